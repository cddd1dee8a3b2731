/*
 * Builds a DefaultGestureDetector for the context and attaches the listener before returning it as
 * GestureDetector2.
 */
package gesture;

import android.content.Context;

public final class GestureDetectorFactory {
	public static GestureDetector2 create(Context ctx, OnGestureListener listener) {
		DefaultGestureDetector gesture = new DefaultGestureDetector(ctx);
        gesture.setOnGestureListener(listener);
		return gesture;
	}
}
