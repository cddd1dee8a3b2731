package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPPlaybackProcessStatusModel (the vendor SDK is not served): whether the
 * class's recording can be turned into a playback; 1 it can.
 */
public class LPPlaybackProcessStatusModel {
    public int status;
}
