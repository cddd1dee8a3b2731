/*
 * Banner adapter for group-buy items, using the same pattern as the flash-sale banner. The library
 * creates a BannerViewHolder per page, and onBind delegates to bindData, which loads the item
 * image and shows its discount price after a group-price label. There is no countdown, so nothing
 * needs to be cancelled when a holder is reused.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

public class MallThreeGroupBannerAdapter extends BaseBannerAdapter<MallThreeItemBean.ItemBean, MallThreeGroupBannerAdapter.BannerViewHolder> {
    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onBind(BannerViewHolder holder, MallThreeItemBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data,position,pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mallthree_group_banner;
    }

    public class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<MallThreeItemBean.ItemBean>{
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallThreeItemBean.ItemBean dataBean, int position, int pageSize) {
            ImageView imageview = itemView.findViewById(R.id.image_view);
            // Concatenating with "" passes the string "null" rather than null when the item has no
            // image URL.
            ImageLoader2.getInstance().loadSizedImage( dataBean.getImg_url()+"",imageview);
            TextView flashBannerPrice = itemView.findViewById(R.id.group_banner_price);
            // The price is shown exactly as getDiscount_price returns it, after the fixed prefix,
            // with no formatting.
            flashBannerPrice.setText("拼团价¥"+dataBean.getDiscount_price());
        }
    }
}
