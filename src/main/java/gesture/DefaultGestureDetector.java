/*
 * Adds pinch scaling on top of MultiTouchDetector's handling. Every event goes first to a
 * ScaleGestureDetector, whose scale factor and focus point go to the listener's onScale, and then
 * to the superclass.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 多指拖动加双指缩放：缩放因子和焦点交给 OnGestureListener.onScale
 */
public class DefaultGestureDetector extends MultiTouchDetector {

	public final ScaleGestureDetector mScaleDetector;

	public DefaultGestureDetector(Context context) {
		super(context);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float scaleFactor = detector.getScaleFactor();
				// A non-finite factor is dropped so it never reaches the listener.
				if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
					return false;
				}
				mListener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
				return true;
			}
		});
	}

	@Override
	public boolean isScaling() {
		// Is true only while the scale detector has a pinch in progress.
		return mScaleDetector.isInProgress();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees each event before the superclass does, and its return value is
		// ignored.
		mScaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
