/*
 * An empty FrameLayout that only stores its two aspect ratios, both starting at Fit; the z-order
 * and watermark calls do nothing.
 */
package com.baijiayun.livecore.wrapper.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.livecore.context.LPConstants;

/**
 * Stand-in for the Baijiayun live SDK's LPVideoView (the vendor SDK is not served): an empty frame where a remote
 * stream would render.
 */
public class LPVideoView extends FrameLayout {
    private LPConstants.LPAspectRatio aspectRatio = LPConstants.LPAspectRatio.Fit;
    private LPConstants.LPAspectRatio mixModeAspectRatio = LPConstants.LPAspectRatio.Fit;

    public LPVideoView(Context context) {
        super(context);
    }

    public LPVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LPConstants.LPAspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(LPConstants.LPAspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public LPConstants.LPAspectRatio getMixModeAspectRatio() {
        return mixModeAspectRatio;
    }

    public void setMixModeAspectRatio(LPConstants.LPAspectRatio mixModeAspectRatio) {
        this.mixModeAspectRatio = mixModeAspectRatio;
    }

    public void setZOrderMediaOverlay(boolean overlay) {
    }

    public void setWaterMarkVisibility(int visibility) {
    }
}
