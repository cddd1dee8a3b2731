/*
 * Defers Runnables until the observed Lifecycle is resumed: post runs an action at once when the
 * state is at least RESUMED, otherwise queues it, and the ON_RESUME callback drains the queue in
 * posting order. The constructor registers the observer itself, and ON_DESTROY drops anything
 * still pending.
 */
package com.baijiayun.livecore.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedList;

/**
 * LP中的执行保证类
 * 当调用post之后，当前的lifeCycle不处于可执行的状态下，则会加入到一个队列中
 * 当resume之后，则进行队列的执行
 */
public class DoWhenVisible implements LifecycleObserver {

    private static final String TAG = "DoWhenVisible";

    private Lifecycle lifecycle;

    private LinkedList<Runnable> queue = new LinkedList<>();

    /**
     * When true the queue holds at most one action, the most recent one: posting A then B while
     * paused runs only B on resume.
     */
    private boolean resumeLastAction;

    public DoWhenVisible(Lifecycle lifecycle) {
        this(lifecycle, false);
    }

    public DoWhenVisible(Lifecycle lifecycle, boolean resumeLastAction) {
        this.resumeLastAction = resumeLastAction;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        LPLogger.i(TAG, "onResume action size:" + queue.size());
        Runnable action;
        while ((action = queue.poll()) != null) {
            action.run();
        }
    }

    public void post(Runnable action) {
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            LPLogger.i(TAG, "currentState is: " + lifecycle.getCurrentState() + " just do.");
            action.run();
        } else {
            LPLogger.i(TAG, "currentState is: " + lifecycle.getCurrentState() + " add to queue.");
            if (resumeLastAction) {
                // Removes the single held action before the new one is added.
                queue.poll();
            }
            queue.offer(action);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        queue.clear();
    }

}
