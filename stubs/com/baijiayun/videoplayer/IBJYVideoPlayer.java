package com.baijiayun.videoplayer;

import java.util.List;

/**
 * Stand-in for the Baijiayun player SDK's IBJYVideoPlayer (the vendor SDK is not served): the player a playback room
 * drives. Times are in seconds.
 */
public interface IBJYVideoPlayer {
    interface OnPlayingTimeChangeListener {
        void onPlayingTimeChange(int currentTime, int duration);
    }

    interface OnCubChangeListener {
        void onCubChange(List<String> cues);
    }

    void play();

    void pause();

    void seek(int position);

    int getCurrentPosition();

    int getDuration();

    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    void addCubChangeListener(OnCubChangeListener listener);

    void release();
}
