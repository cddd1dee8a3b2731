package com.baijiayun.livecore.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the Baijiayun live SDK's JsonObjectUtil (the vendor SDK is not served): null-safe reads of JSON fields.
 */
public class JsonObjectUtil {
    public static boolean isJsonNull(JsonObject object, String key) {
        if (object == null) {
            return true;
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull();
    }

    public static int getAsInt(JsonObject object, String key) {
        return isJsonNull(object, key) ? 0 : object.get(key).getAsInt();
    }
}
