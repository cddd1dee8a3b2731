package com.baijiayun;

import android.content.Context;

/**
 * Stand-in for the Baijiayun RTC SDK's ContextUtils (the vendor SDK is not served): the application context the
 * engine was started with.
 */
public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
