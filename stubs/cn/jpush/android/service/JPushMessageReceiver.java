// Stand-in for JPush (cn.jpush.android.service.JPushMessageReceiver): the base of the app's push
// receiver. No push server sends anything here; a broadcast "cn.jpush.android.intent.NOTIFICATION_OPENED"
// with the extras in "cn.jpush.android.EXTRA" is handed on as a notification tap.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
            message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            onNotifyMessageOpened(context, message);
        } else if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID"));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    /**
     * This stub never calls this or the three methods below; JPush calls them with the results of
     * tag, alias and mobile-number operations.
     */
    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
