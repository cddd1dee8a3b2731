/*
 * Runs each captured frame through an ordered chain of VloudVideoProcessor stages, applies the
 * capturer's adaptation parameters to the chain's result, and hands the adapted frame to the one
 * sink set through setSink. Capturer start and stop events are forwarded to every stage in
 * insertion order. The processors list is read on the frame path and changed by addProcessor,
 * removeProcessor and clearProcessor, none of which take a lock.
 */
package org.jaltavia.webrtc.sdk.video;

import androidx.annotation.Nullable;

import com.baijiayun.VideoFrame;
import com.baijiayun.VideoProcessor;
import com.baijiayun.VideoSink;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DefaultVideoProcessor implements VideoProcessor {
    private VideoSink srcSink;
    /**
     * Stages in call order; each stage receives the previous stage's output frame.
     */
    private List<VloudVideoProcessor> processors = new LinkedList<>();

    @Override
    public void onCapturerStarted(boolean success) {
        for (VloudVideoProcessor processor : processors) {
            processor.onCapturerStarted(success);
        }
    }

    @Override
    public void onCapturerStopped() {
        for (VloudVideoProcessor processor : processors) {
            processor.onCapturerStopped();
        }
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame, FrameAdaptationParameters frameAdaptParams) {
        VideoFrame newFrame = videoFrame;
        for (VloudVideoProcessor process : processors) {
            VideoFrame prevFrame = newFrame;
            newFrame = process.processorVideoFrame(newFrame);
            // A stage's input is released once the stage returns a different frame, unless that
            // input is the caller's frame or null. For example, with stages A then B that both
            // return new frames, A's output is released right after B returns. A stage that
            // returns its input unchanged leaves it alive for the next step.
            if (prevFrame != null && prevFrame != videoFrame && prevFrame != newFrame) {
                prevFrame.release();
            }
        }

        // When this returns null, nothing is delivered to the sink.
        VideoFrame adptFrame = VideoProcessor.applyFrameAdaptationParameters(newFrame, frameAdaptParams);
        if (adptFrame != null) {
            this.onFrameCaptured(adptFrame, true);
            // The adapted frame is released as soon as the sink call returns.
            adptFrame.release();
        }

        // The caller's frame is never released here; the chain's final output is released only
        // when it differs from the input.
        if (newFrame != videoFrame && newFrame != null) {
            newFrame.release();
        }
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame) {
        // Copied to a local so a setSink(null) between the check and the call cannot leave a null
        // sink to call.
        VideoSink srcSink = this.srcSink;
        if (srcSink != null) {
            srcSink.onFrame(videoFrame);
        }
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame, boolean b) {
        // The boolean is ignored, and the frame goes straight to the sink with no processing.
        this.onFrameCaptured(videoFrame);
    }

    public void addProcessor(VloudVideoProcessor processor) {
        processors.add(processor);
    }

    public void clearProcessor() {
        this.processors.clear();
    }

    public void removeProcessor(VloudVideoProcessor processor) {
        processors.remove(processor);
    }

    @Override
    public void setSink(@Nullable VideoSink videoSink) {
        this.srcSink = videoSink;
    }
}
