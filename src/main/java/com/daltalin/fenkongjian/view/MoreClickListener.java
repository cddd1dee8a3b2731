/*
 * Click listener that allows at most one OnMoreClick per MIN_CLICK_DELAY_TIME window and routes
 * the extra clicks to OnMoreErrorClick.
 */
package com.daltalin.fenkongjian.view;

import android.view.View;

/**
 * 防止连续点击：距上次有效点击不到 MIN_CLICK_DELAY_TIME 的点击不执行 OnMoreClick，改调 OnMoreErrorClick
 */
public abstract class MoreClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Starting at minus the delay means the first click always passes, even right after boot: at
     * 500 ms, 500 - (-1000) = 1500 >= 1000.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            OnMoreClick(v);
        } else {
            OnMoreErrorClick();
        }
    }

    public abstract void OnMoreClick(View view);

    public void OnMoreErrorClick() {
    }
}
