/*
 * Subclass of ViewPagerSlide that adds only the two standard constructors and inherits all of its
 * behaviour.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 高度随当前页内容变化的 ViewPager（见 ViewPagerSlide）
 */
public class AutoHeightViewPager extends ViewPagerSlide {

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
