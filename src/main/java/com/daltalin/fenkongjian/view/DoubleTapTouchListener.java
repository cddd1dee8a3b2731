/*
 * Feeds a view's touch events to a GestureDetector and throttles double taps. A double tap reaches
 * onDoubleTapped only if more than doubleTapInterval milliseconds have passed since the last
 * accepted one; otherwise a toast hint is shown. Single taps go to onSingleTapped, and subclasses
 * override both empty hooks.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.util.ToastUtils;

import java.util.Calendar;

/**
 * 防止连续（双击）点击
 */
public class DoubleTapTouchListener implements View.OnTouchListener {
    public GestureDetector gestureDetector;
    public int doubleTapInterval = 1000;
    public long lastTapTime = 0;
    public View touchedView;

    public DoubleTapTouchListener(Context context) {
        gestureDetector =
                new GestureDetector(context, new DoubleTapGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Kept because the gesture callbacks only get the MotionEvent, and onDoubleTapped needs
        // the view that was touched.
        touchedView = v;
        return gestureDetector.onTouchEvent(event);
    }

    public final class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            long currentTapTime = Calendar.getInstance().getTimeInMillis();
            // Example: with the default 1000 ms, a double tap 800 ms after the last accepted one
            // is rejected and lastTapTime stays unchanged, so the wait still counts from the
            // earlier tap. Because lastTapTime starts at 0, the first double tap always passes.
            if (currentTapTime - lastTapTime > doubleTapInterval) {
                lastTapTime = currentTapTime;
                onDoubleTapped(touchedView, e);
            } else {
                showTooFastHint();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onSingleTapped();
            return super.onSingleTapUp(e);
        }

        /**
         * onTouch returns the detector's result, and returning true on the down event lets the
         * view keep receiving the rest of the gesture, so the detector can recognise taps.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            // Consume all events.
            return true;
        }
    }

    public void onDoubleTapped(View view, MotionEvent e) {

        // Override this to run code once the double tap has been detected.
    }

    public void onSingleTapped() {
        // Override this to run code once a single tap has been detected.
    }

    /**
     * Shows the user a hint to slow down.
     */
    public void showTooFastHint() {
        ToastUtils.showToastMessage("您点击的太快啦");
    }
}
