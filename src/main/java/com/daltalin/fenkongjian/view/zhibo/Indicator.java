/*
 * Base class for an animated loading indicator. Subclasses supply the drawing and the animator
 * list. initAnimators stores that list, and attachView keeps a weak reference to the host view.
 * Because of that reference, the size getters return 0 and postInvalidateView does nothing once
 * the view is gone. performAction then drives every stored animator together.
 */
package com.daltalin.fenkongjian.view.zhibo;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class Indicator {

    public enum IndicatorAction {
        START,
        END,
        CANCEL
    }

    public abstract void draw(Canvas canvas, Paint paint);
    public abstract List<Animator> createAnimators();

    public List<Animator> animators;
    /**
     * Held weakly so the indicator does not keep its host view reachable; getView returns null
     * once the reference is cleared or before attachView is called.
     */
    public WeakReference<View> viewRef;

    public void initAnimators() {
        animators = createAnimators();
    }

    public void attachView(View view) {
        viewRef = new WeakReference<View>(view);
    }

    public View getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    public int getViewWidth() {
        View view = getView();
        return view != null ? view.getWidth() : 0;
    }

    public int getViewHeight() {
        View view = getView();
        return view != null ? view.getHeight() : 0;
    }

    public void postInvalidateView() {
        View view = getView();
        if (view != null) {
            view.postInvalidate();
        }
    }

    /**
     * Returns without effect until initAnimators has run. Each animator's running state is checked
     * first: START leaves running animators untouched rather than restarting them, while END and
     * CANCEL skip animators that are already stopped.
     */
    public void performAction(IndicatorAction indicatorAction) {
        if (animators == null) {
            return;
        }
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            boolean isRunning = animator.isRunning();
            switch (indicatorAction) {
                case START:
                    if (!isRunning) {
                        animator.start();
                    }
                    break;
                case END:
                    if (isRunning) {
                        animator.end();
                    }
                    break;
                case CANCEL:
                    if (isRunning) {
                        animator.cancel();
                    }
                    break;
            }
        }
    }
}
