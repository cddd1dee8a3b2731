package org.jaltavia.sdk;

/**
 * Stand-in for the RTC SDK's BRTCDef (the vendor RTC SDK under org.jaltavia is not served): the render
 * and stream-type settings the in-tree stream adapter uses.
 */
public class BRTCDef {
    public enum BRTCVideoFillMode { BRTCVideoFillMode_Fill, BRTCVideoFillMode_Fit }

    public enum BRTCVideoStreamType { BRTCVideoStreamTypeBig, BRTCVideoStreamTypeSmall, BRTCVideoStreamTypeSub }
}
