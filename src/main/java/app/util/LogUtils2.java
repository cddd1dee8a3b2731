/*
 * Sends debug text to logcat, mostly at debug level under the tag LogUtils2. The labelled helpers
 * prepend a name to the value, and toast only logs.
 */
package app.util;

import android.util.Log;

/**
 * 调试日志，统一 tag 输出到 logcat
 */
public class LogUtils2 {

    private static final String TAG = "LogUtils2";

    public static void log(Object msg) {
        // String.valueOf makes a null message print as "null" instead of throwing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void print(String msg) {
        log(msg);
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logUrl(String url) {
        log("url: " + url);
    }

    public static void logTradeNo(String tradeNo) {
        log("tradeNo: " + tradeNo);
    }

    public static void logMillis(long millis) {
        log("millis: " + millis);
    }

    /** 记录页面地址（去掉 t= 时间戳参数，便于比对） */
    public static void stripTimestamp(String url) {
        // Removes every ?t= or &t= together with its digits, so page?id=3&t=99 logs page?id=3, and
        // a null url logs "null".
        log(url == null ? null : url.replaceAll("[?&]t=\\d+", ""));
    }

    public static void toast(String msg) {
        log(msg);
    }
}
