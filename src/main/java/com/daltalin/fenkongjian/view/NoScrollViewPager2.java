/*
 * Same pager as NoScrollViewPager, but it starts with swiping enabled.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可关闭手势滑动的 ViewPager：默认可以滑动，setNoScroll(true) 后只能 setCurrentItem 切换
 */
public class NoScrollViewPager2 extends NoScrollViewPager {

    public NoScrollViewPager2(Context context) {
        this(context, null);
    }

    public NoScrollViewPager2(Context context, AttributeSet attrs) {
        // The one-argument constructor routes here, so every instance flips the parent's default
        // to scrollable.
        super(context, attrs);
        setNoScroll(false);
    }
}
