/*
 * Dark overlay built entirely in code: a message line above a row of two text buttons, which call
 * the listener's retry and settings callbacks. The static button helper is also used by
 * ReplayView.
 */
package com.daltalin.fenkongjian.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 播放器上的网络提示：切到移动网络时提示流量，可继续播放或去设置网络
 */
public class NetChangeView extends LinearLayout {

    public interface OnNetChangeClickListener {
        void onRetryClick();

        void onSettingsClick();
    }

    private OnNetChangeClickListener listener;

    public NetChangeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // ARGB colour: black with alpha 0xCC, about 80% opaque.
        setBackgroundColor(Color.parseColor("#CC000000"));
        TextView message = new TextView(context);
        message.setText("当前为移动网络，继续播放将消耗流量");
        message.setTextColor(Color.WHITE);
        addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        addView(buttons);
        TextView retry = button(context, "继续播放");
        retry.setOnClickListener(v -> {
            // Clicks do nothing until a listener is set, and the same holds for the settings
            // button.
            if (listener != null) listener.onRetryClick();
        });
        TextView settings = button(context, "网络设置");
        settings.setOnClickListener(v -> {
            if (listener != null) listener.onSettingsClick();
        });
        buttons.addView(retry);
        buttons.addView(settings);
    }

    /**
     * Package-private and static so ReplayView can build matching buttons.
     */
    static TextView button(Context context, String text) {
        // 12 dp of padding on every side; at density 2 that is 24 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setOnNetChangeClickListener(OnNetChangeClickListener listener) {
        this.listener = listener;
    }
}
