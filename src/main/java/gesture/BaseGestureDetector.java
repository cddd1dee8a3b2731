/*
 * Reports one-finger drags and flings to an OnGestureListener. A move becomes a drag once it
 * passes the touch slop; from then on each move reports the step since the last point. On up, the
 * velocity of the drag is measured and a fling is reported if it is fast enough. The velocity
 * tracker and drag flag last for one gesture and are reset on up or cancel.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 单指拖动与抛掷：移动超过 touch slop 后按位移回调 onDrag，抬起时速度够快再回调 onFling。
 * 子类通过 getActivePointerX/Y 决定跟随哪根手指。
 */
public class BaseGestureDetector implements GestureDetector2 {

	public OnGestureListener mListener;
	public float mLastX;
	public float mLastY;
	public final float mTouchSlop;
	public final float mMinimumVelocity;
	public VelocityTracker mVelocityTracker;
	public boolean mIsDragging;

	public BaseGestureDetector(Context context) {
		ViewConfiguration configuration = ViewConfiguration.get(context);
		mTouchSlop = configuration.getScaledTouchSlop();
		mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
	}

	@Override
	public void setOnGestureListener(OnGestureListener listener) {
		mListener = listener;
	}

	public float getActivePointerX(MotionEvent event) {
		return event.getX();
	}

	public float getActivePointerY(MotionEvent event) {
		return event.getY();
	}

	@Override
	public boolean isScaling() {
		return false;
	}

	@Override
	public boolean isDragging() {
		return mIsDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A new tracker is obtained on each down and released on up or cancel.
			mVelocityTracker = VelocityTracker.obtain();
			mVelocityTracker.addMovement(event);
			mLastX = getActivePointerX(event);
			mLastY = getActivePointerY(event);
			mIsDragging = false;
			break;

		case MotionEvent.ACTION_MOVE:
			final float x = getActivePointerX(event);
			final float y = getActivePointerY(event);
			final float dx = x - mLastX, dy = y - mLastY;
			if (!mIsDragging) {
				// Before the drag starts, dx and dy measure from the down point; e.g. slop 8 and a
				// move to (+6, +8) give distance 10, so the drag starts.
				mIsDragging = Math.sqrt(dx * dx + dy * dy) >= mTouchSlop;
			}
			if (mIsDragging) {
				// The first onDrag carries the whole distance built up before the slop was passed.
				// A listener must be set before events arrive.
				mListener.onDrag(dx, dy);
				mLastX = x;
				mLastY = y;
				// Movement is only recorded while dragging, so the fling velocity leaves out the
				// part of the gesture before the slop.
				if (mVelocityTracker != null) {
					mVelocityTracker.addMovement(event);
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			if (mIsDragging && mVelocityTracker != null) {
				mLastX = getActivePointerX(event);
				mLastY = getActivePointerY(event);
				mVelocityTracker.addMovement(event);
				// Units of 1000 give velocity in pixels per second, the same unit as the minimum
				// fling velocity.
				mVelocityTracker.computeCurrentVelocity(1000);
				final float vX = mVelocityTracker.getXVelocity(), vY = mVelocityTracker.getYVelocity();
				// It is enough for one axis to reach the minimum.
				if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity) {
					mListener.onFling(mLastX, mLastY, vX, vY);
				}
			}
			// fall through: the tracker is released on up as on cancel
		case MotionEvent.ACTION_CANCEL:
			if (mVelocityTracker != null) {
				mVelocityTracker.recycle();
				mVelocityTracker = null;
			}
			mIsDragging = false;
			break;
		}
		// Always returns true, so the owning view keeps getting the rest of the gesture.
		return true;
	}
}
