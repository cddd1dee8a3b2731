/*
 * Layout that takes over a rightward horizontal drag from its children and moves itself with
 * translationX. On release it either slides off to the right and notifies the listener, or slides
 * back. onInterceptTouchEvent and onTouchEvent share downX and dragging, which hold the start
 * point and whether the drag has begun.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * 右滑关闭：向右滑过宽度的一半后松手，内容滑出并回调 onSlidingFinish，否则弹回
 */
public class SlidingRelativeLayout extends RelativeLayout {

    public interface SlidingFinishListener {
        void onSlidingFinish();
    }

    /**
     * The system's minimum travel for a drag, so small finger jitter on a child is not taken as a
     * swipe.
     */
    private final int touchSlop;
    private SlidingFinishListener listener;
    private float downX;
    private boolean dragging;

    public SlidingRelativeLayout(Context context) {
        this(context, null);
    }

    public SlidingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlidingFinishListener(SlidingFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen X is used because the layout itself moves; view-local X would shift as
            // the view is translated.
            downX = ev.getRawX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && ev.getRawX() - downX > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped at 0 so the layout can never be dragged left of its resting place.
        float dx = Math.max(0, event.getRawX() - downX);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child handles the touch-down; it resets the start point for that
                // case.
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: with width 1080, releasing at dx 600 (over 540) slides out.
                if (dx > getWidth() / 2f) {
                    // The listener runs only after the 200 ms slide ends. Nothing here resets
                    // translationX afterwards, so the layout stays off-screen.
                    animate().translationX(getWidth()).setDuration(200).withEndAction(() -> {
                        if (listener != null) listener.onSlidingFinish();
                    }).start();
                } else {
                    animate().translationX(0).setDuration(200).start();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
