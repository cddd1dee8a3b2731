package com.baijiayun.livecore.network.alilog;

import android.util.Log;

/**
 * Stand-in for the Baijiayun live SDK's AliYunLogHelper (the vendor SDK is not served): the SDK's debug log, which
 * went to the vendor's Aliyun log store, goes to logcat.
 */
public class AliYunLogHelper {
    private static final AliYunLogHelper INSTANCE = new AliYunLogHelper();

    public static AliYunLogHelper getInstance() {
        return INSTANCE;
    }

    public void addDebugLog(String message) {
        Log.d("AliYunLogHelper", String.valueOf(message));
    }
}
