/*
 * Supplies pages to a banner view from the zhpan bannerview library. Each page inflates
 * item_mall_home_banner, and onBind passes the BannerBean to the holder, which loads the banner
 * image without rounded corners.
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

public class MallHomeBannerAdapter extends BaseBannerAdapter<MallHomeInfoBean.BannerBean, MallHomeBannerAdapter.HomeBannerViewHolder> {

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
        return R.layout.item_mall_home_banner;
    }

    public class HomeBannerViewHolder extends BaseViewHolder<MallHomeInfoBean.BannerBean> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallHomeInfoBean.BannerBean data, int position, int pageSize) {


            // The view is looked up on every bind because the holder keeps no field for it.
            // Appending "" makes a null image URL reach the loader as "null".
            ImageView banner_image = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadSizedImage(data.getImage()+"",banner_image);



        }
    }

}
