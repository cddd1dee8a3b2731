/*
 * Hosts a live-stream video player inside a RelativeLayout. It stacks a surface, a gesture layer,
 * a control bar, a tips overlay and an extension-tips layer as full-size children and wires their
 * callbacks to one player instance. Player, network and orientation events arrive through static
 * wrappers that hold weak references, then go to private handle methods that update the overlays
 * and pass the event on to optional listeners set by the host. playerState mirrors the last state
 * the player reported and gates every start and pause request. screenMode tracks small versus full
 * display. After release() the player field is null, so the null-checked playback calls become
 * no-ops.
 */
package com.daltalin.fenkongjian.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.cicada.player.utils.Logger;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.gesture.GestureView;

import app.control.ControlConfig;
import app.control.LockScreenListener;
import app.util.DensityUtils;
import app.util.LogUtils2;
import app.util.NetworkStateMonitor;
import app.util.SensorMonitor;
import app.video.CoverSize;

import java.lang.ref.WeakReference;
import java.util.List;

public class LivePlayerView extends RelativeLayout implements IPlayer.OnTrackChangedListener, ControlLiveView.OnCollectListener {

    private static final String TAG = LivePlayerView.class.getSimpleName();

    /**
     * Stored here, passed on to the tips overlay by setLiveStatus and read back by getLiveStatus;
     * playback logic in this class never reads it.
     */
    private int liveStatus;//直播状态
    private AliPlayer aliPlayer;
    private SurfaceView surfaceView;
    private GestureView gestureView; //手势控制
    private ControlLiveView controlLiveView;
    private TipsView2 tipsView;
    private ExtensionTips extensionTips;
    private SensorMonitor sensorMonitor;
    /**
     * Starts as Small and is changed only by setScreenMode; back handling, key handling, toggling
     * and exitFullScreen all branch on it.
     */
    private CoverSize screenMode = CoverSize.Small;

    private OnBackClickListener backClickListener;//返回按钮点击
    private OnQualityClickListener qualityClickListener; //清晰度
    private OnExtensionClickListener extensionClickListener;
    private OnShareClickListener shareClickListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private OnOrientationChangeListener orientationChangeListener;
    private OnNetConnectedListener netConnectedListener;
    private OnCollectClickListener collectClickListener;

    private UrlSource urlSource;
    /**
     * When non-null, setScreenMode resizes this view's layout params instead of requesting an
     * Activity orientation, and exitFullScreen will not drop back to Small.
     */
    private LockScreenListener portraitLockMode = null;
    private NetworkStateMonitor networkStateMonitor;
    /**
     * Last state passed to handleStateChanged. Because it starts idle, start and pause requests
     * made before the player reports prepared change only the control bar, not the player.
     */
    private int playerState = IPlayer.idle;
    /**
     * These four host listeners are called after this view has done its own handling of the same
     * player event.
     */
    private IPlayer.OnInfoListener infoListener = null;
    private IPlayer.OnStateChangedListener stateChangedListener = null;
    private IPlayer.OnPreparedListener preparedListener = null;
    private IPlayer.OnErrorListener errorListener = null;
    /**
     * Created at field initialisation, so it is bound to the looper of the thread that constructs
     * the view; hideLoading posts message 1 to it.
     */
    private WeakHandler handler = new WeakHandler(this);

    /**
     * Passes the current url and the list of play infos to the control bar, which uses them for
     * its quality choices.
     */
    public void updatePlayInfos(String url, List<LiveDetailsBean.LivePlayInfo> list) {
        if (controlLiveView != null) {
            controlLiveView.setQualityInfo(url, list);
        }
    }

    public void setCollectShow(boolean userTap) {
        if (controlLiveView != null) {
            controlLiveView.setCollectShow(userTap);
        }
    }

    public void setCollectStatus(boolean userTap) {
        if (controlLiveView != null) {
            controlLiveView.setCollectStatus(userTap);
        }
    }

    /**
     * Called by the control bar, because initControlView registers this view as its collect
     * listener; it only forwards to the host's listener.
     */
    @Override
    public void onCollect() {
        if (collectClickListener != null) {
            collectClickListener.onCollect();
        }
    }

