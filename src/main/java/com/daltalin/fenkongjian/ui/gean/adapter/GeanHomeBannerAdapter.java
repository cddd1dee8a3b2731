/*
 * Supplies pages to a banner view. Every page inflates item_zhujiao_banner, and onBind hands that
 * page's BannerBean to its holder. The holder loads the bean's image into the banner_image view
 * through ImageLoader2 with rounding.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.gean.model.GeanHomeBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

import com.zhpan.bannerview.BaseViewHolder;

public class GeanHomeBannerAdapter extends BaseBannerAdapter<GeanHomeBean.BannerBean, GeanHomeBannerAdapter.GeanHomeBannerViewHolder> {

    @Override
    public GeanHomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new GeanHomeBannerViewHolder(itemView);
    }

    @Override
    public void onBind(GeanHomeBannerViewHolder holder, GeanHomeBean.BannerBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhujiao_banner;
    }


    public class GeanHomeBannerViewHolder extends BaseViewHolder<GeanHomeBean.BannerBean> {
        public GeanHomeBannerViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bindData(GeanHomeBean.BannerBean data, int position, int pageSize) {
            // The image view is looked up from itemView on each bind rather than stored in the
            // holder.
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // The image value is turned into text by string concatenation before it is passed to
            // the loader.
            ImageLoader2.getInstance().loadResizedRounded("" + data.getImage(), imageView, 8);
        }
    }
}
