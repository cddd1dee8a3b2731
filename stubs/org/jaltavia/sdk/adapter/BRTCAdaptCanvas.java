package org.jaltavia.sdk.adapter;

import org.jaltavia.sdk.BRTCVideoView;

/**
 * Stand-in for the RTC SDK's BRTCAdaptCanvas (the vendor RTC SDK is not served): a canvas that wraps
 * the engine's own canvas.
 */
public class BRTCAdaptCanvas extends BRTCVideoView {
    private final BRTCVideoView canvas;

    public BRTCAdaptCanvas(BRTCVideoView canvas) {
        super(canvas == null ? null : canvas.getView());
        this.canvas = canvas;
    }

    public BRTCVideoView getCanvas() {
        return canvas;
    }
}
