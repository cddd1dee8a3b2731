package org.jaltavia.webrtc.sdk;

import android.content.Context;
import android.view.View;

import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;

/**
 * Stand-in for the RTC SDK's VloudViewRenderer (the vendor RTC SDK is not served): a plain view
 * that takes frames; it draws none, clearImage blanks it.
 */
public class VloudViewRenderer extends View implements VideoSink {
    public VloudViewRenderer(Context context) {
        super(context);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        postInvalidate();
    }

    public void clearImage() {
        postInvalidate();
    }
}
