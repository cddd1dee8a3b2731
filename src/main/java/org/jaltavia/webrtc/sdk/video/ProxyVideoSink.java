/*
 * Fans each incoming frame out to a list of registered sinks, and holds a native sink pointer and
 * a preview flag that native code reads. onFrame, registerSink and clearSink hold the synchronized
 * list's lock across their whole loop or check-then-add. As a result, registration cannot add a
 * duplicate entry or change the list while a frame is being delivered.
 */
package org.jaltavia.webrtc.sdk.video;

import com.baijiayun.CalledByNative;
import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jaltavia.webrtc.sdk.VloudViewRenderer;

public class ProxyVideoSink implements VideoSink {
    private static final String TAG = "ProxyVideoSink";
    private List<VideoSink> sinks = Collections.synchronizedList(new ArrayList<>());
    private long nativeSinkPointer;
    private String uid;
    private final boolean isPreview;

    public ProxyVideoSink(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public void clearSink() {
        synchronized (sinks) {
            for (VideoSink item : sinks) {
                if (item instanceof VloudViewRenderer) {
                    ((VloudViewRenderer) item).clearImage();
                }
            }
        }
        // Renderers have their last image cleared before every sink is dropped.
        sinks.clear();
    }

    @CalledByNative
    @Override
    public void onFrame(VideoFrame videoFrame) {
        synchronized (sinks) {
            for (VideoSink sink : sinks) {
                // A failing sink has its stack trace printed and is skipped, so later sinks still
                // receive the frame.
                try {
                    sink.onFrame(videoFrame);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void registerSink(VideoSink sink) {
        synchronized (sinks) {
            // A sink equal to one already in the list is ignored.
            if (sinks.contains(sink)) {
                return;
            }
            sinks.add(sink);
        }
    }

    public long getNativeSinkPointer() {
        return nativeSinkPointer;
    }

    public int getSinkCount() {
        return this.sinks.size();
    }

    public List<VideoSink> getSinks() {
        // Returns the live synchronized list itself, so code that iterates it must synchronize on
        // it.
        return sinks;
    }

    @CalledByNative
    @Override
    public boolean isPreview() {
        return isPreview;
    }

    public void setNativeSinkPointer(long nativeSink) {
        this.nativeSinkPointer = nativeSink;
    }

    public void setStreamId(String streamId) {
        this.uid = streamId;
    }

    public void unRegisterSink(VideoSink sink) {
        // Removes the first equal entry under the list's own lock.
        sinks.remove(sink);
    }
}
