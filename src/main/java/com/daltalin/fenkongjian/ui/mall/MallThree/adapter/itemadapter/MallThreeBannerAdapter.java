/*
 * Supplies banner pages that each show one image, loaded from the item's image field into the page
 * layout's image view. The adapter gives the layout id and creates a holder, and onBind forwards
 * each item to the holder's bindData.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

public class MallThreeBannerAdapter extends BaseBannerAdapter<MallThreeItemBean.ItemBean, MallThreeBannerAdapter.BannerViewHolder> {


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mallthree_banner_item;
    }

    @Override
    public void onBind(BannerViewHolder holder, MallThreeItemBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }


    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    public class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<MallThreeItemBean.ItemBean> {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallThreeItemBean.ItemBean data, int position, int pageSize) {
            ImageView image_view = itemView.findViewById(R.id.image_view);
            // Appending an empty string always passes a non-null String, so a missing image
            // becomes the text "null".
            ImageLoader2.getInstance().loadSizedImage(data.getImage() + "", image_view);
        }
    }
}
