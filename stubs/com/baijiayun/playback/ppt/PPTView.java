package com.baijiayun.playback.ppt;

import android.content.Context;
import android.widget.FrameLayout;

import com.baijiayun.playback.PBRoom;

/**
 * Stand-in for the Baijiayun playback SDK's PPTView (the vendor SDK is not served): the frame where a room's slides
 * show; the slides come from the vendor's servers, so it stays empty.
 */
public class PPTView extends FrameLayout {
    public interface OnPPTErrorListener {
        default void onAnimPPTLoadStart() {
        }

        default void onAnimPPTLoadFinish() {
        }

        void onAnimPPTLoadError(int error, String msg);
    }

    private OnPPTErrorListener errorListener;
    private PBRoom room;
    private boolean animPPTEnable = true;

    public PPTView(Context context) {
        super(context);
    }

    public void setPPTErrorListener(OnPPTErrorListener listener) {
        errorListener = listener;
    }

    public void attachRoom(PBRoom room) {
        this.room = room;
    }

    public void setAnimPPTEnable(boolean enable) {
        animPPTEnable = enable;
    }

    public boolean isAnimPPTEnable() {
        return animPPTEnable;
    }

    /** Lays the slides out again after the frame's size changed. */
    public void sizeChange() {
        requestLayout();
    }

    public void destroy() {
        room = null;
        errorListener = null;
        removeAllViews();
    }
}
