// Stand-in for the Aliyun player's logger (com.cicada.player.utils.Logger): hands on to android.util.Log.
package com.cicada.player.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
