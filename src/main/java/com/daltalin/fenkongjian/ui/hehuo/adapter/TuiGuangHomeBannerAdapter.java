/*
 * Supplies pages to a banner view from the bannerview library. Every page uses the
 * item_zhujiao_banner layout, and the holder is created around the inflated view. onBind hands
 * each banner bean to the holder, which loads its image into banner_image.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.ImageLoader2;

public class TuiGuangHomeBannerAdapter extends BaseBannerAdapter<HeHuoTuiGuangBean.BannerBean, TuiGuangHomeBannerAdapter.TuiGuangHomeBannerViewHolder> {

    @Override
    public TuiGuangHomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new TuiGuangHomeBannerViewHolder(itemView);
    }

    @Override
    public void onBind(TuiGuangHomeBannerViewHolder holder, HeHuoTuiGuangBean.BannerBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType is ignored, so all banner pages share one layout.
        return R.layout.item_zhujiao_banner;
    }


    public class TuiGuangHomeBannerViewHolder extends BaseViewHolder<HeHuoTuiGuangBean.BannerBean> {

        public TuiGuangHomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HeHuoTuiGuangBean.BannerBean data, int position, int pageSize) {
            // The image view is looked up on each bind. A null image address is passed as the text
            // "null", and 8 is given as the rounding argument.
            ImageView banner_image = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadResizedRounded(data.getImage() + "", banner_image, 8);
        }
    }
}
