/*
 * Changes the status bar through window flags and decor system UI flags. It can set a solid color,
 * make the bar transparent with content laid out beneath it, or switch between dark and light
 * icons, each time OR-ing into or clearing from the existing flags. Setting a color or
 * transparency therefore leaves the icon mode untouched, and the other way round. It also reads
 * the status bar height from the system dimen resource and opens this app's settings page.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、透明（内容延伸到状态栏下）、深色文字模式、高度
 */
public class StatusBarUtils {

    /** 状态栏设为指定颜色 */
    public static void setActivityStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag would override the color set below, so it is cleared first; the
        // flag for drawing system bar backgrounds is what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setActivityStatusBarColor(activity, color);
    }

    public static void setColor(Activity activity, int color) {
        setActivityStatusBarColor(activity, color);
    }

    /** dark 为 true 时状态栏文字、图标用深色（浅色背景上），否则用浅色 */
    public static void setActivityStatusBarMode(Activity activity, boolean dark) {
        setWindowStatusBarMode(activity.getWindow(), dark);
    }

    public static void setLightMode(Activity activity, boolean dark) {
        setActivityStatusBarMode(activity, dark);
    }

    public static void setWindowStatusBarMode(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // LIGHT_STATUS_BAR is the flag that gives dark icons, which is why dark=true sets it.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** 透明状态栏，布局延伸到状态栏下面 */
    public static void setActivityTranslucentStatus(Activity activity) {
        setWindowTranslucentStatus(activity.getWindow());
    }

    public static void setTransparent(Activity activity) {
        setActivityTranslucentStatus(activity);
    }

    public static void setWindowTranslucentStatus(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Uses the same flag pair as setActivityStatusBarColor, so the transparent color set below
        // actually shows.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lays content under the status bar while the bar stays visible; the OR
        // keeps existing flags such as the navigation bar ones.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimen by name; a missing resource gives 0, so
        // callers then pad by nothing.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** 打开本应用的系统设置页（权限等） */
    public static void openSetting(Activity activity) {
        // The package: URI carrying this app's package name selects this app's details screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
