package com.baijiayun;

/**
 * Stand-in for the Baijiayun RTC SDK's VideoSink (the vendor SDK is not served): receives video frames.
 */
public interface VideoSink {
    @CalledByNative
    void onFrame(VideoFrame frame);

    /** True for the local preview's sink. */
    @CalledByNative
    default boolean isPreview() {
        return false;
    }
}