    /**
     * Holds the view weakly so queued messages do not keep it alive. Message 0 marks playback as
     * stopped, and message 1 resumes the view only if such a mark is pending.
     */
    public static class WeakHandler extends Handler {
        private WeakReference<LivePlayerView> viewRef;
        /**
         * Kept between messages, so a single 0 followed by several 1s produces exactly one
         * resume().
         */
        private boolean hasStopped;

        public WeakHandler(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                hasStopped = true;
            }

            // After a resume the flag is cleared, so later 1 messages do nothing until another 0
            // arrives.
            if (msg.what == 1) {
                LivePlayerView view = viewRef.get();
                if (view != null) {
                    if (hasStopped) {
                        view.resume();
                        hasStopped = false;
                    }
                }
            }

        }
    }

    /**
     * Each callback is silently dropped once the view has been garbage collected, since the weak
     * reference then returns null.
     */
    private static class WeakNetworkListener implements NetworkStateMonitor.NetworkStateListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakNetworkListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onNetworkTo4G() {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handleNetworkTo4G();
            }
        }

        @Override
        public void onNetDisconnected() {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handleNetDisconnected();
            }
        }

        @Override
        public void onNetworkToWifi() {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handleNetworkToWifi();
            }
        }
    }

    /**
     * Same weak-reference pattern as the network wrapper: prepared events reach handlePrepared
     * only while the view is still reachable.
     */
    private static class WeakPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakPreparedListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onPrepared() {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handlePrepared();
            }
        }
    }

    /**
     * Routes each new player state to handleStateChanged, which must see it before the host
     * listener does.
     */
    private static class WeakStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakStateChangedListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onStateChanged(int newState) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handleStateChanged(newState);
            }
        }
    }

    private static class WeakInfoListener implements IPlayer.OnInfoListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakInfoListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onInfo(InfoBean infoBean) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handleInfo(infoBean);
            }
        }
    }

    /**
     * Maps the player's loading events to the tips overlay: begin shows progress, progress updates
     * the percentage, and end hides it. The float argument of the progress event is ignored.
     */
    private static class WeakLoadingStatusListener implements IPlayer.OnLoadingStatusListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakLoadingStatusListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onLoadingBegin() {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.showLoading();
            }
        }

        @Override
        public void onLoadingProgress(int i, float v) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.updateLoadingProgress(i);
            }
        }

        @Override
        public void onLoadingEnd() {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.hideLoading();
            }
        }
    }

    /**
     * The sensor monitor reports three transitions; only the rotate variant ends up requesting
     * reverse landscape.
     */
    private static class WeakOrientationListener implements SensorMonitor.OrientationListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakOrientationListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onEnterFullScreen(boolean isFull) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.enterFullScreen(isFull);
            }
        }

        @Override
        public void onExitFullScreen(boolean isFull) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.exitFullScreen(isFull);
            }
        }

        @Override
        public void onEnterFullScreenRotate(boolean isFull) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.enterFullScreenRotate(isFull);
            }
        }
    }

    private static class WeakErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<LivePlayerView> viewRef;

        public WeakErrorListener(LivePlayerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            LivePlayerView view = viewRef.get();
            if (view != null) {
                view.handleError(errorInfo);
            }
        }
    }

    /**
     * All three constructors run the same initViews, so the view behaves the same whether it is
     * built in code or inflated from XML.
     */
    public LivePlayerView(Context context) {
        super(context);
        initViews();
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Order matters: the surface must exist before initPlayer, which hands its holder to the
     * player, and because later children draw above earlier ones, the surface ends at the bottom
     * and the extension tips on top.
     */
    private void initViews() {
        initSurfaceView();
        initPlayer();
        initGestureView();
        initControlView();
        initTipsView();
        initNetworkMonitor();
        initSensorMonitor();
        initExtensionTips();
    }

    /**
     * The extension layer starts hidden; setScreenMode shows it only in Full mode and hides it
     * again in Small.
     */
    private void initExtensionTips() {
        if (extensionTips == null) {
            extensionTips = new ExtensionTips(getContext());
            extensionTips.setExtensionVisible(false);
            extensionTips.setOnExtensionClickListener(this::notifyExtensionClick);
        }
        addChildView(extensionTips);
    }

    /**
     * The monitor is only created and given a listener here; resume() is what starts it.
     */
    private void initSensorMonitor() {
        sensorMonitor = new SensorMonitor(getContext());
        sensorMonitor.setOrientationListener(new WeakOrientationListener(this));
    }

    /**
     * Two separate listeners: the state listener handles switches to 4G, Wi-Fi or no network
     * inside this view, while the change listener forwards connect and disconnect events to the
     * host. Monitoring begins only when resume() calls start().
     */
    private void initNetworkMonitor() {
        networkStateMonitor = new NetworkStateMonitor(getContext());
        networkStateMonitor.setNetworkStateListener(new WeakNetworkListener(this));
        networkStateMonitor.setNetworkChangeListener(new NetConnectionForwarder());
    }

    /**
     * The tips overlay's "fish" event is treated as a share click. Its plain click runs
     * onBackClick only when a back listener is set, so in Full mode with no back listener the
     * click does nothing.
     */
    private void initTipsView() {
        tipsView = new TipsView2(getContext());
        tipsView.setOnFishClickListener(new TipsView2.OnFishClickListener() {
            @Override
            public void onFishEvent() {
                if (shareClickListener != null) {
                    shareClickListener.shareOnClick();
                }
            }

            @Override
            public void onClick() {
                if (backClickListener != null) {
                    onBackClick();
                }
            }
        });
        addChildView(tipsView);
    }

    /**
     * Every control-bar action is routed to a method of this view, so screen mode, play state and
     * host notifications stay in one place.
     */
    private void initControlView() {
        controlLiveView = new ControlLiveView(getContext());
        addChildView(controlLiveView);
        controlLiveView.setOnScreenModeClickListener(this::toggleScreenMode);
        controlLiveView.setOnPlayStateClickListener(this::onPlayButtonClick);
        controlLiveView.setOnBackClickListener(this::onBackClick);
        controlLiveView.setOnCollectListener(this);
        controlLiveView.setOnShareClickListener(this::notifyShareClick);
        controlLiveView.setOnQualityBtnClickListener(this::notifyQualityClick);
    }

    /**
     * A single tap shows the control bar if it is hidden, and otherwise sends it the Normal mode
     * event. Double taps, scrolls and touch-up are received but ignored.
     */
    private void initGestureView() {
        gestureView = new GestureView(getContext());
        addChildView(gestureView);
        gestureView.setOnGestureListener(new GestureView.GestureListener() {
            @Override
            public void onSingleTap() {
                if (controlLiveView != null) {
                    if (controlLiveView.getVisibility() != View.VISIBLE) {
                        controlLiveView.show();
                    } else {
                        controlLiveView.onPlayerEvent(ControlConfig.ControlMode.Normal);
                    }

                }
            }

            @Override
            public void onDoubleTap() {

            }

            @Override
            public void onScrollStart(float positionX, float positionY) {

            }

            @Override
            public void onScrolling(float positionX, float positionY) {

            }

            @Override
            public void onScrollEnd(float positionX, float positionY) {

            }

            @Override
            public void onTouchUp() {

            }
        });
    }

    /**
     * Built with the application context. The callback keeps the player attached to a live
     * surface: attach and redraw on create, redraw on resize, and detach on destroy so the player
     * stops drawing to a surface that is gone.
     */
    private void initSurfaceView() {
        surfaceView = new SurfaceView(getContext().getApplicationContext());
        addChildView(surfaceView);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                Logger.d(TAG, " surfaceCreated = surfaceHolder = " + surfaceHolder);
                if (aliPlayer != null) {
                    aliPlayer.setDisplay(surfaceHolder);
                    aliPlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                Logger.d(TAG, " surfaceChanged surfaceHolder = " + surfaceHolder + " ,  width = " + width + " , height = " + height);
                if (aliPlayer != null) {
                    aliPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                Logger.d(TAG, " surfaceDestroyed = surfaceHolder = " + surfaceHolder);
                if (aliPlayer != null) {
                    aliPlayer.setDisplay(null);
                }
            }
        });
    }

    /**
     * The config is read, its referrer is set, and it is written back with setConfig. Most
     * listeners are weak wrappers, but the track listener is this view itself.
     */
    private void initPlayer() {
        aliPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        PlayerConfig config = aliPlayer.getConfig();
        config.mReferrer = "https://api.example";
        aliPlayer.setConfig(config);

        aliPlayer.setDisplay(surfaceView.getHolder());
        aliPlayer.setOnPreparedListener(new WeakPreparedListener(this));
        aliPlayer.setOnStateChangedListener(new WeakStateChangedListener(this));
        aliPlayer.setOnLoadingStatusListener(new WeakLoadingStatusListener(this));
        aliPlayer.setOnTrackChangedListener(this);
        aliPlayer.setOnInfoListener(new WeakInfoListener(this));
        aliPlayer.setOnErrorListener(new WeakErrorListener(this));
    }


    /**
     * Every child is added with MATCH_PARENT in both directions, so all layers overlap the full
     * area of this view.
     */
    private void addChildView(View view) {
        addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * True only when the last reported state is started; prepared or paused count as not playing.
     */
    public boolean isPlaying() {
        return playerState == IPlayer.started;
    }

    /**
     * The control bar is switched to Playing first, even when the player is not started. The
     * player is started only from paused or prepared, so in idle, stopped or error the change is
     * purely visual; for example, after showError has stopped playback, calling this flips the
     * button but plays nothing.
     */
    public void startPlayback() {
        if (controlLiveView != null) {
            controlLiveView.show();
            controlLiveView.setPlayState(ControlLiveView.PlayState.Playing);
        }

        if (aliPlayer == null)
            return;

        if (playerState == IPlayer.paused || playerState == IPlayer.prepared)
            aliPlayer.start();

    }

    /**
     * Pauses from started and also from prepared. In other states only the control bar's play
     * state changes.
     */
    public void pausePlayback() {
        if (controlLiveView != null) {
            controlLiveView.setPlayState(ControlLiveView.PlayState.NotPlaying);
        }

        if (aliPlayer == null)
            return;

        if (playerState == IPlayer.started || playerState == IPlayer.prepared) {
            aliPlayer.pause();
        }
    }

    /**
     * Stops unconditionally, whatever playerState currently holds, and then shows the control bar
     * as not playing.
     */
    private void stopPlayback() {
        if (aliPlayer != null) {
            aliPlayer.stop();
        }
        if (controlLiveView != null) {
            controlLiveView.setPlayState(ControlLiveView.PlayState.NotPlaying);
        }
    }

    /**
     * Returns early when the player has been released, so pausePlayback leaves the control bar
     * untouched in that case.
     */
    protected void pauseIfPlayerExists() {
        if (aliPlayer == null)
            return;

        pausePlayback();
    }

    /**
     * Only toggles the collect button on the control bar; it does not touch the other layers.
     */
    public void show(){
        if (controlLiveView != null) {
            controlLiveView.toggleCollect();
        }
    }

    /**
     * Restarts both monitors, then pauses rather than starts the player. Playback continues only
     * when something later calls startPlayback, or when a pending stop mark is consumed by the
     * handler.
     */
    public void resume() {

        if (networkStateMonitor != null) {
            networkStateMonitor.start();
        }
        if (sensorMonitor != null) {
            sensorMonitor.start();
        }
        pauseIfPlayerExists();
    }

    /**
     * Stops and frees the player, then drops the child references so the null-checked methods skip
     * them. The sensor monitor is released; the network monitor is stopped and loses both
     * listeners, so no further network callbacks reach this view.
     */
    public void release() {
        stopPlayback();
        if (aliPlayer != null) {
            aliPlayer.release();
            aliPlayer = null;
        }
        surfaceView = null;
        gestureView = null;
        controlLiveView = null;
        if (extensionTips != null) {
            extensionTips = null;
        }
        if (sensorMonitor != null) {
            sensorMonitor.release();
        }
        sensorMonitor = null;
        if (networkStateMonitor != null) {
            networkStateMonitor.stopMonitoring();
            networkStateMonitor.setNetworkStateListener(null);
            networkStateMonitor.setNetworkChangeListener(null);
        }
    }

    /**
     * An error tip already on screen is left in place; otherwise only the network-error tip is
     * hidden, and playback is not restarted here.
     */
    private void handleNetworkToWifi() {
        Logger.d(TAG, "on4GToWifi");
        if (tipsView.isErrorShowing()) {
            return;
        }

        if (tipsView != null) {
            tipsView.hideNetErrorTip();
        }
    }

    /**
     * Unless an error tip is showing, pauses playback, puts the gesture layer and control bar back
     * into Normal mode, and shows the network-change tip.
     */
    private void handleNetworkTo4G() {
        Logger.d(TAG, "onWifiTo4G");
        if (tipsView.isErrorShowing()) {
            return;
        }

        pausePlayback();
        gestureView.setControlMode(ControlConfig.ControlMode.Normal);
        controlLiveView.onPlayerEvent(ControlConfig.ControlMode.Normal);
        if (tipsView != null) {
            tipsView.showNetChange();
        }
    }

    /**
     * Only logs; the host learns of lost connectivity through NetConnectionForwarder instead.
     */
    private void handleNetDisconnected() {
        Logger.d(TAG, "onNetDisconnected");
    }

    public void refreshNetworkState() {
        updatePlayStateByNetwork();
    }

    /**
     * A mobile network pauses playback and any other result starts it, so the same call can either
     * start or stop the stream.
     */
    private void updatePlayStateByNetwork() {
        if (aliPlayer == null)
            return;

        if (NetworkStateMonitor.isMobileNetwork(getContext())) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * Does no work of its own beyond forwarding the info event to the host's listener.
     */
    private void handleInfo(InfoBean infoBean) {

        if (infoListener != null) {
            infoListener.onInfo(infoBean);
        }
    }

    private void showLoading() {
        if (tipsView != null) {
            tipsView.showProgress();
        }
    }

    /**
     * Hides the progress tip, clears the error tip only if the player is started, then posts
     * message 1 so that a pending stop mark triggers resume().
     */
    private void hideLoading() {
        if (tipsView != null) tipsView.hideProgress();

        if (isPlaying()) {
            tipsView.hideError();
        }
        handler.sendEmptyMessage(1);

    }

    /**
     * Hides the progress tip as soon as it reaches 100, even before the loading-end event arrives.
     */
    private void updateLoadingProgress(int progress) {
        if (tipsView != null) {
            tipsView.setProgress(progress);

            if (progress == 100)
                tipsView.hideProgress();
        }
    }

    /**
     * The state is stored before anything else so that isPlaying and the play button see it before
     * the host listener runs. Only started changes the UI here; every other state just falls
     * through.
     */
    private void handleStateChanged(int newState) {
        playerState = newState;

        switch (newState) {
            case IPlayer.idle:
                break;

            case IPlayer.initalized:
            case IPlayer.prepared:
                break;
            case IPlayer.started:
                if (controlLiveView != null) {
                    controlLiveView.setPlayState(ControlLiveView.PlayState.Playing);
                }
                break;
            case IPlayer.paused:
            case IPlayer.stopped:
            case IPlayer.completion:
                break;
            case IPlayer.error:
                break;
            default:
                break;
        }

        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    /**
     * Forwards the prepared event unchanged; playback is not started here.
     */
    private void handlePrepared() {
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    /**
     * Clears all tips and unlocks the screen, then shows the error with the code in decimal and as
     * a hex string, so a code of 255 is shown as 255 and "ff". The host listener is called last.
     */
    private void handleError(ErrorInfo errorInfo) {
        if (tipsView != null) tipsView.hideAll();
        setScreenLocked(false);
        showError(errorInfo.getCode().getValue(), Integer.toHexString(errorInfo.getCode().getValue()), errorInfo.getMsg());
        if (errorListener != null) {
            errorListener.onError(errorInfo);
        }
    }

    /**
     * A false flag is ignored. Otherwise it switches to Full with normal landscape and reports the
     * new mode to the orientation listener.
     */
    private void enterFullScreen(boolean isFull) {
        if (!isFull)
            return;
        setScreenMode(CoverSize.Full, false);

        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(isFull, screenMode);
        }
    }

    /**
     * Same as enterFullScreen except that the orientation is requested as reverse landscape.
     */
    private void enterFullScreenRotate(boolean isFull) {
        if (!isFull)
            return;
        setScreenMode(CoverSize.Full, true);

        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(isFull, screenMode);
        }
    }

    /**
     * Drops to Small only when the view is Full, no portrait lock is set and isFull is true. The
     * orientation listener is notified in every case, even when nothing changed.
     */
    private void exitFullScreen(boolean isFull) {
        if (screenMode == CoverSize.Full) {
            if (getLockPortraitMode() == null && isFull)
                setScreenMode(CoverSize.Small, false);
        } else if (screenMode == CoverSize.Small) {
        }

        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(isFull, screenMode);
        }
    }

    /**
     * Track-change results are only logged; a failed change has no effect on the UI.
     */
    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {
        LogUtils2.log(trackInfo.toString());
    }

    @Override
    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
        LogUtils2.log(trackInfo.toString());
    }

    private void notifyShareClick() {
        if (shareClickListener != null) {
            shareClickListener.shareOnClick();
        }
    }

    private void notifyQualityClick(String url) {
        if (qualityClickListener != null) {
            qualityClickListener.quality(url);
        }
    }

    private void notifyExtensionClick(MessageCoustomBean bean) {
        if (extensionClickListener != null) {
            extensionClickListener.onExtensionClickListener(bean);
        }
    }

    /**
     * Toggles between pause and start based on the last reported state. playerState changes only
     * in handleStateChanged, so the value passed to the host is whatever the player last reported,
     * not necessarily the state just requested.
     */
    private void onPlayButtonClick() {
        if (playerState == IPlayer.started) {
            pausePlayback();
        } else if (playerState == IPlayer.paused || playerState == IPlayer.prepared) {
            startPlayback();
        }

        if (playStateBtnClickListener != null) {
            playStateBtnClickListener.onPlayBtnClick(playerState);
        }
    }

    /**
     * Flips Small to Full or Full to Small, always using normal rather than reverse landscape.
     */
    private void toggleScreenMode() {
        CoverSize mode = screenMode == CoverSize.Small ? CoverSize.Full : CoverSize.Small;
        setScreenMode(mode, false);
    }

    /**
     * In Full mode, back shrinks the view to Small; only in Small mode does it reach the host's
     * back listener.
     */
    public void onBackClick() {
        if (screenMode == CoverSize.Full) {
            setScreenMode(CoverSize.Small, false);
        } else if (screenMode == CoverSize.Small) {
            if (backClickListener != null)
                backClickListener.onClick();
        }
    }

    /**
     * In Full mode, any key except Home or volume calls exitFullScreen(true) and returns false.
     * Every other case returns true, which marks the key as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 全屏时除 Home 和音量键外的按键都退出全屏
        if (screenMode == CoverSize.Full && keyCode != KeyEvent.KEYCODE_HOME
                && keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            exitFullScreen(true);
            return false;
        }
        return true;
    }

    private LockScreenListener getLockPortraitMode() {
        return portraitLockMode;
    }

    /**
     * The field and the control bar are updated for any context, but orientation and size changes
     * happen only when the context is an Activity. With a portrait lock, Small sets a 16:9 height
     * from the screen width, for example 1080 px wide gives 9 * 1080 / 16 = 607.5, truncated to
     * 607.
     */
    public void setScreenMode(CoverSize mode, boolean reverse) {
        if (mode != screenMode) screenMode = mode;
        if (controlLiveView != null) {
            controlLiveView.setScreenModeStatus(mode);
        }
        Context context = getContext();
        if (!(context instanceof Activity))
            return;
        if (mode == CoverSize.Full) {
            extensionTips.setExtensionVisible(true);
            if (getLockPortraitMode() == null) {
                if (reverse) {
                    ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (mode == CoverSize.Small) {
            extensionTips.setExtensionVisible(false);
            if (getLockPortraitMode() == null) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = (int) (9f * DensityUtils.getScreenWidth(context) / 16);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Passed straight to the player and ignored once the player has been released.
     */
    public void setAutoPlay(boolean autoPlay) {
        if (aliPlayer != null) aliPlayer.setAutoPlay(autoPlay);
    }

    /**
     * When the tips view exists, resets the UI by unlocking, hiding the error and showing the
     * gesture layer and control bar. It then stores the new source, hands it to the player and
     * calls prepare(), and does nothing at all after release().
     */
    public void setLocalSource(UrlSource urlSource) {
        if (aliPlayer == null) return;
        if (tipsView != null) {
            setScreenLocked(false);
            tipsView.hideError();
            gestureView.show();
            controlLiveView.show();
        }
        clearSource();
        this.urlSource = urlSource;
        aliPlayer.setDataSource(urlSource);
        aliPlayer.prepare();
    }

    public void setTitleBarCanShow(boolean isCanShow) {
        if (controlLiveView != null) controlLiveView.setTitleBarCanShow(isCanShow);
    }

    public CoverSize getCurrentScreenMode() {
        return screenMode;
    }

    /**
     * Only clears the stored reference; the player's own data source is replaced by the call that
     * follows it in setLocalSource.
     */
    private void clearSource() {
        this.urlSource = null;
    }

    /**
     * The lock state is pushed to both the control bar and the gesture layer so that neither
     * reacts to input while locked.
     */
    public void setScreenLocked(boolean isLocked) {
        if (controlLiveView != null)
            controlLiveView.setScreenLockStatus(isLocked);

        if (gestureView != null)
            gestureView.setScreenLockStatus(isLocked);
    }

    public void setOnExtensionClickListener(OnExtensionClickListener extensionClickListener) {
        this.extensionClickListener = extensionClickListener;
    }

    public void setOnBackClickListener(OnBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setOnQualityClickListener(OnQualityClickListener qualityClickListener) {
        this.qualityClickListener = qualityClickListener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    public void setOnShareClickListener(OnShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public void setOnStateChangeListener(IPlayer.OnStateChangedListener listener) {
        this.stateChangedListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.playStateBtnClickListener = listener;
    }

    public void setNetConnectedListener(OnNetConnectedListener listener) {
        this.netConnectedListener = listener;
    }

    public void setOnCollectClickListener(OnCollectClickListener collectClickListener) {
        this.collectClickListener = collectClickListener;
    }

    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnShareClickListener {
        void shareOnClick();
    }

    /**
     * Forwarded to the control bar, and ignored after release() has cleared it.
     */
    public void setStudyPeople(String studyPeople) {
        if (controlLiveView != null) {
            controlLiveView.setStudyPeople(studyPeople);
        }
    }

    public interface OnCollectClickListener {
        void onCollect();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean isFullScreen, CoverSize coverSize);
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int state);
    }

    public interface OnExtensionClickListener {
        void onExtensionClickListener(MessageCoustomBean messageCoustomBean);
    }

    public void setErrorCover(String url) {
        if (tipsView != null) {
            tipsView.setErrorCover(url);
        }
    }

    /**
     * The tips overlay is updated before the field, and the field is set even when the overlay is
     * missing.
     */
    public void setLiveStatus(int liveStatus) {
        if (tipsView != null) {
            tipsView.setLiveStatus(liveStatus);
        }
        this.liveStatus = liveStatus;
    }

    /**
     * A null message is ignored, as is any message after release() has cleared the extension
     * layer.
     */
    public void showExtensionMessage(MessageCoustomBean extensionMessage) {
        if (extensionMessage != null && extensionTips != null) {
            extensionTips.setMessage(extensionMessage);
        }
    }

    public interface OnQualityClickListener {
        void quality(String url);
    }

    /**
     * Implemented by the host and called through NetConnectionForwarder, not by this view's own
     * network handling.
     */
    public interface OnNetConnectedListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnected);
    }

    /**
     * Pauses and then stops the player, marks the control bar as not playing, switches the gesture
     * layer and control bar to End mode, and shows the error tip with the given code and texts.
     */
    public void showError(int code, String errorMsg, String errorInfo) {
        pausePlayback();
        stopPlayback();
        if (controlLiveView != null) {
            controlLiveView.setPlayState(ControlLiveView.PlayState.NotPlaying);
        }

        if (tipsView != null) {
            gestureView.setControlMode(ControlConfig.ControlMode.End);
            controlLiveView.onPlayerEvent(ControlConfig.ControlMode.End);
            tipsView.showError(code, errorMsg, errorInfo);
        }
    }

    /**
     * A non-static inner class, so it reads netConnectedListener each time an event arrives, and a
     * listener set after initialisation still receives events.
     */
    private class NetConnectionForwarder implements NetworkStateMonitor.NetworkChangeListener {

        @Override
        public void onNetUnConnected() {
            if (netConnectedListener != null) {
                netConnectedListener.onNetUnConnected();
            }
        }

        @Override
        public void onReNetConnected(boolean isReconnected) {
            if (netConnectedListener != null) {
                netConnectedListener.onReNetConnected(isReconnected);
            }
        }
    }
}
