package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.util.DensityUtils;

/**
 * Scroll view that handles touches only in the bottom band of its first inner view. Other touches
 * return false to the views behind it.
 */
public class MapScroll extends NestedScrollView {

    public int bottomOffset = DensityUtils.dp2px(70);

    public MapScroll(Context context) {
        super(context);
    }

    public MapScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Requires child 0 to be a LinearLayout with at least one child. Otherwise the cast or
        // getChildAt fails.
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        View containerView = linearLayout.getChildAt(0);
        // Touches above the lower edge band of the first inner child are not handled here
        int[] locationInWindow = new int[2];
        containerView.getLocationInWindow(locationInWindow);
        int[] selfLocationInWindow = new int[2];
        getLocationInWindow(selfLocationInWindow);
        float y = ev.getY() + selfLocationInWindow[1];
        // Example: a window top of 200 and a height of 600 give an offset of 800. With
        // bottomOffset 210 px, any window y <= 590 is not handled.
        float offset = locationInWindow[1] + containerView.getHeight();
        if (y <= offset - bottomOffset) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

}
