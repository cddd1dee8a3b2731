// Stand-in for JPush (cn.jpush.android.api.NotificationMessage): a notification as handed to
// JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** The JSON extras the push carried. */
    public String notificationExtras;
}
