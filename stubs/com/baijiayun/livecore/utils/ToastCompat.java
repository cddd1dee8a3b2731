package com.baijiayun.livecore.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Baijiayun live SDK's ToastCompat (the vendor SDK is not served): shows a toast.
 */
public class ToastCompat {
    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
