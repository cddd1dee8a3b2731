/*
 * A broadcast receiver whose handler reads the incoming action and then returns without further
 * work.
 */
package com.daltalin.fenkongjian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadManagerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

    }
}
