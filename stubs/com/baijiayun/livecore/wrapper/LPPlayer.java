package com.baijiayun.livecore.wrapper;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.wrapper.impl.LPVideoView;
import com.baijiayun.livecore.wrapper.listener.LPPlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun live SDK's LPPlayer (the vendor SDK is not served). No stream server is reachable, so
 * playing a stream only closes it again through the listeners.
 */
public class LPPlayer {
    private final List<LPPlayerListener> listeners = new ArrayList<>();
    private boolean remoteAudioMuted;

    public void addPlayerListener(LPPlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayerListener(LPPlayerListener listener) {
        listeners.remove(listener);
    }

    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    public boolean isRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    public void playVideo(String mediaId, LPVideoView view, LPConstants.VideoDefinition definition) {
        playAVClose(mediaId);
    }

    public void playAudio(String mediaId) {
        playAVClose(mediaId);
    }

    public void playAVClose(String mediaId) {
        for (LPPlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlayClose(mediaId);
        }
    }
}
