/*
 * Scales ViewPager pages by their distance from the centre, from full size down to 0.85, for a
 * gallery look where neighbouring pages show at the sides.
 */
package com.daltalin.fenkongjian.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播的画廊效果：两侧的页缩小（最小 0.85），位置按 ViewPager 的内边距计算，
 * 当前页居中为原大小
 */
public class BannerPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private final ViewPager viewPager;

    public BannerPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int clientWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        if (clientWidth > 0) {
            // Recomputes the offset from the page's real left edge, minus scroll and left padding,
            // in units of the padded client width. This keeps the value right when side padding
            // narrows the pages.
            position = (float) (page.getLeft() - viewPager.getScrollX() - viewPager.getPaddingLeft()) / clientWidth;
        }
        // Offset is capped at 1, so a page at 0.5 scales to 1 − 0.15·0.5 = 0.925, and any page one
        // width or more away stays at 0.85.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
