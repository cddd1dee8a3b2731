/*
 * A ViewPager that swallows any exception thrown by the base pager's touch handling. A failed
 * intercept is treated as not intercepting, and touch events are always reported as unconsumed.
 */
package com.daltalin.fenkongjian.view.img;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            //忽略异常
        }
        // Reached only when the base intercept threw, so the gesture stays with the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            super.onTouchEvent(ev);
        } catch (Exception e) {
            //忽略异常
        }
        // False is returned even when the base pager did handle the event.
        return false;
    }
}
