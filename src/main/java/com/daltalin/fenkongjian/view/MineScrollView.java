/*
 * A NestedScrollView whose first child is a RelativeLayout holding mineLayout at index 1, parked
 * with a negative top margin equal to the bottom card's height. When a drag starts with the
 * content at the top and moves downward, dispatchTouchEvent halves the drag distance and raises
 * the margin by it, reporting progress to PullListener. On release, the margin animates back to
 * minus the card height. animateExpanded plays the same margin animation on demand, opening to 0
 * and collapsing after a delay. onFinishInflate must locate the views first, or touches get plain
 * scroll behaviour.
 */
package com.daltalin.fenkongjian.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.daltalin.fenkongjian.R;

import app.util.DensityUtils;

public class MineScrollView extends NestedScrollView {

    public RelativeLayout contentContainer;
    public LinearLayout mineLayout;
    public View bottomCard;
    /**
     * Y position the pull distance is measured from. It is reset on DOWN and on each move made
     * while not at an edge.
     */
    public float touchStartY;
    /**
     * Set only by the two-argument constructor and zero otherwise.
     */
    public int screenWidth;
    public boolean atTop = false;
    public boolean atBottom = false;
    /**
     * Becomes true on the first move that counts as a pull. The release animation runs only when
     * this is true.
     */
    public boolean pulling = false;

    public PullListener pullListener;

    public MineScrollView(Context context) {
        super(context);
    }

    public MineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public MineScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean isAtTop() {
        // True when scrollY is 0, or when the container's height is less than the viewport's
        // bottom edge (height plus scrollY).
        if (getScrollY() == 0 || contentContainer.getHeight() < getHeight() + getScrollY()) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isAtBottom() {
        // Always false, so only downward pulls from the top start the effect.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without a container found at inflate time, touches get ordinary scroll handling.
        if (contentContainer == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                atBottom = isAtBottom();
                atTop = isAtTop();
                touchStartY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (atTop || atBottom) {
                    boolean isMove = false;
                    // Positive when the finger has moved down since touchStartY.
                    int distance = (int) (ev.getY() - touchStartY);
                    if (atTop && distance > 0) {
                        isMove = true;
                    }
                    if (atBottom && distance < 0) {
                        isMove = true;
                    }
                    if (atTop && atBottom) {
                        isMove = true;
                    }
                    if (isMove) {
                        // The int compound assignment truncates; for example, 201 becomes 100.
                        // With a card 300 px tall and 5dp of 15 px, the limit is 285: a distance
                        // of 100 sets topMargin to -200 and progress to about 0.35. Beyond the
                        // limit, the margin keeps its last value.
                        distance *= 0.5;
                        if (distance < bottomCard.getHeight() - DensityUtils.dp2px(5)) {
                            RelativeLayout.LayoutParams mineParams = (RelativeLayout.LayoutParams) mineLayout.getLayoutParams();
                            mineParams.topMargin = -bottomCard.getHeight() + distance;
                            mineLayout.setLayoutParams(mineParams);
                            if (pullListener != null)
                                pullListener.onPullProgress(distance * 1.0f / (bottomCard.getHeight() - DensityUtils.dp2px(5)));
                        }
                        pulling = true;
                        // While pulling, the event goes to mineLayout and the scroll view's own
                        // dispatch is skipped, so the content does not scroll.
                        return mineLayout.dispatchTouchEvent(ev);
                    }
                } else {
                    // When not at an edge, the start point follows the finger. A pull that begins
                    // after scrolling back to the top is then measured from where the top was
                    // reached.
                    touchStartY = ev.getY();
                    atTop = isAtTop();
                    atBottom = isAtBottom();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mineLayout.getLayoutParams();
                    // Animates from the current margin back to minus the card height over 300 ms
                    // with a slight overshoot.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(params.topMargin, -bottomCard.getHeight());
                    valueAnimator.setDuration(300);
                    valueAnimator.start();
                    valueAnimator.setInterpolator(new OvershootInterpolator(0.8f));
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            params.topMargin = (Integer) animation.getAnimatedValue();
                            mineLayout.setLayoutParams(params);
                            if (pullListener != null)
                                pullListener.onPullProgress((((int) animation.getAnimatedValue()) * 1.0f + bottomCard.getHeight()) / bottomCard.getHeight());
                        }
                    });
                    // Pull state is cleared at once, before the return animation finishes.
                    pulling = false;
                    atTop = false;
                    atBottom = false;
                    if (pullListener != null)
                        pullListener.onRelease();
                }
                break;
        }
        // DOWN, moves that are not pulls, and all releases continue through normal scroll
        // dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Expanding animates the margin to 0 linearly over 500 ms, then schedules a collapse to minus
     * the card height over 300 ms with overshoot. The new Handler uses the calling thread's
     * Looper, so the call needs a thread that has one.
     */
    public void animateExpanded(final boolean isExpanded, final OnCollapsedListener listener) {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mineLayout.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(params.topMargin, isExpanded ? 0 : -bottomCard.getHeight());
        valueAnimator.setDuration(isExpanded ? 500 : 300);
        valueAnimator.start();
        valueAnimator.setInterpolator(isExpanded ? new LinearInterpolator() : new OvershootInterpolator(0.8f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Held per animator instance, so each collapse notifies at most once.
            private boolean collapsedNotified;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.topMargin = (Integer) animation.getAnimatedValue();
                mineLayout.setLayoutParams(params);
                // Fires once, the first time the value equals the end value.
                // listener must be non-null for a collapse.
                if (!isExpanded && !collapsedNotified && -bottomCard.getHeight() == (Integer) animation.getAnimatedValue()) {
                    collapsedNotified = true;
                    listener.onCollapsed();
                }
            }
        });
        if (isExpanded) {
            // The 1000 ms delay counts from the call, so after the 500 ms expansion the layout
            // stays fully open for roughly 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateExpanded(false, listener);
                }
            }, 1000);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // The casts rely on the inflated structure: a RelativeLayout child, with a
            // LinearLayout at index 1.
            contentContainer = (RelativeLayout) getChildAt(0);
            if (contentContainer.getChildCount() > 1) {
                mineLayout = (LinearLayout) contentContainer.getChildAt(1);
            }
            bottomCard = findViewById(R.id.card_bottom);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.mineLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mineLayout.getLayoutParams();
        }
    }

    public interface PullListener {
        void onPullProgress(float progress);

        void onRelease();
    }

    public interface OnCollapsedListener {
        void onCollapsed();
    }

    /**
     * Sets the pull listener. Null turns off progress and release callbacks.
     */
    public void setRefreshListener(PullListener listener) {
        this.pullListener = listener;
    }
}
