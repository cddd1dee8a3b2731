package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device has a connection, and a quality score: the downstream bandwidth of
 * the active network in Mbit/s (0 without a connection).
 */
public class NetworkStatusChecker {

    public interface Callback {
        void onResult(boolean deviceConnected, int rainScore);
    }

    public static void check(Context context, Callback callback) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        boolean connected = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        int score = connected ? capabilities.getLinkDownstreamBandwidthKbps() / 1000 : 0;
        callback.onResult(connected, score);
    }
}
