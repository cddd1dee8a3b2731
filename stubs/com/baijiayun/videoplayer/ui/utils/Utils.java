package com.baijiayun.videoplayer.ui.utils;

import android.content.Context;

import com.baijiayun.livecore.utils.CommonUtils;
import com.baijiayun.livecore.utils.DisplayUtils;

/**
 * Stand-in for the Baijiayun player UI's Utils (the vendor UI library is not served): the date tag, dp and link helpers.
 */
public class Utils {
    public static String getSystemDate() {
        return TimeUtils.getSystemDate();
    }

    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dip2px(context, dp);
    }

    public static void startActivityByUrl(Context context, String url) {
        CommonUtils.startActivityByUrl(context, url);
    }
}
