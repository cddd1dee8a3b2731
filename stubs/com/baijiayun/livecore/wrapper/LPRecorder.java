/*
 * Holds local capture flags and settings in fields that the getters report back. publish, attach
 * and detach only flip booleans. The preview is stored but never used, and the beauty filter and
 * mirror-mode calls ignore their arguments.
 */
package com.baijiayun.livecore.wrapper;

import com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.wrapper.impl.LPCameraView;

/**
 * Stand-in for the Baijiayun live SDK's LPRecorder (the vendor SDK is not served): it keeps the local media state
 * (attached, publishing, settings); there is no camera capture or upload in this build.
 */
public class LPRecorder {
    private boolean videoAttached;
    private boolean audioAttached;
    private boolean publishing;
    private boolean frontCamera = true;
    private float beautyLevel;
    private float whitenessLevel;
    private LPConstants.LPResolutionType definition = LPConstants.LPResolutionType.HIGH;
    private LPCameraView preview;

    public void setPreview(LPCameraView preview) {
        this.preview = preview;
    }

    public void openBeautyFilter() {
    }

    public void publish() {
        publishing = true;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public void attachVideo() {
        videoAttached = true;
    }

    public void attachAVideo() {
        videoAttached = true;
        audioAttached = true;
    }

    public void detachVideo() {
        videoAttached = false;
    }

    public boolean isVideoAttached() {
        return videoAttached;
    }

    public boolean isAudioAttached() {
        return audioAttached;
    }

    public void setCaptureVideoDefinition(LPConstants.LPResolutionType definition) {
        this.definition = definition;
    }

    public LPConstants.LPResolutionType getVideoDefinition() {
        return definition;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }

    public void attachAudio() {
        audioAttached = true;
    }

    public void detachAudio() {
        audioAttached = false;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void setLocalVideoMirrorMode(BJYRtcCommon.VideoMirrorMode mode) {
    }

    public void setEncVideoMirrorMode(BJYRtcCommon.VideoMirrorMode mode) {
    }
}
