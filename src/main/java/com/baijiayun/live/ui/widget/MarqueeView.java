/*
 * Linear layout that keeps every touch gesture for itself. On each finger lift it replays a down
 * followed by an up to the attached AutoRollRecyclerView, so a tap on the container reaches the
 * list as a click while drags never reach its children.
 */
package com.baijiayun.live.ui.widget;

import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 处理滑动
 */
public class MarqueeView extends LinearLayout {
    private AutoRollRecyclerView recyclerView;
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecyclerView(AutoRollRecyclerView recyclerView) {
        this.recyclerView=recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Intercepting at DOWN keeps the whole gesture in this layout, so child views receive none
        // of it.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            return true;//掐断掉事件往下层传递
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The action is briefly rewritten to DOWN and then restored to UP, sending the list a
            // synthetic tap at the same coordinates. The restore also lets super see the original
            // UP.
            ev.setAction(MotionEvent.ACTION_DOWN);
            if (null!=recyclerView) {
                recyclerView.dispatchTouchEvent(ev);
            }
            ev.setAction(MotionEvent.ACTION_UP);
            if (null != recyclerView) {
                recyclerView.dispatchTouchEvent(ev);
            }
        }
        super.dispatchTouchEvent(ev);
        // Returns true whatever super reports, marking every event as handled.
        return true;
    }
}
