package org.jaltavia.webrtc.sdk.video;

import com.baijiayun.VideoFrame;

/**
 * Stand-in for the RTC SDK's VloudVideoProcessor (the vendor RTC SDK is not served): a step of the
 * capture pipeline that may replace each frame.
 */
public interface VloudVideoProcessor {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    VideoFrame processorVideoFrame(VideoFrame videoFrame);

    void start();

    void stop();
}
