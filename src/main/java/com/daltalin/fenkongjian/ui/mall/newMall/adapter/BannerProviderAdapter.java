/*
 * Supplies pages for a banner view. Each page uses the item_mall_home_banner layout, and its image
 * view loads the item's image string through ImageLoader2. The adapter keeps no state of its own:
 * createViewHolder wraps the page view and onBind passes the item through. The position and page
 * size reach bindData but are not used.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

import com.zhpan.bannerview.BaseViewHolder;

public class BannerProviderAdapter extends BaseBannerAdapter<MallHomeListBean.ItemBean, BannerProviderAdapter.HomeBannerViewHolder> {
    @Override
    public HomeBannerViewHolder createViewHolder(View view, int layout) {
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, MallHomeListBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_mall_home_banner;
    }

    public class HomeBannerViewHolder extends BaseViewHolder<MallHomeListBean.ItemBean> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallHomeListBean.ItemBean data, int position, int pageSize) {
            // The image view is looked up again on every bind instead of being cached in the
            // holder.
            ImageView banner_image = (ImageView) itemView.findViewById(R.id.banner_image);
            // The empty-string prefix turns a null image into the text "null", so the loader never
            // receives null.
            ImageLoader2.getInstance().loadSizedImage("" + data.getImage(), banner_image);
        }
    }
}
