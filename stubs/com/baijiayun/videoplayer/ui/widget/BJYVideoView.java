package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.IBJYVideoPlayer;

/**
 * Stand-in for the Baijiayun player UI's BJYVideoView (the vendor UI library is not served): the surface of the
 * room's player; black while there is no picture, and while the recording is audio only.
 */
public class BJYVideoView extends FrameLayout {
    private IBJYVideoPlayer player;
    private boolean audioCover;

    public BJYVideoView(Context context) {
        this(context, null);
    }

    public BJYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void initPlayer(IBJYVideoPlayer player, boolean autoPlay) {
        this.player = player;
        if (autoPlay) {
            player.play();
        }
    }

    public IBJYVideoPlayer getPlayer() {
        return player;
    }

    /** Shows the audio cover when the recording has no video. */
    public void updateAudioCoverStatus(boolean showCover) {
        audioCover = showCover;
    }

    public boolean isAudioCoverShown() {
        return audioCover;
    }
}
