// Stand-in for JPush (cn.jpush.android.api.JPushInterface), whose pushes need JPush's servers. No
// push ever arrives here: alias and tags are kept on this device and answered as set, stop/resume
// only switch a flag, and there are no JPush notifications to clear.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean stopped;
    private static String alias = "";
    private static Set<String> tags = Collections.emptySet();

    public static void init(Context context) {
        stopped = false;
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

    /** A null alias or null tags leave the current value; the callback (if any) gets code 0. */
    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        if (newAlias != null) alias = newAlias;
        if (newTags != null) tags = new HashSet<>(newTags);
        if (callback != null) callback.gotResult(0, alias, tags);
    }

    public static String getAlias() {
        return alias;
    }

    public static Set<String> getTags() {
        return tags;
    }
}
