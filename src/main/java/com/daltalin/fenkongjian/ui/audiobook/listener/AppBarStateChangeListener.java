/*
 * Turns AppBarLayout scroll offsets into one of three states (EXPANDED, COLLAPSED or IDLE in
 * between) and calls the abstract onStateChanged only when the state differs from the last one
 * seen, so subclasses get transitions rather than every offset change.
 */
package com.daltalin.fenkongjian.ui.audiobook.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听AppBarLayout折叠状态
 */

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,        // 展开
        COLLAPSED,       // 折叠
        IDLE_TOP,
        IDLE_BOTTOM,
        IDLE          // 中间状态
    }

    //设置初始状态为中间状态
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,verticalOffset);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,verticalOffset);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,verticalOffset);
            }
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

}
