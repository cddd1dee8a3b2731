package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Tencent MMKV's entry class (the served aar needs its native libmmkv, which does not load on the JVM).
 * The app only calls initialize: it makes MMKV's root folder under the app's files and returns its path.
 */
public class MMKV {
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
