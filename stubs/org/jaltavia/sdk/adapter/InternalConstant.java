package org.jaltavia.sdk.adapter;

/**
 * Stand-in for the RTC SDK's InternalConstant (the vendor RTC SDK is not served): mirror modes,
 * stream states and the mirror-update flags.
 */
public class InternalConstant {
    public static final int FRONT_CAMERA_FLAG = 1;
    public static final int FORCE_UPDATE_FLAG = 1 << 1;

    public enum BRTC_VIDEO_MIRROR_MODE { NONE, HORIZONTAL, VERTICAL, HORIZONTAL_VERTICAL, FRONT_HORIZONTAL_REAR_NONE }

    public enum BRTCStreamState { INITED, CONNECTING, CONNECTED, DISCONNECTED }
}
