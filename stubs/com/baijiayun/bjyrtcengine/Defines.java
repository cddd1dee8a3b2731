package com.baijiayun.bjyrtcengine;

/**
 * Stand-in for the Baijiayun RTC engine's Defines (the vendor SDK is not served): the mirror modes the UI picks.
 */
public class Defines {
    public static class BJYRtcCommon {
        public enum VideoMirrorMode {NO_MIRROR, HORIZONTAL_MIRROR, VERTICAL_MIRROR, HORIZONTAL_VERTICAL_MIRROR}
    }
}
