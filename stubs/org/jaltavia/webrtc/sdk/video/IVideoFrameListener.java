package org.jaltavia.webrtc.sdk.video;

import com.baijiayun.VideoFrame;

/**
 * Stand-in for the RTC SDK's IVideoFrameListener (the vendor RTC SDK is not served): lets the app see
 * and replace captured frames.
 */
public interface IVideoFrameListener {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    VideoFrame onProcessVideoFrame(VideoFrame videoFrame);
}
