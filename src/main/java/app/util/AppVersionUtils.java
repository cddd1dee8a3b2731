/*
 * Returns the same version name as AppUtils by calling it directly.
 */
package app.util;

import android.content.Context;

/**
 * 本应用的版本名（同 AppUtils）
 */
public class AppVersionUtils {

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }
}
