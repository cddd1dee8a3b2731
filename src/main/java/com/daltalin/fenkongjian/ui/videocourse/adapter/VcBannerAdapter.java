/*
 * Supplies banner pages: getLayoutId names the page layout, createViewHolder wraps each inflated
 * view, and onBind hands the item to that holder. The holder looks up banner_image and loads the
 * item's image with a rounding value of 8. position and pageSize are passed through to the holder
 * but do not affect what it draws.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ImageLoader2;

/**
 * 视频课/线下课/文章列表顶部banner：每页一张圆角图片
 */
public class VcBannerAdapter extends BaseBannerAdapter<VcTopBean.ItemBean, VcBannerAdapter.HomeBannerViewHolder> {

    @Override
    public HomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new HomeBannerViewHolder(itemView);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, VcTopBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_videocourse_banner;
    }

    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    public class HomeBannerViewHolder extends BaseViewHolder<VcTopBean.ItemBean> {
        public HomeBannerViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bindData(VcTopBean.ItemBean data, int position, int pageSize) {
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // Prefixing "" turns a null image into the text "null" rather than passing null.
            ImageLoader2.getInstance().loadResizedRounded("" + data.getImage(), imageView, 8);
        }
    }
}
