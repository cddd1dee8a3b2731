package com.baijiayun.livecore.ppt.util;

import android.text.TextUtils;

/**
 * Stand-in for the Baijiayun live SDK's AliCloudImageUtil (the vendor SDK is not served): asks Aliyun OSS image
 * processing for a picture resized to the given box.
 */
public class AliCloudImageUtil {
    public static String getScaledUrl(String url, String mode, int width, int height) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || url.contains("x-oss-process")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize," + mode + ",w_" + width + ",h_" + height;
    }
}
