/*
 * Scrolls the list by reposting one Runnable on the view itself. start() sets both flags and posts
 * it. Each run scrolls by STEP pixels on both axes and posts itself again while both flags hold,
 * and stop() clears running and removes any pending post. A press pauses the scrolling, a release
 * restarts it, and detaching from the window stops it.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表（拼团条、跑马灯）：start 后每隔 TIME_AUTO_POLL 毫秒向下滚动一小段，stop 停止。
 * 配合 AutoRollAdapter 的极大条目数实现循环滚动；手指按下时暂停，抬起后继续。
 */
public class AutoRollRecyclerView extends RecyclerView {
    /**
     * Roughly one frame. With STEP at 2 this gives about 125 px per second on each axis (2 × 1000
     * / 16).
     */
    private static final long TIME_AUTO_POLL = 16;
    private static final int STEP = 2;
    private boolean running;
    /**
     * Set only by start() and not cleared here. It decides whether a touch release may restart the
     * scrolling.
     */
    private boolean canRun;
    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            // Checking both flags lets a run that is already queued end without posting itself
            // again.
            if (running && canRun) {
                scrollBy(STEP, STEP);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoRollRecyclerView(Context context) {
        super(context);
    }

    public AutoRollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //开启滚动
    public void start() {
        // Stopping first removes a pending post, so two copies of the task never run and double
        // the speed.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    //停止滚动
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // After any touch ends, scrolling resumes only if start() was called before.
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending post so the task does not keep running after the view leaves the
        // window.
        stop();
        super.onDetachedFromWindow();
    }
}
