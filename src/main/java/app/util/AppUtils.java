/*
 * Reads this app's versionName from the PackageManager by its own package name, and returns an
 * empty string if the package lookup fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 本应用的版本名
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
