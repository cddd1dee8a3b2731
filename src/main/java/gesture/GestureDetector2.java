/*
 * Consumes MotionEvents, exposes scaling and dragging state, and forwards detected gestures to a
 * listener.
 */
package gesture;

import android.view.MotionEvent;

public interface GestureDetector2 {
    boolean onTouchEvent(MotionEvent event);
    boolean isScaling();
    boolean isDragging();
    void setOnGestureListener(OnGestureListener listener);
}
