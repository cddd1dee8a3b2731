/*
 * Turns raw touches on the player into single-tap, double-tap and scroll callbacks through a
 * GestureDetector, and adds scroll start and end around the detector's scroll events. The lock
 * state set from outside suppresses double taps and scrolls but not single taps. End mode rejects
 * touches altogether. A scroll runs from the first onScroll until the next ACTION_UP or
 * ACTION_CANCEL, tracked by the scrolling flag.
 */
package com.daltalin.fenkongjian.view.video.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.control.ControlConfig;

/**
 * 播放器上的手势层：单击、双击、滑动（开始、进行中、结束）、抬起交给 GestureListener。
 * 锁屏或播放结束时不响应手势
 */
public class GestureView extends View {

    public interface GestureListener {
        void onSingleTap();

        void onDoubleTap();

        void onScrollStart(float positionX, float positionY);

        void onScrolling(float positionX, float positionY);

        void onScrollEnd(float positionX, float positionY);

        void onTouchUp();
    }

    private GestureListener listener;
    private boolean locked;
    private ControlConfig.ControlMode mode = ControlConfig.ControlMode.Normal;
    private boolean scrolling;
    private final GestureDetector detector;

    public GestureView(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true makes onTouchEvent report the down event as handled, which keeps
                // the rest of the gesture coming to this view.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) listener.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null && !locked) listener.onDoubleTap();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (listener == null || locked) return false;
                // The first scroll event of a gesture sends onScrollStart, then onScrolling with
                // the same coordinates. Later events send only onScrolling.
                if (!scrolling) {
                    scrolling = true;
                    listener.onScrollStart(e2.getX(), e2.getY());
                }
                listener.onScrolling(e2.getX(), e2.getY());
                return true;
            }
        });
    }

    public void setOnGestureListener(GestureListener listener) {
        this.listener = listener;
    }

    public void setScreenLockStatus(boolean locked) {
        this.locked = locked;
    }

    public void setControlMode(ControlConfig.ControlMode mode) {
        this.mode = mode;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In End mode the touch is not consumed and the detector never sees it, so the event is
        // left for other views.
        if (mode == ControlConfig.ControlMode.End) {
            return false;
        }
        boolean handled = detector.onTouchEvent(event);
        // Lift and cancel both close the gesture: onScrollEnd fires only if a scroll started, then
        // onTouchUp. scrolling is cleared even when no listener is set.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                if (scrolling) listener.onScrollEnd(event.getX(), event.getY());
                listener.onTouchUp();
            }
            scrolling = false;
        }
        return handled;
    }
}
