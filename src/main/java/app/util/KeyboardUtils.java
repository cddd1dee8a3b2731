/*
 * Shows and hides the soft keyboard through InputMethodManager. It picks a target view from the
 * focused view or, failing that, the window's decor view, whose window token is what hiding needs.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示、隐藏
 */
public class KeyboardUtils {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** 给当前有焦点的控件弹出键盘 */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Falls back to the decor view so a screen with no focused view still has a view to
            // request focus on.
            view = activity.getWindow().getDecorView();
        }
        view.requestFocus();
        // SHOW_IMPLICIT is a soft request that the system may decline.
        imm(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** 给 view 弹出键盘 */
    public static void showSoftInput(View view) {
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        // Hiding needs only the window token, so the decor view works as well as the focused view.
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Context context) {
        // Non-Activity contexts are ignored, since there is no Activity window to look up.
        if (context instanceof Activity) {
            hideKeyboard((Activity) context);
        }
    }

    /** 收起对话框里的键盘 */
    public static void hideSoftInput(android.app.Dialog dialog) {
        View view = dialog.getCurrentFocus();
        // A dialog's getWindow can return null, hence the checks before reading its decor view.
        if (view == null && dialog.getWindow() != null) {
            view = dialog.getWindow().getDecorView();
        }
        if (view != null) {
            imm(dialog.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 收起 view 所在窗口的键盘 */
    public static void closeSoftKeyboard(View view) {
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}
