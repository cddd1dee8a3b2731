/*
 * Guesses whether the soft keyboard is hidden by measuring how much of the root view's height lies
 * below the window's visible frame.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘是否收起：窗口可见区域被遮住不到屏幕高度的 1/4 时视为收起
 */
public class SoftInputUtils {

    public static boolean isSoftInputHidden(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decor.getRootView().getHeight();
        // Example: a root height of 2000 with a visible bottom of 1900 leaves 100 covered, under
        // 2000/4 = 500, so it reports hidden; a visible bottom of 1200 leaves 800 covered and
        // reports shown.
        return screenHeight - visible.bottom < screenHeight / 4;
    }
}
