/*
 * A BGABanner subclass whose fill and click callbacks receive this MyBgaBanner instead of the base
 * type. It also has helpers that stop autoplay and step one page back or forward with wrap-around.
 * setAdapter and setDelegate take this class's own Adapter and Delegate interfaces, so they
 * overload rather than override the inherited setters. Each wraps the callback in the library
 * type.
 */
package com.daltalin.fenkongjian.ui.Fourth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * 首页、研习社与弹窗用的轮播图：在 BGABanner 之上，填充与点击回调直接带回本控件
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MyBgaBanner extends BGABanner {

    public MyBgaBanner(Context context) {
        super(context);
    }

    public MyBgaBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBgaBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        // The banner the library passes in is ignored and this is forwarded, so the callback sees
        // the subclass; the raw cast leaves the item and model types unchecked.
        super.setAdapter((BGABanner.Adapter) (banner, itemView, model, position) -> adapter.fillBannerItem(this, itemView, model, position));
    }

    public void setDelegate(Delegate delegate) {
        super.setDelegate((BGABanner.Delegate) (banner, itemView, model, position) -> delegate.onBannerItemClick(this, itemView, model, position));
    }

    /** 上一张（第一张时转到最后一张） */
    /** 停止自动轮播（切到视频页时用） */
    public void stopAutoPlayNonotify() {
        stopAutoPlay();
    }

    public void switchToUpPage() {
        switchBy(-1);
    }

    /** 下一张（最后一张时转到第一张） */
    public void switchToNextPage() {
        switchBy(1);
    }

    private void switchBy(int step) {
        ViewPager pager = getViewPager();
        // No adapter counts as zero pages, and the check below then makes stepping do nothing.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count > 0) {
            // Adding count keeps the sum non-negative before %, because Java's % keeps the sign:
            // with 5 pages, going back from 0 gives (0 - 1 + 5) % 5 = 4 and going forward from 4
            // gives 0; true animates the move.
            pager.setCurrentItem((pager.getCurrentItem() + step + count) % count, true);
        }
    }

    // Mirrors the library's fill callback but typed with MyBgaBanner; model may be null.
    public interface Adapter<V extends View, M> {
        void fillBannerItem(MyBgaBanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(MyBgaBanner banner, V itemView, @Nullable M model, int position);
    }
}
