/*
 * Shows a permission explanation as an indefinite Snackbar attached to the given view and returns
 * it, because it stays on screen until the caller dismisses it; all five public methods end in
 * show.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * 申请权限时显示的权限说明：一直显示，由调用方在授权结束后 dismiss
 */
public class SnackbarUtils {

    public static Snackbar show(Activity activity, View view, String title, String content) {
        // Title and content are joined with no separator, so any spacing or punctuation must
        // already be in the strings.
        Snackbar snackbar = Snackbar.make(view, title + content, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar createSnackbar(Activity activity, View view, String title, String content) {
        return show(activity, view, title, content);
    }

    public static Snackbar showPermissionTip(Activity activity, View view, String title, String content) {
        return show(activity, view, title, content);
    }

    public static Snackbar showSnackbar(Activity activity, View view, String title, String content) {
        return show(activity, view, title, content);
    }

    public static Snackbar showTip(Activity activity, View view, String title, String content) {
        return show(activity, view, title, content);
    }
}
