/*
 * Image carousel over a FrameLayout that holds one BannerViewPager. Setters configure the loader,
 * delay, click listener and data, and each returns this for chaining. start() then installs an
 * adapter that creates one ImageView per item. startAutoPlay() posts a self-rescheduling Runnable
 * that advances one page each delay. The images list is shared between the setters, the adapter
 * and that Runnable.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：每条数据一页，图片由 ImageLoader 加载；start() 生成页面，
 * startAutoPlay() 每 delayTime 毫秒翻到下一页（最后一页之后回到第一页），点击回调页码
 */
public class Banner extends FrameLayout {

    public interface OnBannerListener {
        void OnBannerClick(int position);
    }

    private final BannerViewPager viewPager;
    /**
     * The adapter and the auto-play task read this list directly, so its size drives both the page
     * count and the wrap-around.
     */
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    /**
     * Milliseconds between auto-advances.
     */
    private int delayTime = 2000;
    private boolean autoPlay;

    /**
     * Each run moves one page forward modulo the count; with 3 images, page 2 goes to 0. It
     * reposts itself only while autoPlay is set and there is more than one image, so
     * stopAutoPlay() or a list of 0 or 1 items ends the loop.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (autoPlay && count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        // A null list leaves the banner empty rather than failing.
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setDatas(List<?> datas) {
        return setImages(datas);
    }

    /** 按当前数据生成页面，从第一页开始 */
    public Banner start() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // With no loader set, a bare ImageView is created and nothing is displayed in it.
                ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), images.get(position), imageView);
                }
                // The lambda captures this page's position, so the click reports the index in
                // images.
                imageView.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(position);
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are the views themselves (see isViewFromObject), so removing the object
                // removes the page.
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(0, false);
        return this;
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Clearing any pending run first keeps repeated calls from stacking several advance loops.
        removeCallbacks(task);
        postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(task);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending advance so nothing is posted to a detached view; autoPlay itself is
        // left as it was.
        removeCallbacks(task);
        super.onDetachedFromWindow();
    }
}
