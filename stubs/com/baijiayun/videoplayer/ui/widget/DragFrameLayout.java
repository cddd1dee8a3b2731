/*
 * Moves itself by translation, following the finger in raw screen coordinates once it passes the
 * touch slop; a touch that never passes the slop counts as a click. With interception on, a move
 * past the slop over a child takes the touch from it.
 */
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baijiayun player UI's DragFrameLayout (the vendor UI library is not served): a small window the
 * user drags over the room; a rotation puts it back where it started.
 */
public class DragFrameLayout extends FrameLayout {
    private ViewGroup.LayoutParams initialParams;
    private boolean interceptTouchEvent;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setInitialParams(ViewGroup.LayoutParams params) {
        initialParams = params;
        setLayoutParams(params);
        setTranslationX(0);
        setTranslationY(0);
    }

    /** Back to the start position after the screen turned. */
    public void configurationChanged() {
        setTranslationX(0);
        setTranslationY(0);
        if (initialParams != null) {
            setLayoutParams(initialParams);
        }
    }

    /** When true, a drag over the children moves the window instead of reaching them. */
    public void setInterceptTouchEvent(boolean intercept) {
        interceptTouchEvent = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptTouchEvent && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            dragging = false;
        }
        if (interceptTouchEvent && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                if (dragging || Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
