/*
 * Turns each connectivity broadcast into one of three int states and stores it in the static
 * networkState. It then passes that value to an optional listener and posts it on RxBus under the
 * "netWork" key. When the system reports no active network, it checks the mobile and wifi entries
 * directly. Mobile is checked first, so a connecting mobile link wins over wifi.
 */
package com.daltalin.fenkongjian.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.event.RxBus;

public class ConnectionChangeReceiver extends BroadcastReceiver {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_MOBILE = 2;
    public static final int STATE_WIFI = 1;
    /**
     * Static, so it is shared by every instance and holds whatever the last run of onReceive
     * computed. It stays 0, which is STATE_DISCONNECTED, until the first broadcast arrives.
     */
    public static int networkState;// 网络状态
    public NetworkChangeListener listener;
    public static boolean receiverRegistered = false;
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manger =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Either per-type lookup can return null, which is why both are null-checked below.
        NetworkInfo gprs = manger.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manger.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo netInfo = manger.getActiveNetworkInfo();

        // With no active network, the state starts as disconnected and is raised only if a
        // per-type entry reports connected or connecting.
        if (netInfo == null) {
            // 设置当前网络制式为无网络制式
            networkState = STATE_DISCONNECTED;
            if (gprs != null && (gprs.isConnected() || gprs.isConnectedOrConnecting())) {
                // 当前连接Mobile网络
                networkState = STATE_MOBILE;

            } else if (wifi != null && (wifi.isConnected() || wifi.isConnectedOrConnecting())) {
                // 当前连接Wifi网络
                networkState = STATE_WIFI;
            }

        } else {
            if (netInfo.isConnected() || netInfo.isConnectedOrConnecting()) {
                // Any connected active network is reported as wifi unless the active network is
                // mobile.
                if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // 当前连接Mobile网络
                    networkState = STATE_MOBILE;
                } else {
                    // 当前连接Wifi网络
                    networkState = STATE_WIFI;
                }

            } else {
                // 设置当前网络制式为无网络制式
                networkState = STATE_DISCONNECTED;
            }
        }
        if (listener != null) {
            listener.onNetworkChanged(networkState);
        }
        // Every branch posts the current state under the same key, so bus subscribers receive 0, 1
        // or 2.
        if(networkState==STATE_DISCONNECTED){
            RxBus.getInstance().post("netWork", STATE_DISCONNECTED);
        }else if(networkState==STATE_MOBILE){
            RxBus.getInstance().post("netWork", networkState);
        }else {
            RxBus.getInstance().post("netWork", networkState);
        }

    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    public void setListener(NetworkChangeListener listener) {
        this.listener = listener;
    }

    public interface NetworkChangeListener {
        void onNetworkChanged(int networkState);
    }


}
