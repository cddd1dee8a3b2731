/*
 * Maps raw angles from OrientationEventListener into three states and reports only transitions
 * between them, tracking the current state in last. Readings near 0 count as portrait, 261 to 279
 * as landscape and 81 to 99 as reverse landscape. Angles in between are ignored, so last stays put
 * until a band is clearly entered. start enables the sensor listener, and release disables it and
 * drops the callback.
 */
package app.util;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 监听手机转动：转到横屏时进入全屏（反向横屏走 onEnterFullScreenRotate），转回竖屏时退出全屏。
 * 回调参数为 true 表示是从另一方向转过来的
 */
public class SensorMonitor {

    public interface OrientationListener {
        void onEnterFullScreen(boolean isFull);

        void onExitFullScreen(boolean isFull);

        void onEnterFullScreenRotate(boolean isFull);
    }

    private enum Orientation { PORTRAIT, LAND, REVERSE_LAND }

    private final OrientationEventListener eventListener;
    private OrientationListener listener;
    /**
     * Starts as PORTRAIT, so a first portrait reading fires nothing.
     */
    private Orientation last = Orientation.PORTRAIT;

    public SensorMonitor(Context context) {
        eventListener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Also returns when no listener is set, so events before setOrientationListener
                // are lost and do not change last.
                if (orientation == ORIENTATION_UNKNOWN || listener == null) {
                    return;
                }
                if (orientation > 350 || orientation < 10) {
                    if (last != Orientation.PORTRAIT) {
                        // The argument is always true here.
                        listener.onExitFullScreen(true);
                        last = Orientation.PORTRAIT;
                    }
                } else if (orientation > 260 && orientation < 280) {
                    if (last != Orientation.LAND) {
                        // True only when coming from portrait. Example: from portrait, 270 gives
                        // onEnterFullScreen(true); a following 90 gives
                        // onEnterFullScreenRotate(false).
                        listener.onEnterFullScreen(last == Orientation.PORTRAIT);
                        last = Orientation.LAND;
                    }
                } else if (orientation > 80 && orientation < 100) {
                    if (last != Orientation.REVERSE_LAND) {
                        listener.onEnterFullScreenRotate(last == Orientation.PORTRAIT);
                        last = Orientation.REVERSE_LAND;
                    }
                }
            }
        };
    }

    public void setOrientationListener(OrientationListener listener) {
        this.listener = listener;
    }

    public void start() {
        eventListener.enable();
    }

    public void release() {
        eventListener.disable();
        // After release, calling start again re-enables events, but they are dropped until a new
        // listener is set.
        listener = null;
    }
}
