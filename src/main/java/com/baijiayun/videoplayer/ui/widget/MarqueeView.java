/*
 * Takes over touch handling from its children by intercepting every ACTION_DOWN. On ACTION_UP it
 * replays a down-then-up pair to the AutoRollRecyclerView given to setRecyclerView, so that view
 * still receives a tap. Every event is reported as consumed.
 */
package com.baijiayun.videoplayer.ui.widget;

import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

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

    /**
     * The same MotionEvent object is changed in place and set back to ACTION_UP before super runs,
     * so normal dispatch sees the original action. The replayed pair keeps this view's coordinates
     * without any offset. Returning true whatever super returns keeps the rest of the gesture
     * coming to this view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) { // 手指抬起
            ev.setAction(MotionEvent.ACTION_DOWN);  // 更改事件
            // 修改事件属性为down，按下操作
            if (recyclerView != null) {
                recyclerView.dispatchTouchEvent(ev);
            }
            ev.setAction(MotionEvent.ACTION_UP);
            // 更改属性为up，抬起操作
            if (recyclerView != null) {
                recyclerView.dispatchTouchEvent(ev);
            }
        }

        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Once DOWN is intercepted, this layout's own onTouchEvent handles the gesture and the
            // children get nothing through normal dispatch.
            return true;    // 每次按下，都拦截事件
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Until this is called, the field is null and the replay on ACTION_UP is skipped.
     */
    public void setRecyclerView(AutoRollRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
