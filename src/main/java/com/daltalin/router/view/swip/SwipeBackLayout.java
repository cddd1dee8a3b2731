/*
 * Lets a screen be closed by dragging its content right from the left edge. onInterceptTouchEvent
 * decides from the down point and the horizontal movement whether a drag has started. Once it has,
 * it takes the gesture from the children, and onTouchEvent moves the layout with the finger. On
 * release the activity finishes if the drag passed a third of the width; otherwise the layout
 * animates back. downX, tracking and dragging are shared between the two methods.
 */
package com.daltalin.router.view.swip;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a screen's content; a swipe to the right that starts at the left edge drags the content
 * along and, when released past a third of the width, closes the activity.
 */
public class SwipeBackLayout extends FrameLayout {

    private final int touchSlop;
    private final int edgeSize;
    private float downX;
    private boolean tracking;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The edge strip is 20 dp wide, turned into pixels with the screen density.
        edgeSize = (int) (20 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // Only a touch that lands within the edge strip can start a drag; any other down
                // clears tracking.
                tracking = downX <= edgeSize;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only rightward movement counts, and only once it goes past the touch slop, so
                // taps and small jitters still reach the children.
                if (tracking && ev.getX() - downX > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true once dragging takes the rest of the gesture from the children and sends
        // it to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // event.getX is relative to the already shifted layout, so adding translationX gives
        // distance from the original down point; e.g. downX 10, translation 100, x 20 gives dx
        // 110. Leftward distance is clamped to 0.
        float dx = Math.max(0, event.getX() + getTranslationX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    setTranslationX(dx);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release past a third of the width closes the screen, e.g. more than 300 px on a
                // 900 px layout; closing only works when the context is an Activity.
                if (dragging && dx > getWidth() / 3f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    // Any other release, including a cancel or a short drag, slides the content
                    // back to 0 over 150 ms.
                    animate().translationX(0).setDuration(150).start();
                }
                dragging = false;
                tracking = false;
                break;
            default:
                break;
        }
        // While a drag is being tracked the event is claimed, so the rest of the gesture keeps
        // arriving here.
        return dragging || tracking || super.onTouchEvent(event);
    }
}
