package com.baijiayun.livecore.models;

import com.google.gson.JsonObject;

/**
 * Stand-in for the Baijiayun live SDK's LPJsonModel (the vendor SDK is not served): a broadcast's JSON body.
 */
public class LPJsonModel {
    public JsonObject data = new JsonObject();
}
