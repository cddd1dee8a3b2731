package org.jaltavia.sdk;

import android.view.View;

/**
 * Stand-in for the RTC SDK's BRTCVideoView (the vendor RTC SDK is not served): a render canvas that
 * holds a view and its fill, mirror and rotation settings. No video is drawn.
 */
public class BRTCVideoView {
    private final View view;
    private BRTCDef.BRTCVideoFillMode renderMode = BRTCDef.BRTCVideoFillMode.BRTCVideoFillMode_Fit;

    public BRTCVideoView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public BRTCDef.BRTCVideoFillMode getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(BRTCDef.BRTCVideoFillMode mode) {
        renderMode = mode;
    }

    public void setMirror(boolean horizontal, boolean vertical) {
        if (view != null) {
            view.setScaleX(horizontal ? -1f : 1f);
            view.setScaleY(vertical ? -1f : 1f);
        }
    }

    public void setRenderRotation(int rotation) {
        if (view != null) {
            view.setRotation(rotation);
        }
    }
}
