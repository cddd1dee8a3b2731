/*
 * Adds alias names over StatusBarUtils and a helper for laying out a header. adjustHeader makes
 * the status bar transparent when given an Activity, then pushes the title down by the status bar
 * height. It grows the header to height plus that same amount and pads the content below both.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * StatusBarUtils 的另一种写法（同样的状态栏操作），另加个人中心头部的适配
 */
public class StatusBarUtil extends StatusBarUtils {

    public static void setLightStatusBar(Activity activity, boolean dark) {
        setActivityStatusBarMode(activity, dark);
    }

    public static void setDarkFont(Activity activity, boolean dark) {
        setActivityStatusBarMode(activity, dark);
    }

    public static void transparencyBar(Activity activity) {
        setActivityTranslucentStatus(activity);
    }

    public static void initStatusBar(Activity activity) {
        setActivityTranslucentStatus(activity);
    }

    public static void setTranslucentStatus(Context context) {
        // Any non-Activity context, such as the application context, is ignored.
        if (context instanceof Activity) setActivityTranslucentStatus((Activity) context);
    }

    public static void setTransparentStatusBar(Context context) {
        setTranslucentStatus(context);
    }

    /**
     * 状态栏透明后，标题栏下移一个状态栏高度，头部高度为 height 加状态栏高度，
     * 头部内容留出标题栏的位置
     */
    public static void adjustHeader(Context context, View header, View title, View content, int height) {
        // The padding below is applied even when the context is not an Activity and the status bar
        // was left as it was.
        setTranslucentStatus(context);
        int statusBarHeight = getStatusBarHeight(context);
        // Padding is added to the current value, so calling adjustHeader twice on the same views
        // offsets them twice.
        title.setPadding(title.getPaddingLeft(), title.getPaddingTop() + statusBarHeight, title.getPaddingRight(), title.getPaddingBottom());
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // Without layout params the header height is left unchanged.
        if (lp != null) {
            lp.height = height + statusBarHeight;
            header.setLayoutParams(lp);
        }
        // measure(0, 0) measures with unspecified size, so the result is the title's own wanted
        // height, including the padding just added. Example: a status bar of 72, height 400 and a
        // title measuring 120 give a header of 472 and raise the content's top padding by 72 + 120
        // = 192.
        title.measure(0, 0);
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + statusBarHeight + title.getMeasuredHeight(),
                content.getPaddingRight(), content.getPaddingBottom());
    }
}
