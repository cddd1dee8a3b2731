/*
 * A LinearLayout that intercepts every ACTION_DOWN, so its children never receive a gesture
 * through the normal path. On ACTION_UP it replays a DOWN followed by an UP directly into the
 * attached AutoRollRecyclerView, turning a release anywhere in this view into a tap on the
 * recycler. It always reports the event as consumed.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;

public class MarqueeView extends LinearLayout {

    /**
     * Set by setRecyclerView. While null, nothing is replayed.
     */
    public AutoRollRecyclerView recyclerView;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecyclerView(AutoRollRecyclerView autoRollRecyclerView) {
        recyclerView = autoRollRecyclerView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP) {
            //将该action传递给子View
            ev.setAction(MotionEvent.ACTION_DOWN);
            if (null != recyclerView) {
                recyclerView.dispatchTouchEvent(ev);
            }
            // The same event object is restored to UP after the replay, so
            // super.dispatchTouchEvent sees the original action.
            ev.setAction(MotionEvent.ACTION_UP);
            if (null != recyclerView) {
                recyclerView.dispatchTouchEvent(ev);
            }
        }
        super.dispatchTouchEvent(ev);
        // Returning true in every case keeps the rest of each gesture coming to this view.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting DOWN sends the whole gesture to this view's own onTouchEvent instead of to
        // any child.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //将Down事件拦截，不让子控件拿到！
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
