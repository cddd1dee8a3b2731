package com.baijiayun.livecore.ppt.whiteboard;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.baijiayun.livecore.context.LiveRoom;

/**
 * Stand-in for the Baijiayun live SDK's LaserShapeLayer (the vendor SDK is not served): the transparent layer over
 * the slides where the teacher's laser pointer is drawn; it asks where the slide page lies.
 */
public class LaserShapeLayer extends View {
    public interface OnChangeLaserShapeListener {
        RectF getPagePosition(int page);
    }

    private OnChangeLaserShapeListener listener;
    private LiveRoom liveRoom;

    public LaserShapeLayer(Context context) {
        super(context);
    }

    public void setOnChangeLaserShapeListener(OnChangeLaserShapeListener listener) {
        this.listener = listener;
    }

    public void setLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }
}
