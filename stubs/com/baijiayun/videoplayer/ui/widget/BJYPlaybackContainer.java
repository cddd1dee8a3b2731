/*
 * Of all it is handed, only the retry callback is used: a failed network check and event -80018
 * both show one full-size error text, built once and reused, and tapping it removes the text
 * before asking to retry.
 */
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baijiayun.playback.PBRoom;

/**
 * Stand-in for the Baijiayun player UI's BJYPlaybackContainer (the vendor UI library is not served): holds the
 * playback room's video and slides, and shows the room error (event -80018) with a tap to retry.
 */
public class BJYPlaybackContainer extends FrameLayout {
    /** Event: the room could not be entered. */
    public static final int EVENT_ENTER_ROOM_ERROR = -80018;

    public interface OnComponentEventListener {
        void onReceiverEvent(int eventCode, Bundle data);
    }

    public interface RetryEnterRoomCallback {
        void retry();
    }

    private OnComponentEventListener componentEventListener;
    private RetryEnterRoomCallback retryEnterRoomCallback;
    private PBRoom room;
    private TextView errorView;

    public BJYPlaybackContainer(Context context) {
        this(context, null);
    }

    public BJYPlaybackContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachPBRoom(PBRoom room) {
        this.room = room;
    }

    public void setComponentEventListener(OnComponentEventListener listener) {
        componentEventListener = listener;
    }

    public void setRetryEnterRoomCallback(RetryEnterRoomCallback callback) {
        retryEnterRoomCallback = callback;
    }

    public void addPPTView(View pptView, FrameLayout.LayoutParams params) {
        addView(pptView, 0, params);
    }

    /** True when a network is connected; else the error view asks to retry. */
    public boolean checkNetState() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (!connected) {
            showError("网络未连接，点击重试");
        }
        return connected;
    }

    /** Events from the room screen to the container's own views. */
    public void sendCustomEvent(int eventCode, Bundle data) {
        if (eventCode == EVENT_ENTER_ROOM_ERROR) {
            showError("无法进入回放，点击重试");
        }
    }

    private void showError(String text) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.WHITE);
            errorView.setGravity(Gravity.CENTER);
            errorView.setOnClickListener(v -> {
                removeView(errorView);
                if (retryEnterRoomCallback != null) {
                    retryEnterRoomCallback.retry();
                }
            });
        }
        errorView.setText(text);
        if (errorView.getParent() == null) {
            addView(errorView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onDestroy() {
        room = null;
        componentEventListener = null;
        retryEnterRoomCallback = null;
    }
}
