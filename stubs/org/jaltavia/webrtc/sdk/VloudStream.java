package org.jaltavia.webrtc.sdk;

import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the RTC SDK's VloudStream (the vendor RTC SDK is not served): keeps the renderers of
 * a stream and hands each frame it is given to them. No media arrives from a server here.
 */
public class VloudStream {
    private final List<VideoSink> renders = new CopyOnWriteArrayList<>();

    public void addRender(VideoSink sink) {
        if (sink != null && !renders.contains(sink)) {
            renders.add(sink);
        }
    }

    public void removeRender(VideoSink sink) {
        renders.remove(sink);
    }

    public void deliverFrame(VideoFrame frame) {
        for (VideoSink sink : renders) {
            sink.onFrame(frame);
        }
    }
}
