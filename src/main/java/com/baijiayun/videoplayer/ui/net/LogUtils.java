package com.baijiayun.videoplayer.ui.net;

import android.util.Log;

/**
 * Error log of the playback rooms.
 */
public class LogUtils {

    private static final String TAG = "PBRoom";

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
