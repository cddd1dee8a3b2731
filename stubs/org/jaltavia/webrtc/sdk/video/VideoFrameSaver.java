package org.jaltavia.webrtc.sdk.video;

import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;

/**
 * Stand-in for the RTC SDK's VideoFrameSaver (the vendor RTC SDK is not served): counts the frames
 * it is given while saving is on; it writes no image files.
 */
public class VideoFrameSaver implements VideoSink {
    private final String dir;
    private final String userId;
    private boolean saving;
    private int savedFrames;

    public VideoFrameSaver(String dir, String userId) {
        this.dir = dir;
        this.userId = userId;
    }

    public void startSave() {
        saving = true;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (saving) {
            savedFrames++;
        }
    }
}
