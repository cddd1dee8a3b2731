// Stand-in for the Aliyun player (com.aliyun.player.AliPlayerFactory): makes stand-in players
// (StandInPlayer, no decoding).
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    /** Rewrites a media address before it is opened. */
    public interface ConvertURLCallback {
        String convertURL(String srcURL, String srcFormat);
    }

    static ConvertURLCallback convertURLCallback;

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new StandInPlayer();
    }

    public static void setConvertURLCallback(ConvertURLCallback callback) {
        convertURLCallback = callback;
    }
}
