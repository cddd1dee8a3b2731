package com.baijiayun.livecore.ppt;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.livecore.context.LiveRoom;

/**
 * Stand-in for the Baijiayun live SDK's PPTView (the vendor SDK is not served): the frame where a live room's
 * slides show, in its background colour; the slides come from the vendor's servers, so it stays empty.
 */
public class PPTView extends FrameLayout {
    private LiveRoom liveRoom;
    private boolean pageViewShown = true;

    public PPTView(Context context) {
        this(context, null);
    }

    public PPTView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour behind the slides; subclasses pick their own. */
    protected int getPPTBgColor() {
        return 0xFF000000;
    }

    public void attachLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
        setBackgroundColor(getPPTBgColor());
    }

    /** Hides the page number. */
    public void hidePageView() {
        pageViewShown = false;
    }

    /** Where the given slide page lies in this view; the whole view while there are no slides. */
    public RectF getPPTPagePositionInfo(int page) {
        return new RectF(0, 0, getWidth(), getHeight());
    }

}
