/*
 * Turns connectivity broadcasts into callbacks. The receiver reads the current type from
 * NetworkUtils2.getNetworkType, and onNetworkChanged compares it with lastType, firing nothing
 * when the type is unchanged. A drop to NONE reaches both listeners as a disconnect. A connected
 * type reaches the state listener as WiFi or mobile, and reaches the change listener only when the
 * previous type was not connected. startMonitoring seeds lastType and registers once;
 * stopMonitoring is the matching call that unregisters.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * 监听网络变化：切到 WiFi、切到移动网络、断网、重新连上。
 * 两种监听各自只需实现关心的回调
 */
public class NetworkStateMonitor {

    /** 网络类型变化 */
    public interface NetworkStateListener {
        /**
         * Defaults to onNetworkToWifi, so a listener may override either one; overriding this one
         * without calling the default skips onNetworkToWifi.
         */
        default void onWifiConnected() {
            onNetworkToWifi();
        }

        default void onNetworkToWifi() {
        }

        /**
         * Called for 2G, 3G and 4G alike, because every connected type other than WIFI lands here.
         */
        default void onMobileConnected() {
            onNetworkTo4G();
        }

        default void onNetworkTo4G() {
        }

        default void onNetDisconnected() {
        }

        default void onNetworkTypeChanged() {
        }
    }

    /** 断网与重连 */
    public interface NetworkChangeListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnected);
    }

    private final Context context;
    private NetworkStateListener stateListener;
    private NetworkChangeListener changeListener;
    /**
     * -1 is below NONE, so before startMonitoring it counts as not connected.
     */
    private int lastType = -1;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Uses the stored context, the same one the receiver was registered with, rather than
            // the broadcast's context.
            onNetworkChanged(NetworkUtils2.getNetworkType(context));
        }
    };

    public NetworkStateMonitor(Context context) {
        // Keeps the application context when there is one, so the monitor does not hold on to a
        // passed-in activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isMobileNetwork(Context context) {
        int type = NetworkUtils2.getNetworkType(context);
        // True for types 2, 3 and 4.
        return type != NetworkUtils2.NONE && type != NetworkUtils2.WIFI;
    }

    public void setStateListener(NetworkStateListener listener) {
        stateListener = listener;
    }

    public void setNetworkStateListener(NetworkStateListener listener) {
        setStateListener(listener);
    }

    public void setChangeListener(NetworkChangeListener listener) {
        changeListener = listener;
    }

    public void setNetworkChangeListener(NetworkChangeListener listener) {
        setChangeListener(listener);
    }

    public void startMonitoring() {
        // A second call is a no-op, so the receiver is never registered twice.
        if (registered) return;
        // Seeding lastType before registering means a broadcast reporting the same type is dropped
        // in onNetworkChanged rather than reported as a change.
        lastType = NetworkUtils2.getNetworkType(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    public void start() {
        startMonitoring();
    }

    public void stopMonitoring() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    void onNetworkChanged(int type) {
        // Example: with lastType WIFI (1), a broadcast reporting 1 again returns here with no
        // callback.
        if (type == lastType) return;
        // Computed before lastType is overwritten. A switch from WIFI to 4 keeps wasConnected
        // true, so onReNetConnected is not fired.
        boolean wasConnected = lastType > NetworkUtils2.NONE;
        lastType = type;
        if (type == NetworkUtils2.NONE) {
            if (stateListener != null) stateListener.onNetDisconnected();
            if (changeListener != null) changeListener.onNetUnConnected();
            return;
        }
        if (stateListener != null) {
            if (type == NetworkUtils2.WIFI) {
                stateListener.onWifiConnected();
            } else {
                stateListener.onMobileConnected();
            }
            // Fired after the WiFi or mobile callback on every connected change, including a
            // switch from WiFi to mobile.
            stateListener.onNetworkTypeChanged();
        }
        // Example: going from NONE (0) to WIFI (1) gives wasConnected false, so
        // onReNetConnected(true) follows the state callbacks.
        if (changeListener != null && !wasConnected) {
            changeListener.onReNetConnected(true);
        }
    }
}
