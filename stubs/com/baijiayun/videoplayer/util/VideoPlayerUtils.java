package com.baijiayun.videoplayer.util;

import android.content.Context;

/**
 * Stand-in for the Baijiayun video player SDK's VideoPlayerUtils (the vendor SDK is not served): dp and screen width.
 */
public class VideoPlayerUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
