// Stand-in for JPush (cn.jpush.android.api.JPushInterface), whose pushes and alias/tag bindings need
// JPush's servers. No push ever arrives here and no JPush notification is ever shown, so there is
// nothing to clear; stop/resume switch a flag; an alias/tag setting can't be bound and is answered
// 6014 (server busy), or 6012 while push is stopped (JPush's codes).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static final int CODE_PUSH_STOPPED = 6012;
    public static final int CODE_SERVER_BUSY = 6014;
    private static boolean stopped;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void clearAllNotifications(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) callback.gotResult(stopped ? CODE_PUSH_STOPPED : CODE_SERVER_BUSY, alias, tags);
    }
}
