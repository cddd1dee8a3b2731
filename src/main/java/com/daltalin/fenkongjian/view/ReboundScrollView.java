/*
 * Scroll container that reads every touch in dispatchTouchEvent before normal scrolling. At an
 * edge it moves the first child by half the finger's travel and consumes the event; on release it
 * animates the child back to zero. Only translationY is changed, so the scroll position stays
 * untouched.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 可回弹的滚动容器：到顶或到底后继续拖动，内容跟着移动一半的距离，松手后弹回
 */
public class ReboundScrollView extends NestedScrollView {

    private float lastY;
    private boolean pulling;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // lastY is updated on every event, so dy is the change since the last event,
                    // not since touch-down.
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    boolean atTop = !canScrollVertically(-1);
                    boolean atBottom = !canScrollVertically(1);
                    float translation = content.getTranslationY();
                    // Pulls when at the top and moving down, or at the bottom and moving up. It
                    // also keeps pulling while an offset is already showing, so the user can push
                    // the content back without it scrolling.
                    if ((atTop && (dy > 0 || translation > 0)) || (atBottom && (dy < 0 || translation < 0))) {
                        pulling = true;
                        // The content moves half the distance: a 40 px drag moves it 20 px.
                        content.setTranslationY(translation + dy / 2);
                        // Returning here skips super, so the container does not also scroll for
                        // this event.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (pulling) {
                        pulling = false;
                        // Springs back over 300 ms only if a pull happened, so normal scroll
                        // gestures are not touched.
                        content.animate().translationY(0).setDuration(300).start();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
