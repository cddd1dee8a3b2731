// Stand-in for the Aliyun player's native player (behind AliPlayer / AliListPlayer), which needs its
// native decoder on a device. A state machine that decodes and shows nothing: prepare reads the
// media's duration (android.media.MediaMetadataRetriever, on a worker thread; 0 when unknown) and
// reports prepared; start/pause/stop/seek move the state and a clock that reports CurrentPosition
// each 500 ms while started, and completion (or a loop) when the position reaches a known duration.
// A live stream, whose duration is unknown, never completes. Listeners hear every state change.
package com.aliyun.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.PreloadConfig;
import com.aliyun.player.source.UrlSource;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class StandInPlayer implements AliListPlayer {
    private static final long TICK_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> list = new LinkedHashMap<>();
    private int state = idle;
    // start() asked for while prepare() is still reading the source: play once prepared.
    private boolean startWhenPrepared;
    private String url;
    private int prepareId;
    private long duration;
    private long position;
    private long startedAt;
    private boolean autoPlay;
    private boolean loop;
    private float speed = 1f;
    private PlayerConfig config = new PlayerConfig();

    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnStateChangedListener onStateChanged;
    private OnLoadingStatusListener onLoading;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != started) return;
            long now = currentPosition();
            if (duration > 0 && now >= duration) {
                if (loop) {
                    position = 0;
                    startedAt = SystemClock.uptimeMillis();
                    info(InfoCode.LoopingStart, 0);
                } else {
                    position = duration;
                    info(InfoCode.CurrentPosition, duration);
                    setState(completion);
                    if (onCompletion != null) onCompletion.onCompletion();
                    return;
                }
            } else {
                info(InfoCode.CurrentPosition, now);
            }
            main.postDelayed(this, TICK_MS);
        }
    };

    /**
     * The position comes from elapsed uptime, not decoded frames: position 2000 ms, started 1500
     * ms ago at speed 2, gives 2000 + 3000 = 5000.
     */
    private long currentPosition() {
        if (state != started) return position;
        return position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void info(InfoCode code, long value) {
        if (onInfo != null) onInfo.onInfo(new InfoBean(code, value));
    }

    @Override
    public void setDataSource(UrlSource source) {
        String uri = source == null ? null : source.getUri();
        if (uri != null && AliPlayerFactory.convertURLCallback != null) {
            uri = AliPlayerFactory.convertURLCallback.convertURL(uri, "");
        }
        url = uri;
        duration = 0;
        position = 0;
        setState(initalized);
    }

    /**
     * A fixed 0, since no stream is probed for rotation; a real player reports the rotation the
     * video carries.
     */
    @Override
    public int getVideoRotation() {
        return 0;
    }

    @Override
    public void setVideoBackgroundColor(int color) {
        // Nothing is drawn, so there is no background to colour.
    }

    @Override
    public void prepare() {
        if (url == null || url.isEmpty()) {
            setState(error);
            if (onError != null) onError.onError(new ErrorInfo(ErrorCode.ERROR_GENERAL_EIO, "no data source"));
            return;
        }
        final int id = ++prepareId;
        final String target = url;
        startWhenPrepared = false;
        if (onLoading != null) onLoading.onLoadingBegin();
        new Thread(() -> {
            long d = readDuration(target);
            main.post(() -> {
                if (id != prepareId) return;
                duration = d;
                if (onLoading != null) onLoading.onLoadingEnd();
                setState(prepared);
                if (onPrepared != null) onPrepared.onPrepared();
                if (autoPlay) {
                    info(InfoCode.AutoPlayStart, 0);
                    start();
                } else if (startWhenPrepared) {
                    start();
                }
            });
        }, "StandInPlayer-prepare").start();
    }

    private static long readDuration(String target) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (target.startsWith("http://") || target.startsWith("https://")) {
                retriever.setDataSource(target, new HashMap<>());
            } else {
                retriever.setDataSource(target.startsWith("file://") ? target.substring(7) : target);
            }
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void start() {
        if (state == completion) position = 0;
        if (state == initalized) startWhenPrepared = true;
        if (state == prepared || state == paused || state == completion) {
            startedAt = SystemClock.uptimeMillis();
            setState(started);
            main.removeCallbacks(tick);
            main.postDelayed(tick, TICK_MS);
        }
    }

    @Override
    public void pause() {
        if (state == started) {
            position = currentPosition();
            setState(paused);
            main.removeCallbacks(tick);
        }
    }

    @Override
    public void stop() {
        if (state == idle || state == initalized) return;
        position = currentPosition();
        prepareId++;
        main.removeCallbacks(tick);
        setState(stopped);
    }

    @Override
    public void reset() {
        prepareId++;
        main.removeCallbacks(tick);
        url = null;
        duration = 0;
        position = 0;
        setState(idle);
    }

    @Override
    public void release() {
        reset();
        onPrepared = null;
        onCompletion = null;
        onError = null;
        onInfo = null;
        onStateChanged = null;
        onLoading = null;
    }

    @Override
    public void seekTo(long to) {
        seekTo(to, SeekMode.Inaccurate);
    }

    /**
     * The mode is ignored; a seek only moves the clock and reports the new position at once.
     */
    @Override
    public void seekTo(long to, SeekMode mode) {
        long p = Math.max(0, duration > 0 ? Math.min(to, duration) : to);
        position = p;
        startedAt = SystemClock.uptimeMillis();
        info(InfoCode.CurrentPosition, p);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition();
    }

    @Override
    public int getPlayerStatus() {
        return state;
    }

    @Override
    public void reload() {
        if (url == null) return;
        position = currentPosition();
        main.removeCallbacks(tick);
        setState(initalized);
        prepare();
    }

    @Override
    public MediaInfo getMediaInfo() {
        return state == idle || state == initalized ? null : new MediaInfo((int) duration);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Ignored: there is no sound to silence, whereas the real player mutes its audio.
     */
    @Override
    public void setMute(boolean mute) {
    }

    @Override
    public void setSpeed(float newSpeed) {
        position = currentPosition();
        startedAt = SystemClock.uptimeMillis();
        speed = newSpeed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    /**
     * Ignored because nothing is drawn; a real player uses it to fit the picture to its view.
     */
    @Override
    public void setScaleMode(ScaleMode mode) {
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * This and setDisplay below drop what they are given, so no frame is ever rendered to a
     * surface, unlike the real player.
     */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void redraw() {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChanged = l;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoading = l;
    }

    /**
     * The size and track listeners are not stored, so they are never called.
     */
    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener l) {
    }

    @Override
    public void addUrl(String url, String uid) {
        list.put(uid, url);
    }

    @Override
    public void removeSource(String uid) {
        list.remove(uid);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean moveTo(String uid) {
        String target = list.get(uid);
        if (target == null) return false;
        UrlSource source = new UrlSource();
        source.setUri(target);
        setDataSource(source);
        prepare();
        return true;
    }

    /**
     * Preload settings are ignored: moveTo opens each source afresh, with nothing fetched ahead.
     */
    @Override
    public void setPreloadCount(int prev, int next) {
    }

    @Override
    public void setPreloadScene(SceneType scene) {
    }

    @Override
    public void updatePreloadConfig(PreloadConfig config) {
    }
}
