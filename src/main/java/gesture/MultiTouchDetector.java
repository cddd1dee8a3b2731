/*
 * Tracks one active pointer through multi-touch sequences and points the base detector's
 * coordinate reads at that pointer's current index.
 */
package gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

import view.compat.ViewCompatHelper;

@TargetApi(5)
public class MultiTouchDetector extends BaseGestureDetector {

	public static final int NO_POINTER = -1;

	public int mActivePointerId = NO_POINTER;
	public int mActivePointerIndex = 0;

	public MultiTouchDetector(Context context) {
		super(context);
	}

	
	/**
	 * Falls back to the first pointer when the stored index is invalid for this event, such as -1.
	 */
	@Override
	public float getActivePointerX(MotionEvent event) {
		try{
			return event.getX(mActivePointerIndex);
		}catch(Exception e){
			return event.getX();
		}
	}

	@Override
	public float getActivePointerY(MotionEvent event) {
		try{
			return event.getY(mActivePointerIndex);
		}catch(Exception e){
			return event.getY();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();

		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			mActivePointerId = event.getPointerId(0);
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mActivePointerId = NO_POINTER;
			break;

		case MotionEvent.ACTION_POINTER_UP:
			final int pointerIndex = ViewCompatHelper.extractFlags(event.getAction());
			final int pointerId = event.getPointerId(pointerIndex);
			// When the tracked pointer lifts, tracking moves to the other of the first two
			// pointers, index 1 if index 0 lifted and otherwise 0. The last position resets to it
			// so the next drag delta starts there.
			if (pointerId == mActivePointerId) {
				// This was our active pointer going up. Choose a new
				// active pointer and adjust accordingly.
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
				mActivePointerId = event.getPointerId(newPointerIndex);
				mLastX = event.getX(newPointerIndex);
				mLastY = event.getY(newPointerIndex);
			}
			break;
		}

		// Recomputed on every event because a pointer's index can shift; the result is -1 when the
		// id is absent.
		mActivePointerIndex = event.findPointerIndex(
				mActivePointerId != NO_POINTER ? mActivePointerId : 0);
		
		// An IllegalArgumentException from the base detector is swallowed and the event reported
		// as handled.
		try{
			return super.onTouchEvent(event);
		}catch(IllegalArgumentException e){
			return true;
		}
	}
}
