/*
 * Adjusts the navigation bar by editing the decor view's system UI flags. Each method ORs flags
 * into the current value or clears single bits from it, so flags set elsewhere, such as the status
 * bar ones in StatusBarUtils, are kept. setTransparentNavBar lets content draw under a transparent
 * bar, and setLightNavigationBar switches dark buttons on or off independently of it.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 底部导航栏：透明、深色按钮
 */
public class NavBarUtils {

    /** 导航栏透明，内容延伸到导航栏下面 */
    public static void setTransparentNavBar(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // LAYOUT_HIDE_NAVIGATION only lays content out behind the bar, which stays visible;
        // LAYOUT_STABLE keeps the insets from changing when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** light 为 true 时导航栏按钮用深色（浅色背景上） */
    public static void setLightNavigationBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            // Clearing just this bit leaves every other flag as it was.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
