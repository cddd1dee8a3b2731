package com.baijiayun.videoplayer;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun player SDK's VideoPlayerFactory (the vendor SDK is not served). The built player holds
 * a play position; the recorded video is served by the vendor only, so its length is 0 and there is nothing to play.
 */
public class VideoPlayerFactory {
    public static class Builder {
        private boolean supportBackgroundAudio;
        private boolean supportLooping;
        private boolean supportBreakPointPlay;
        private Context context;
        private String userName;
        private String userId;
        private Lifecycle lifecycle;

        public Builder setSupportBackgroundAudio(boolean support) {
            supportBackgroundAudio = support;
            return this;
        }

        public Builder setSupportLooping(boolean support) {
            supportLooping = support;
            return this;
        }

        public Builder setSupportBreakPointPlay(boolean support) {
            supportBreakPointPlay = support;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setUserInfo(String userName, String userId) {
            this.userName = userName;
            this.userId = userId;
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public IBJYVideoPlayer build() {
            return new PositionPlayer(supportLooping);
        }
    }

    /** Keeps position and duration and reports every change to its listeners. */
    static class PositionPlayer implements IBJYVideoPlayer {
        private final boolean looping;
        private final List<OnPlayingTimeChangeListener> timeListeners = new ArrayList<>();
        private final List<OnCubChangeListener> cubListeners = new ArrayList<>();
        private int position;
        /**
         * The duration is never set in this stub, so it stays 0. As a result, play() never starts
         * playing, and seek() clamps every target to 0 and reports (0, 0) to the time listeners.
         * The SDK's player, by contrast, plays and seeks within the length of its loaded video.
         */
        private int duration;
        private boolean playing;

        PositionPlayer(boolean looping) {
            this.looping = looping;
        }

        @Override
        public void play() {
            playing = duration > 0;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void seek(int target) {
            position = Math.max(0, Math.min(target, duration));
            if (position == duration && looping) {
                position = 0;
            }
            for (OnPlayingTimeChangeListener listener : new ArrayList<>(timeListeners)) {
                listener.onPlayingTimeChange(position, duration);
            }
        }

        @Override
        public int getCurrentPosition() {
            return position;
        }

        @Override
        public int getDuration() {
            return duration;
        }

        @Override
        public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
            timeListeners.add(listener);
        }

        @Override
        public void addCubChangeListener(OnCubChangeListener listener) {
            cubListeners.add(listener);
        }

        @Override
        public void release() {
            playing = false;
            timeListeners.clear();
            cubListeners.clear();
        }
    }
}
