/*
 * Feeds banner pages to the zhpan banner view. getLayoutId supplies the page layout
 * item_home_banner, and createViewHolder wraps each inflated page view. onBind then hands each
 * GoodCourseBean.ItemBean to the holder, which loads its image into banner_image.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.ImageLoader2;

/**
 * 好课页面轮播图适配器
 */
public class GoodCourseBannerAdapter extends BaseBannerAdapter<GoodCourseBean.ItemBean, GoodCourseBannerAdapter.GoodCourseBannerViewHolder> {

    /**
     * The holder is a non-static inner class, so it can only be created from an adapter instance,
     * as createViewHolder does.
     */
    public class GoodCourseBannerViewHolder extends BaseViewHolder<GoodCourseBean.ItemBean> {

        public GoodCourseBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(GoodCourseBean.ItemBean bean, int position, int pageSize) {
            // The image view is looked up on every bind rather than cached in the holder.
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadSizedImage(bean.getImage() + "", imageView);
        }
    }

    @Override
    public GoodCourseBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new GoodCourseBannerViewHolder(itemView);
    }

    @Override
    public void onBind(GoodCourseBannerViewHolder holder, GoodCourseBean.ItemBean data, int position, int pageSize) {
        // position and pageSize are passed through, but the holder uses only the bean's image.
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }
}
