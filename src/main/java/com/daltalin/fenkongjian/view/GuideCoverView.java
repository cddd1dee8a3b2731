/*
 * Subclass of GuideOverlayView that adds nothing, plus a listener type nested under this class's
 * name.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;

/**
 * 新手引导的遮罩（挖空高亮一个控件，见 GuideOverlayView）
 */
public class GuideCoverView extends GuideOverlayView {

    /**
     * Declares no methods, so it is only an alias for GuideNextListener.
     */
    public interface OnGuideNextListener extends GuideNextListener {
    }

    public GuideCoverView(Context context) {
        super(context);
    }
}
