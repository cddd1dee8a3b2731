/*
 * Reproduces a live room being closed and the network then changing. A LivePlayerView is built on
 * a plain activity while Wi-Fi is the active network, then resumed and released. Then the shadow
 * connectivity service reports an LTE mobile network and a connectivity broadcast is sent. The
 * test has no assertions: it passes when handling that broadcast after release throws nothing.
 */
package com.daltalin.fenkongjian.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The live room's player view (LiveRoomActivity, Live2DetailsActivity). */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerViewTest {

    @Test
    public void aReleasedPlayerSurvivesASwitchToMobileData() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) room.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LivePlayerView player = new LivePlayerView(room);
        player.resume();
        // 关闭直播间时释放播放器，之后网络从 WiFi 切到 4G
        player.release();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        room.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the queued main-thread work, so any registered receiver gets the broadcast before
        // the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
