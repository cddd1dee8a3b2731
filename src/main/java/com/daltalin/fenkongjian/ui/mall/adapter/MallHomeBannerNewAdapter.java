/*
 * Supplies pages to a banner view from the zhpan bannerview library, inflating
 * item_mall_home_banner_new for each page. The holder loads each BannerBean image with rounded
 * corners through loadResizedRounded. Its HomeBannerViewHolder is nested in this adapter, so it is
 * a distinct type from the same-named holder in MallHomeBannerAdapter.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

import com.zhpan.bannerview.BaseViewHolder;

public class MallHomeBannerNewAdapter extends BaseBannerAdapter<MallHomeInfoBean.BannerBean, MallHomeBannerNewAdapter.HomeBannerViewHolder> {

    @Override
    public HomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new HomeBannerViewHolder(itemView);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, MallHomeInfoBean.BannerBean data, int position, int size) {
        holder.bindData(data, position, size);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_home_banner_new;
    }

    public class HomeBannerViewHolder extends BaseViewHolder<MallHomeInfoBean.BannerBean> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallHomeInfoBean.BannerBean data, int position, int pageSize) {


            // Looked up on every bind since the holder stores no view field. The image URL gains
            // "" so null becomes "null", and 15 is the corner radius passed to the loader.
            ImageView banner_image = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadResizedRounded(data.getImage()+"",banner_image, 15);



        }
    }

}
