/*
 * Converts sp to pixels by delegating to DisplayUtils.spToPx.
 */
package app.util;

import android.content.Context;

/**
 * sp 换算为 px
 */
public class UiUtils {

    public static float spToPx(Context context, float sp) {
        return DisplayUtils.spToPx(context, sp);
    }
}
