package com.baijiayun.playback.bean.models;

import com.google.gson.JsonObject;

/**
 * Stand-in for the Baijiayun playback SDK's LPJsonModel (the vendor SDK is not served): a signal carried as JSON.
 */
public class LPJsonModel {
    public JsonObject data;
}
