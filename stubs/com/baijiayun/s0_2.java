package com.baijiayun;

/**
 * Stand-in for the Baijiayun RTC SDK's frame-adaptation helper that the code calls as s0_2.b (the vendor SDK is not
 * served): applies a frame's adaptation parameters.
 */
public class s0_2 {
    /** Null when the frame is to be dropped; else the frame, re-stamped, holding its own reference to the buffer. */
    public static VideoFrame b(VideoFrame frame, VideoProcessor.FrameAdaptationParameters parameters) {
        if (parameters == null) {
            frame.retain();
            return frame;
        }
        if (parameters.drop) {
            return null;
        }
        frame.getBuffer().retain();
        return new VideoFrame(frame.getBuffer(), frame.getRotation(), parameters.timestampNs);
    }
}
