/*
 * Turns broadcasts carrying a command string under EXTRA_KEY into PlayerManager calls: NEXT_ACTION
 * advances to the next item and PLAY_PAUSE_ACTION toggles playback.
 */
package com.daltalin.fenkongjian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.player.PlayerManager;

public class StatusBarReceiver extends BroadcastReceiver {

    public static final String NEXT_ACTION = "next";
    public static final String PLAY_PAUSE_ACTION = "play_pause";

    public static final String STATUS_BAR_ACTION = "com.daltalin.fenkongjian.STATUS_BAR_ACTIONS";
    public static final String EXTRA_KEY = "extra";


    @Override
    public void onReceive(Context context, Intent intent) {
        // Any non-empty action passes, since it is not compared with STATUS_BAR_ACTION. A missing
        // extra, or one matching neither constant, does nothing.
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            String extra = intent.getStringExtra(EXTRA_KEY);
            if (TextUtils.equals(extra, NEXT_ACTION)) {
                PlayerManager.getInstance().next();
            } else if (TextUtils.equals(extra, PLAY_PAUSE_ACTION)) {
                PlayerManager.getInstance().playPause();
            }
        }
    }
}
