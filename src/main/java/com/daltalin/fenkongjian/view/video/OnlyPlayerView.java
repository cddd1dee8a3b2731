/*
 * Player view for lists and headers built on AliyunVodPlayerView. The constructor takes over the
 * control layer's play/pause button: it toggles playback itself, then tells an optional listener.
 * The other public methods only forward to inherited calls and fields.
 */
package com.daltalin.fenkongjian.view.video;

import android.content.Context;
import android.util.AttributeSet;

import app.video.CoverSize;

/**
 * 列表、头部里的视频播放器（见 AliyunVodPlayerView），另可监听播放按钮
 */
public class OnlyPlayerView extends AliyunVodPlayerView {

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    private OnPlayStateBtnClickListener playStateBtnClickListener;

    public OnlyPlayerView(Context context) {
        this(context, null);
    }

    public OnlyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This replaces the control layer's play-state handler. A started player is paused and any
        // other state starts. The listener then gets playerState as read after the toggle call.
        getmControlView().setOnPlayStateClickListener(() -> {
            if (playerState == com.aliyun.player.IPlayer.started) pause(); else start();
            if (playStateBtnClickListener != null) playStateBtnClickListener.onPlayBtnClick(playerState);
        });
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        playStateBtnClickListener = listener;
    }

    public int getPlayerState() {
        return playerState;
    }

    public void startPlay() {
        start();
    }

    public void pausePlay() {
        pause();
    }

    public void destroy() {
        onDestroy();
    }

    public CoverSize getScreenMode() {
        return screenMode;
    }

    public void changeScreenMode(CoverSize mode, boolean reverse) {
        setScreenMode(mode, reverse);
    }
}
