/*
 * Supplies pages to a banner view from the com.zhpan.bannerview library, one page per
 * HeartTypeBean.bannerBean. The library asks getLayoutId for each page layout, builds a
 * HomeBannerViewHolder through createViewHolder, then calls onBind, which passes the data to the
 * holder's bindData. That method looks up the page's image view and loads the item's image URL
 * into it through ImageLoader2.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import com.zhpan.bannerview.BaseViewHolder;

public class ConsultBannerAdapter extends BaseBannerAdapter<HeartTypeBean.bannerBean, ConsultBannerAdapter.HomeBannerViewHolder> {


    @Override
    public HomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new HomeBannerViewHolder(itemView);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, HeartTypeBean.bannerBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_videocourse_banner;
    }


    public class HomeBannerViewHolder extends BaseViewHolder<HeartTypeBean.bannerBean> {
        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HeartTypeBean.bannerBean data, int position, int pageSize) {
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // The "" + concatenation turns the URL into a String before loading, so a null value
            // becomes the text "null".
            ImageLoader2.getInstance().loadSizedImage("" + data.getImg_url(), imageView);
        }

    }
}
