/*
 * Returns the screen width in pixels by delegating to DensityUtils.getScreenWidth.
 */
package app.util;

import android.content.Context;

/**
 * 屏幕宽度（px，见 DensityUtils）
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DensityUtils.getScreenWidth(context);
    }
}
