/*
 * Translucent overlay with one centred button, built by NetChangeView.button, that calls the
 * replay listener.
 */
package com.daltalin.fenkongjian.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 播放结束后的“重播”提示
 */
public class ReplayView extends LinearLayout {

    public interface OnReplayClickListener {
        void onReplayClick();
    }

    private OnReplayClickListener listener;

    public ReplayView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#CC000000"));
        TextView replay = NetChangeView.button(context, "重播");
        replay.setOnClickListener(v -> {
            // Clicks do nothing until a listener is set.
            if (listener != null) listener.onReplayClick();
        });
        addView(replay);
    }

    public void setOnReplayClickListener(OnReplayClickListener listener) {
        this.listener = listener;
    }
}
