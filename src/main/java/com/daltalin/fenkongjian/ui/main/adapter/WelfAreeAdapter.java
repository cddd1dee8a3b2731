/*
 * Pages banner images in a ViewPager. Each page is a new ImageView loaded by Glide with 8dp
 * rounded corners, and its click handler reports the banner to the registered listener.
 * instantiateItem builds and adds each page and destroyItem removes it; the ImageView itself is
 * the page key that isViewFromObject checks. setNewData replaces the list, and because
 * getItemPosition returns POSITION_NONE, the pager rebuilds every page.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.ui.main.model.Main2DataBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 轮播图
 */
public class WelfAreeAdapter extends PagerAdapter {
    private List<Main2DataBean.BannerBean> data;
    private RequestOptions options;
    private OnItemClickListener listener;

    /**
     * Options are set here as in the no-argument constructor. The no-argument one sets options but leaves data
     * null, so the count is 0 until setNewData.
     */
    public WelfAreeAdapter(List<Main2DataBean.BannerBean> data) {
        this();
        this.data = data;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The pager only asks for positions below getCount, which is 0 while data is null.
        final Main2DataBean.BannerBean bannerBean = data.get(position);

        ImageView imageView = new ImageView(container.getContext());

        Glide.with(container.getContext())
                .load(bannerBean.getImage())
                .apply(options)
                .into(imageView);

        // The listener field is read at click time, so a listener set after the page was built
        // still receives clicks; with none set, a click does nothing.
        imageView.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (listener != null)
                    listener.onItemClick(bannerBean);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // The pager shows only views that instantiateItem adds to the container, and destroyItem
        // removes the same view again.
        container.addView(imageView);
        return imageView;
    }

    public void setNewData(List<Main2DataBean.BannerBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public WelfAreeAdapter() {
        // RoundedCorners is a Glide bitmap transform, so the rounding is applied to the decoded
        // bitmap, not to the view.
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8)));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    public interface OnItemClickListener {
        void onItemClick(Main2DataBean.BannerBean bannerBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
