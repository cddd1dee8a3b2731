/*
 * Returns the color with its alpha replaced by fraction clamped to 0..1 and its RGB kept; darken
 * makes the same call.
 */
package app.util;

import android.graphics.Color;

/**
 * 随滑动渐变的颜色：把颜色的透明度设为 fraction（0 全透明，1 不透明）
 */
public class ImageUtils2 {

    public static int withAlpha(int color, float fraction) {
        // The cast truncates, so 0.5 gives 127, not 128.
        int alpha = (int) (Math.max(0f, Math.min(1f, fraction)) * 255);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int darken(int color, float fraction) {
        return withAlpha(color, fraction);
    }
}
