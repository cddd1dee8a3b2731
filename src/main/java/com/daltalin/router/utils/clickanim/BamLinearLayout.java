/*
 * Gives pressed feedback by scaling the layout down while a touch is held on a clickable layout
 * and scaling it back when the touch ends. Normal touch handling still runs afterwards.
 */
package com.daltalin.router.utils.clickanim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout that shrinks a little while pressed, as click feedback.
 */
public class BamLinearLayout extends LinearLayout {

    /**
     * Pressed size as a fraction of full size, so a 5% shrink.
     */
    private static final float PRESSED_SCALE = 0.95f;

    public BamLinearLayout(Context context) {
        super(context);
    }

    public BamLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Layouts that are not clickable get no animation but still pass the event on.
        if (isClickable()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel restores the size the same way up does, so a press taken over by a parent
                // does not leave the layout shrunk.
                case MotionEvent.ACTION_CANCEL:
                    animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
                default:
                    break;
            }
        }
        // The result of the default handling is returned, so click and long-click detection behave
        // as in a plain LinearLayout.
        return super.onTouchEvent(event);
    }
}
