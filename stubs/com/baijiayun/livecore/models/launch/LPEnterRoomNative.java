package com.baijiayun.livecore.models.launch;

/**
 * Stand-in for the Baijiayun live SDK's LPEnterRoomNative (the vendor SDK is not served): the partner switches of a room.
 */
public class LPEnterRoomNative {
    public static class LPPartnerConfig {
        public boolean useSecretCloudRecord;
        public boolean generatePlaybackAfterClass;
        public boolean generatePlaybackAfterClassForLongTerm;
        public int enableRedPacket;
        public int enablePreventScreenCapture;
        public int hideBJYSupportMessage;
        public boolean onlySupportAudio;
    }
}
