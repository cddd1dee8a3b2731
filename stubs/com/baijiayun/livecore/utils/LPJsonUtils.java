package com.baijiayun.livecore.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the Baijiayun live SDK's LPJsonUtils (the vendor SDK is not served): the SDK's Gson and JSON helpers.
 */
public class LPJsonUtils {
    public static final Gson gson = new Gson();

    /** A JSON object from an element or from JSON text; an empty object when it is neither. */
    public static JsonObject toJsonObject(Object value) {
        JsonElement element = value instanceof JsonElement ? (JsonElement) value
                : value instanceof String ? JsonParser.parseString((String) value) : null;
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}
