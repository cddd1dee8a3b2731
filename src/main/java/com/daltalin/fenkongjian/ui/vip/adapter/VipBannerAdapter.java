/*
 * Supplies pages to a banner view. Every page inflates item_home_banner, and its holder loads the
 * item's image into R.id.banner_image through ImageLoader2 with rounding; onBind only forwards to
 * the holder.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

import com.zhpan.bannerview.BaseViewHolder;

public class VipBannerAdapter extends BaseBannerAdapter<MainBannerBean, VipBannerAdapter.HomeBannerViewHolder> {

    /**
     * 创建ViewHolder
     */
    @Override
    public HomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new HomeBannerViewHolder(itemView);
    }

    /**
     * 绑定数据
     *
     * @param holder View.
     * @param data   item.
     */
    @Override
    public void onBind(HomeBannerViewHolder holder, MainBannerBean data, int position, int pageSize) {

        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so all pages share one layout.
        return R.layout.item_home_banner;
    }


    public class HomeBannerViewHolder extends BaseViewHolder<MainBannerBean> {
        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MainBannerBean data, int position, int pageSize) {
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // Concatenating with an empty string turns whatever getImage returns into a String,
            // and a null becomes the text "null". The view is looked up again on every bind rather
            // than cached.
            ImageLoader2.getInstance().loadResizedRounded("" + data.getImage(), imageView, 8);
        }
    }
}
