package com.baijiayun.livecore.wrapper.listener;

/**
 * Stand-in for the Baijiayun live SDK's LPPlayerListener (the vendor SDK is not served): stream playback events.
 */
public interface LPPlayerListener {
    void onStreamConnectionChange(String mediaId, boolean connected);

    void onReadyToPlay(String mediaId);

    void onPlayAudioSuccess(String mediaId);

    void onPlayVideoSuccess(String mediaId);

    void onPlayClose(String mediaId);
}
