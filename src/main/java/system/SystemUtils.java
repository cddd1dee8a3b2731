/*
 * Hides the soft keyboard for the window a view belongs to, and reports whether this app's process
 * is in the foreground. hideKeyboard only forwards to hideSoftInput, so both behave the same.
 */
package system;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * 收起键盘、判断应用是否在前台
 */
public class SystemUtils {

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The null check skips the hide when no input method manager comes back, instead of
        // throwing.
        if (imm != null) {
            // The window token comes from the view passed in, so the view must be attached to a
            // window for the hide to reach its keyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager and a null process list both end in the false branch just
        // below.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // The process is matched by name against the package name, and the first match
            // decides; only IMPORTANCE_FOREGROUND counts, so a visible process of lower importance
            // gives false.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // Reached when no listed process has the package name, for example while the app's process
        // is absent from the list.
        return false;
    }
}
