/*
 * ViewPager whose two touch entry points run the parent's handling inside a try block. An
 * IllegalArgumentException thrown there is turned into a plain "not handled" result, so the
 * gesture does not crash the app.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 放大查看图片用的 ViewPager：图片缩放手势中 ViewPager 拦截触摸会抛 IllegalArgumentException（pointerIndex out of range），
 * 这里吞掉这种异常
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
