/*
 * Plain holder of one stream's user id, stream id and six audio and video flags, each read and set
 * on its own with no checks between them.
 */
package org.jaltavia.sdk.model.output;

/**
 * Stand-in for the RTC SDK's BRTCStream (the vendor RTC SDK is not served): one user's stream and
 * its audio/video flags.
 */
public class BRTCStream {
    private final String userId;
    private final String streamId;
    private boolean audioAvailable;
    private boolean videoAvailable;
    private boolean hasAudio;
    private boolean hasVideo;
    private boolean muteAudio;
    private boolean muteVideo;

    public BRTCStream(String userId, String streamId) {
        this.userId = userId;
        this.streamId = streamId;
    }

    public String getUserId() { return userId; }
    public String getStreamId() { return streamId; }
    public boolean isAudioAvailable() { return audioAvailable; }
    public void setAudioAvailable(boolean v) { audioAvailable = v; }
    public boolean isVideoAvailable() { return videoAvailable; }
    public void setVideoAvailable(boolean v) { videoAvailable = v; }
    public boolean isHasAudio() { return hasAudio; }
    public void setHasAudio(boolean v) { hasAudio = v; }
    public boolean isHasVideo() { return hasVideo; }
    public void setHasVideo(boolean v) { hasVideo = v; }
    public boolean isMuteAudio() { return muteAudio; }
    public void setMuteAudio(boolean v) { muteAudio = v; }
    public boolean isMuteVideo() { return muteVideo; }
    public void setMuteVideo(boolean v) { muteVideo = v; }
}
