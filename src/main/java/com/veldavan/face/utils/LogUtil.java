/*
 * Loads the native library in the static initializer, before any native method call, then reports
 * availability only when enabled is true and logCache is non-null.
 */
package com.veldavan.face.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;

import loader.NativeLoader;

public class LogUtil{
    public static LinkedHashMap<String,List<JSONObject>> logCache;
    public static boolean enabled;

    static {
        NativeLoader.load();
    }

    public static boolean isAvailable(){
        return enabled && logCache != null;
    }

    public static native Object get(String logString);

    public static native void init(String atomKey);

    public static native void save(String content, String session, String tag);

}
