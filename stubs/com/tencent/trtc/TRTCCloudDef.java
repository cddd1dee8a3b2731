// Stand-in for the Tencent LiteAV TRTC SDK's com.tencent.trtc.TRTCCloudDef: the encoder and screen-share
// parameters that TRTCCloud.startScreenCapture takes.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode;
        public int videoFps;
        public int videoBitrate;
        public boolean enableAdjustRes;
    }

    public static class TRTCScreenShareParams {
    }
}
