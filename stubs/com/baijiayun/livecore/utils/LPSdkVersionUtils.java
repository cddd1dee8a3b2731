package com.baijiayun.livecore.utils;

/**
 * Stand-in for the Baijiayun live SDK's LPSdkVersionUtils (the vendor SDK is not served): holds the UI's version name.
 */
public class LPSdkVersionUtils {
    private static String sdkVersion;

    public static void setSdkVersion(String version) {
        sdkVersion = version;
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }
}
