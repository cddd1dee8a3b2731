/*
 * Mixes two sources. The dp and sp methods multiply by the given context's density without
 * rounding and return floats. Screen width and status bar height come from DensityUtils and
 * StatusBarUtils.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

/**
 * 尺寸换算、状态栏高度（见 DensityUtils、StatusBarUtils）
 */
public class DisplayUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float spToPx(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth(Context context) {
        return DensityUtils.getScreenWidth(context);
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }
}
