/*
 * Stacks a TextureView, a cover image, a gesture layer, a control layer and a centred play button,
 * in that order, over an AliPlayer. The texture's surface and the player meet in bindSurface,
 * which runs whenever either one becomes ready. setPlayer wires the player's callbacks to the
 * controls and to listeners set on this view. start, pause and togglePlay keep playbackPosition
 * and playerState in step, and setScreenMode asks the hosting Activity to rotate. A static
 * sharedPlayer lets one view pass its player to another through sharePlayer and
 * attachSharedPlayer.
 */
package com.daltalin.fenkongjian.view.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.daltalin.fenkongjian.view.video.gesture.GestureView;

import app.control.ControlConfig;
import app.control.LockScreenListener;
import app.player.PlaySpeed;
import app.video.CoverSize;

/**
 * 点播播放器：画面（TextureView）、封面、中间的播放按钮、控制层（ControlView）和手势层（GestureView），
 * 播放由阿里云播放器完成。可使用自己的播放器，或 attachSharedPlayer 接过列表视频用 sharePlayer 交出的播放器
 */
public class AliyunVodPlayerView extends RelativeLayout {

    public enum PlayerTheme {
        Blue, Green, Orange, Red
    }

    public interface PlayStateListener {
        void onStateChanged(int playerState);
    }

    public interface OrientationChangeListener {
        void orientationChange(boolean isFullScreen, CoverSize coverSize);
    }

    public interface ChangeHengListener {
        void change(CoverSize coverSize);
    }

    public interface OnShareClickListener {
        void onShareClick();
    }

    /**
     * attachSharedPlayer can replace it; every public call goes to whichever player is current.
     */
    protected AliPlayer player;
    protected final TextureView textureView;
    protected final ImageView coverView;
    protected final TextView centerPlayButton;
    protected final ControlView controlView;
    protected final GestureView gestureView;
    /**
     * Non-null only while the texture exists; it is released and cleared when the texture is
     * destroyed.
     */
    protected Surface surface;
    /**
     * Toggled by the control layer's screen-mode and back buttons, and by setIntentType(1).
     */
    protected CoverSize screenMode = CoverSize.Small;
    /**
     * Mirrors the last state from the player's state callback; reset forces idle.
     */
    protected int playerState = IPlayer.idle;
    /** 继续播放的位置（毫秒），暂停时记下，开始时从这里接着播 */
    public long playbackPosition;
    /**
     * Reapplied in every prepared callback, so a chosen speed carries over to new sources.
     */
    private PlaySpeed currentSpeed = PlaySpeed.One;
    /**
     * When false, single taps no longer toggle the control layer.
     */
    private boolean controlBarCanShow = true;
    /**
     * When false, setScreenMode still updates controls and listeners but does not rotate the
     * Activity.
     */
    private boolean showScreenMode = true;
    private boolean gestureScreenLock;
    private boolean collected;
    private int intentType;
    private LockScreenListener lockScreenListener;
    private PlayStateListener playStateListener;
    private OrientationChangeListener orientationChangeListener;
    private ChangeHengListener changeHengListener;
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnInfoListener infoListener;
    private IPlayer.OnVideoSizeChangedListener videoSizeChangedListener;

