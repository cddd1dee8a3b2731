package org.jaltavia.sdk.adapter.vloudcore;

import android.view.View;
import android.view.ViewGroup;

import org.jaltavia.sdk.BRTCVideoView;

/**
 * Stand-in for the RTC SDK's BRTCVloudCanvas (the vendor RTC SDK is not served): the engine's canvas
 * over a render view; clearAllViews empties a view group that holds it.
 */
public class BRTCVloudCanvas extends BRTCVideoView {
    public BRTCVloudCanvas(View view) {
        super(view);
    }

    public void clearAllViews() {
        if (getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeAllViews();
        }
    }
}
