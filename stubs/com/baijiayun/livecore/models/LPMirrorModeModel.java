package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPMirrorModeModel (the vendor SDK is not served): the video mirror setting,
 * 1 mirrored and 0 not.
 */
public class LPMirrorModeModel {
    public int horizonMirrorMode;
    public int verticalMirrorMode;
    public boolean isToAll;
}