    public AliyunVodPlayerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        // Children are added bottom to top: video, cover, gestures, controls, then the play
        // button. Touches reach the controls before the gesture layer beneath them.
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureView = new GestureView(context);
        addView(gestureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        centerPlayButton = new TextView(context);
        centerPlayButton.setText("▶");
        centerPlayButton.setTextColor(Color.WHITE);
        centerPlayButton.setTextSize(30);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.addRule(CENTER_IN_PARENT);
        addView(centerPlayButton, center);
        // The centre button only starts playback, never pauses it.
        centerPlayButton.setOnClickListener(v -> start());

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                // The surface may be ready before or after the player, so both this callback and
                // setPlayer call bindSurface.
                surface = new Surface(texture);
                bindSurface();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
                // Asks the player to redraw for the new texture size.
                if (player != null) player.redraw();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                // The player is detached before the surface is released. Returning true lets
                // TextureView release the texture itself.
                if (player != null) player.setSurface(null);
                if (surface != null) surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });
        gestureView.setOnGestureListener(new GestureView.GestureListener() {
            @Override
            public void onSingleTap() {
                // Single taps are ignored while the control bar is turned off; otherwise they show
                // or hide it.
                if (!controlBarCanShow) return;
                if (controlView.getVisibility() != VISIBLE) {
                    controlView.show();
                } else {
                    controlView.hide(ControlConfig.ControlMode.Normal);
                }
            }

            @Override
            public void onDoubleTap() {
                // A double tap plays or pauses, depending on playerState.
                togglePlay();
            }

            @Override
            public void onScrollStart(float x, float y) {
            }

            @Override
            public void onScrolling(float x, float y) {
            }

            @Override
            public void onScrollEnd(float x, float y) {
            }

            @Override
            public void onTouchUp() {
            }
        });
        controlView.setOnPlayStateClickListener(this::togglePlay);
        controlView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekStart(int position) {
            }

            @Override
            public void onProgressChanged(int position) {
            }

            @Override
            public void onSeekEnd(int position) {
                // Only the final position is applied, using accurate seeking; intermediate drag
                // positions are ignored.
                seekTo(position, true);
            }
        });
        // Switches between Full and Small, always using normal landscape rather than reverse.
        controlView.setOnScreenModeClickListener(() -> setScreenMode(screenMode == CoverSize.Full ? CoverSize.Small : CoverSize.Full, false));
        controlView.setOnBackClickListener(() -> {
            // Back leaves full screen first; the Activity's back handling runs only from Small.
            if (screenMode == CoverSize.Full) {
                setScreenMode(CoverSize.Small, false);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        controlView.setOnScreenLockClickListener(() -> {
            // The lock flag is flipped and pushed to both layers so they agree, then the listener
            // gets the matching mode constant.
            gestureScreenLock = !gestureScreenLock;
            controlView.setScreenLockStatus(gestureScreenLock);
            gestureView.setScreenLockStatus(gestureScreenLock);
            if (lockScreenListener != null) {
                lockScreenListener.onLockScreenMode(gestureScreenLock ? LockScreenListener.MODE_LOCKED : LockScreenListener.MODE_UNLOCKED);
            }
        });
        // Every instance starts with its own player; attachSharedPlayer may swap it later.
        useOwnPlayer();
    }

    /** titleBar、controlBar 为是否显示标题栏和控制栏 */
    public AliyunVodPlayerView(Context context, boolean titleBar, boolean controlBar) {
        this(context);
        setTitleBarCanShow(titleBar);
        setControlBarCanShow(controlBar);
    }

    /** 音频模式（只听声音）时控制栏始终可用，title 为标题 */
    public AliyunVodPlayerView(Context context, boolean controlBar, String title) {
        this(context);
        setControlBarCanShow(controlBar);
    }

    private void useOwnPlayer() {
        setPlayer(AliPlayerFactory.createAliPlayer(getContext().getApplicationContext()));
    }

    private void setPlayer(AliPlayer newPlayer) {
        // Every listener is installed again, so calling this on the current player, as
        // reattachSharedPlayer does, reclaims callbacks another view had set on it.
        player = newPlayer;
        player.setOnPreparedListener(() -> {
            // getMediaInfo carries only the duration, so after prepare the controls get the real
            // length.
            MediaInfo info = getMediaInfo();
            controlView.setMediaInfo(info, "");
            // Applies the remembered speed to each newly prepared source.
            player.setSpeed(currentSpeed.getSpeed());
            if (preparedListener != null) preparedListener.onPrepared();
        });
        player.setOnCompletionListener(() -> {
            // Completion puts both layers into End mode; setLocalSource puts them back to Normal.
            controlView.setControlMode(ControlConfig.ControlMode.End);
            gestureView.setControlMode(ControlConfig.ControlMode.End);
            if (completionListener != null) completionListener.onCompletion();
        });
        player.setOnInfoListener(infoBean -> {
            if (infoListener != null) infoListener.onInfo(infoBean);
        });
        player.setOnVideoSizeChangedListener((width, height) -> {
            if (videoSizeChangedListener != null) videoSizeChangedListener.onVideoSizeChanged(width, height);
        });
        player.setOnStateChangedListener(state -> {
            playerState = state;
            // Only the started state counts as playing.
            boolean playing = state == IPlayer.started;
            controlView.setPlayState(playing ? ControlConfig.PlayState.Playing : ControlConfig.PlayState.NotPlaying);
            // The centre button is hidden once playback starts, and this callback never shows it
            // again.
            centerPlayButton.setVisibility(playing ? GONE : centerPlayButton.getVisibility());
            // The cover is hidden on playback; setCoverUri makes it visible again.
            if (playing) coverView.setVisibility(GONE);
            if (playStateListener != null) playStateListener.onStateChanged(state);
        });
        // Binds the existing surface, if any, to the new player.
        bindSurface();
    }

    /** 列表视频交给全屏页的播放器 */
    private static AliPlayer sharedPlayer;

    /** 把本控件的播放器交给接着打开的全屏页 */
    public void sharePlayer() {
        // Only stores a reference, and this view keeps using the same player.
        sharedPlayer = player;
    }

    /** 改用列表视频交出的播放器 */
    public void attachSharedPlayer() {
        // Nothing happens if no player was shared or this view already holds it.
        if (sharedPlayer != null && sharedPlayer != player) {
            // This view's own player is released before adopting the shared one, which then gets
            // this view's listeners and surface.
            player.release();
            setPlayer(sharedPlayer);
        }
    }

    /** 把画面输出到本控件 */
    public void bindSurface() {
        // Needs both a player and a live surface; whichever arrives second completes the binding.
        if (player != null && surface != null) {
            player.setSurface(surface);
            player.redraw();
        }
    }

    private void togglePlay() {
        // Only started counts as playing, so every other state, including completion, leads to
        // start.
        if (playerState == IPlayer.started) {
            pause();
        } else {
            start();
        }
    }

    public AliPlayer getAliyunVodPlayer() {
        return player;
    }

    public TextureView getPlayerView() {
        return textureView;
    }

    public ControlView getmControlView() {
        return controlView;
    }

    public MediaInfo getMediaInfo() {
        // Holds only the player's duration, narrowed to int.
        return new MediaInfo((int) player.getDuration());
    }

    public void setLocalSource(UrlSource source) {
        // Both layers return to Normal mode before the new source is prepared, which clears an End
        // state left by a previous video.
        controlView.setControlMode(ControlConfig.ControlMode.Normal);
        gestureView.setControlMode(ControlConfig.ControlMode.Normal);
        player.setDataSource(source);
        player.prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void start() {
        // After completion, playback restarts from 0. Otherwise a position saved by pause is
        // sought once and cleared; a pause at 42000 ms makes the next start seek to 42000, then
        // resets playbackPosition to 0.
        if (playerState == IPlayer.completion) {
            player.seekTo(0);
        } else if (playbackPosition > 0) {
            player.seekTo(playbackPosition);
            playbackPosition = 0;
        }
        player.start();
        centerPlayButton.setVisibility(GONE);
    }

    public void pause() {
        // The position is saved before pausing, so the next start resumes there.
        playbackPosition = player.getCurrentPosition();
        player.pause();
    }

    public void reset() {
        player.reset();
        // Forces idle at once rather than waiting for the state callback, so the play button
        // refreshes right away.
        playerState = IPlayer.idle;
        refreshPlayState();
    }

    public int getPlayerState() {
        return playerState;
    }

    /** 按当前播放状态刷新播放按钮 */
    public void refreshPlayState() {
        controlView.setPlayState(playerState == IPlayer.started ? ControlConfig.PlayState.Playing : ControlConfig.PlayState.NotPlaying);
    }

    /** 从全屏页回来后，把交出的播放器（监听和画面）重新接回本控件 */
    public void reattachSharedPlayer() {
        // Reinstalls this view's listeners and surface on its current player, which another view
        // may have rewired after sharePlayer.
        setPlayer(player);
        refreshPlayState();
    }

    public void stop() {
        player.stop();
    }

    public void stopPlay() {
        stop();
    }

    public void seekTo(int position, boolean accurate) {
        player.seekTo(position, accurate ? IPlayer.SeekMode.Accurate : IPlayer.SeekMode.Inaccurate);
        // The control bar position is set to the target at once.
        controlView.setVideoPosition(position);
    }

    public void release() {
        player.release();
    }

    public void onResume() {
        // Rebinds the player's output to this view's surface, if the surface still exists.
        bindSurface();
    }

    public void onPause() {
        // onPause and onStop both pause, so the position is saved for the next start.
        pause();
    }

    public void onStop() {
        pause();
    }

    public void onDestroy() {
        player.stop();
        player.release();
    }

    public void changeSpeed(PlaySpeed speed) {
        // Stored so each later prepared callback reapplies it.
        currentSpeed = speed;
        player.setSpeed(speed.getSpeed());
    }

    public void setPlaySpeed(PlaySpeed speed) {
        changeSpeed(speed);
    }

    public void setCurrentSpeed(float speed) {
        // Matches the float against each PlaySpeed; the last match wins. With no match,
        // currentSpeed keeps its old value while the player still gets the raw speed.
        for (PlaySpeed s : PlaySpeed.values()) {
            if (s.getSpeed() == speed) currentSpeed = s;
        }
        player.setSpeed(speed);
    }

    public PlaySpeed getCurrentSpeed() {
        return currentSpeed;
    }

    /** 系统媒体音量（0~100） */
    public float getCurrentVolume() {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (am == null) return 0;
        // Scaled to 0–100; volume 7 of a maximum of 15 gives about 46.67.
        return am.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void setVideoScalingMode(IPlayer.ScaleMode mode) {
        player.setScaleMode(mode);
    }

    public void setEnableLocalCache(boolean enable) {
        // The config is read, changed and written back, so its other fields keep their values.
        com.aliyun.player.nativeclass.PlayerConfig config = player.getConfig();
        config.mEnableLocalCache = enable;
        player.setConfig(config);
    }

    public void setCoverUri(String uri) {
        // The cover is shown again and stays until the player next reports started.
        coverView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(uri).into(coverView);
    }

    // ---------------- 显示开关 ----------------

    public void setTitleBarCanShow(boolean canShow) {
        controlView.setTitleBarCanShow(canShow);
    }

    public void setControlBarCanShow(boolean canShow) {
        // Also hides or shows the control layer at once; single taps check the flag later.
        controlBarCanShow = canShow;
        controlView.setVisibility(canShow ? VISIBLE : GONE);
    }

    public void setCenterPlayBtShow(boolean show) {
        centerPlayButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setPlayBtSize(int size) {
        // Size is in pixels, unlike the 30 sp set in the constructor.
        centerPlayButton.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** 快进（手势滑动调进度）开关：关闭时手势层只处理点击 */
    public void setKuaiJinShow(boolean show) {
        gestureView.setEnabled(show);
    }

    public void setShowScreenMode(boolean show) {
        // Only affects whether later setScreenMode calls rotate the Activity.
        showScreenMode = show;
    }

    public void setGestureScreenLock(boolean lock) {
        // Updates only the flag and the gesture layer; the control layer's lock state and the lock
        // listener are left as they are.
        gestureScreenLock = lock;
        gestureView.setScreenLockStatus(lock);
    }

    /** 右侧按钮（锁屏）的显示 */
    public void setRightVis(boolean visible) {
        controlView.setScreenLockStatus(!visible && gestureScreenLock);
    }

    public void setDoubleP(boolean enable) {
        gestureView.setClickable(enable);
    }

    public void setmControlBarBottom(int bottom) {
        // Keeps the other paddings and sets only the bottom, in pixels.
        controlView.setPadding(controlView.getPaddingLeft(), controlView.getPaddingTop(), controlView.getPaddingRight(), bottom);
    }

    /** 1 为全屏显示，其他为小窗口 */
    public void setIntentType(int intentType) {
        this.intentType = intentType;
        // Only 1 changes anything; other values are stored and leave the current mode unchanged.
        if (intentType == 1) {
            setScreenMode(CoverSize.Full, false);
        }
    }

    // ---------------- 全屏 ----------------

    public void setLockPortraitMode(LockScreenListener listener) {
        lockScreenListener = listener;
    }

    /** 全屏时横屏（reverse 为反向横屏），小屏时竖屏 */
    public void setScreenMode(CoverSize mode, boolean reverse) {
        screenMode = mode;
        // Controls and both listeners are updated even when no rotation happens.
        controlView.setScreenModeStatus(mode);
        // Rotation needs showScreenMode and an Activity context; otherwise only state and
        // listeners change.
        if (showScreenMode && getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(mode == CoverSize.Full
                    ? (reverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The first argument is true only for Full.
        if (orientationChangeListener != null) orientationChangeListener.orientationChange(mode == CoverSize.Full, mode);
        if (changeHengListener != null) changeHengListener.change(mode);
    }

    // ---------------- 收藏、分享 ----------------

    public void setCollectStatus(boolean collected) {
        this.collected = collected;
        controlView.setCollectStatus(collected);
    }

    public void toggleCollect() {
        // Flips the local flag and the control's icon; the collect click listener is not called
        // here.
        setCollectStatus(!collected);
    }

    public void setOnCollectClickListener(ControlView.OnCollectClickListener listener) {
        controlView.setOnCollectClickListener(listener);
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        // Adapted to ControlView's own listener type by method reference; null clears it.
        controlView.setOnShareClickListener(listener == null ? null : listener::onShareClick);
    }

    // ---------------- 监听 ----------------

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        controlView.setOnShowMoreClickListener(listener);
    }

    public void setChangePlayStateListener(PlayStateListener listener) {
        playStateListener = listener;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        orientationChangeListener = listener;
    }

    public void setChangeHengListener(ChangeHengListener listener) {
        changeHengListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        // The prepared, completion, info and size listeners are stored here and called from the
        // callbacks setPlayer installs, so they follow the player across attachSharedPlayer.
        preparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }
}
