package com.baijiayun;

/**
 * Stand-in for the Baijiayun RTC SDK's VideoProcessor (the vendor SDK is not served): sits between the camera and
 * the encoder and hands processed frames to its sink.
 */
public interface VideoProcessor {
    /** How a captured frame is to be cropped, scaled or dropped. */
    class FrameAdaptationParameters {
        public final int cropX;
        public final int cropY;
        public final int cropWidth;
        public final int cropHeight;
        public final int scaleWidth;
        public final int scaleHeight;
        public final long timestampNs;
        public final boolean drop;

        public FrameAdaptationParameters(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth,
                                         int scaleHeight, long timestampNs, boolean drop) {
            this.cropX = cropX;
            this.cropY = cropY;
            this.cropWidth = cropWidth;
            this.cropHeight = cropHeight;
            this.scaleWidth = scaleWidth;
            this.scaleHeight = scaleHeight;
            this.timestampNs = timestampNs;
            this.drop = drop;
        }
    }

    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);

    void onFrameCaptured(VideoFrame frame, FrameAdaptationParameters parameters);

    void onFrameCaptured(VideoFrame frame, boolean adapted);

    void setSink(VideoSink sink);

    /** Null when the frame is to be dropped; else the frame, re-stamped, holding its own reference to the buffer. */
    static VideoFrame applyFrameAdaptationParameters(VideoFrame frame, FrameAdaptationParameters parameters) {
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
