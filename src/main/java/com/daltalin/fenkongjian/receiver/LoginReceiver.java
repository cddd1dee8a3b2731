/*
 * A broadcast receiver with a public no-argument constructor whose handler does nothing with what
 * it receives.
 */
package com.daltalin.fenkongjian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LoginReceiver extends BroadcastReceiver {

    public LoginReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
