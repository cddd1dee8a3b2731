package com.baijiayun.livecore.utils;

import android.util.Log;

/**
 * Stand-in for the Baijiayun live SDK's LPLogger (the vendor SDK is not served): logs to logcat.
 */
public class LPLogger {
    private static final String TAG = "LPLogger";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
