/*
 * A RelativeLayout that lets an outside listener decide whether it steals touch events from its
 * children. With no listener set, it falls back to RelativeLayout's own interception. The listener
 * sits in a public field, so it can be assigned directly or through the setter.
 */
package com.daltalin.fenkongjian.view.img;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptTouchRelativeLayout extends RelativeLayout {

    public InterceptTouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnInterceptTouchListener touchListener;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // The listener's answer fully replaces the base decision; returning true takes the
            // gesture away from the child views.
            return touchListener.onInterceptTouch(ev);
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setOnInterceptTouchListener(
            OnInterceptTouchListener interceptTouchListener) {
        this.touchListener = interceptTouchListener;
    }

    public interface OnInterceptTouchListener {
        public boolean onInterceptTouch(MotionEvent ev);
    }
}
