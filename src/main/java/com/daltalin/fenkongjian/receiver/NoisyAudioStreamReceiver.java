/*
 * Toggles playback through PlayerManager.playPause() on every broadcast it receives, ignoring the
 * intent's action and extras.
 */
package com.daltalin.fenkongjian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.player.PlayerManager;

public class NoisyAudioStreamReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PlayerManager.getInstance().playPause();
    }
}
