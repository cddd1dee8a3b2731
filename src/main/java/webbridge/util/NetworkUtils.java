/*
 * Turns the integer network type from NetworkUtils2 into the bridge's NetworkType enum by ordinal.
 */
package webbridge.util;

import com.daltalin.fenkongjian.App;

import app.util.NetworkUtils2;

/**
 * 网页桥用的网络类型
 */
public class NetworkUtils {

    public enum NetworkType {
        NETWORK_NO, NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G
    }

    public static NetworkType getNetworkType() {
        // The integer is used as an index into values(): 0 maps to NETWORK_NO and 4 to NETWORK_4G.
        // A value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return NetworkType.values()[NetworkUtils2.getNetworkType(App.getContext())];
    }
}
