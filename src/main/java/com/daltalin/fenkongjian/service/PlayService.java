/*
 * Runs as a media browser service that drives the shared AliPlayer over a course catalog or a
 * daily list, both kept on App.getUser(). Intent actions in onStartCommand load, pause, resume,
 * seek, switch items and set the sleep timer. Player callbacks reach the service on the RxBus
 * "AliPlayerListener" stream and go to the state, position and completion handlers. Those handlers
 * keep playState, currentPosition and seekPosition in step, send status broadcasts under one base
 * action, stop unpurchased items at their free length and save progress into the catalog. onCreate
 * must run before any command, because it fetches the player and registers the listeners that
 * onDestroy removes.
 */
package com.daltalin.fenkongjian.service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.model.ShowedExampleDialogBean;
import com.daltalin.fenkongjian.ui.Fiveth.course.utils.CourseLockUtils;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.StudyBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DialogTagUtils;
import app.util.LogUtils2;
import app.util.MediaPlaybackNotifier;
import app.util.NetworkStateMonitor;
import app.util.RepeatingTask;
import app.util.SpUtils;
import app.util.ToastUtils;

import app.player.PlayerEvent;

import app.event.RxBus;

import app.player.PlaySpeed;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import io.reactivex.Flowable;

import state.AppState;

import io.reactivex.functions.Consumer;

import app.player.PlayMode;

/**
 * 后台播放服务
 *
 */
public class PlayService extends MediaBrowserServiceCompat implements NetworkStateMonitor.NetworkStateListener, NetworkStateMonitor.NetworkChangeListener {
    /**
     * Set from App.getAliPlayer() in onCreate. Most methods below use it without a null check, so
     * they depend on onCreate having run first.
     */
    public AliPlayer player;
    public static final String SERVICE_TAG = "Service";
    /**
     * Playback position in milliseconds, taken from each CurrentPosition info tick. uploadHandler
     * turns it into whole seconds, and the item switch methods reset it before loading a new
     * source.
     */
    public long currentPosition;
    // 当前播放状态：IPlayer.started 播放中，paused 暂停，stopped 已停止，completion 播放完成
    public int playState = IPlayer.idle;
    /**
     * Resume or seek target in milliseconds. sendPreparedBroadcast sends it as ACTION_LAST_TIME,
     * and every position tick overwrites it with the live position.
     */
    public int seekPosition; // 跳转到的位置
    /**
     * The service is both the state listener and the change listener of this monitor. Monitoring
     * starts in onCreate and is stopped and cleared in onDestroy.
     */
    public NetworkStateMonitor mediaManager;
    /**
     * URL of the loaded source. onPlayerCompletion sets it to "", which sends the next
     * ACTION_START down the first-load path instead of the same-item check.
     */
    public String currentUrl;
    /**
     * Set, together with currentPeriodId, at the end of every ACTION_START that gets past the
     * empty-URL check. The two are compared with the user's ids to decide whether a start request
     * targets the item already loaded.
     */
    public String currentCourseId;
    public String currentPeriodId;

    /**
     * Static, so acquireWakeLock holds at most one partial wake lock for the whole process.
     */
    public static PowerManager.WakeLock wakeLock;

    /**
     * Creates and acquires the lock only when none is held, so repeated calls do nothing. Any
     * exception is printed and swallowed.
     */
    public static void acquireWakeLock(Context context) {
        try {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // When the power service is unavailable, wakeLock stays null and nothing is
                // acquired.
                wakeLock = pm != null ? pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fenkongjian:tag") : null;
                if (wakeLock != null) {
                    wakeLock.acquire();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the field after release, so the next acquireWakeLock creates a fresh lock.
     */
    public static void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    // 应用播放速度（根据用户设置）
    public final void applyPlaySpeed() {
        PlaySpeed speedValue = App.getUser().getSpeedValue();
        // Starts at 1.0, so any PlaySpeed value not listed in the switch plays at normal speed.
        // For example, OneHalf maps to 1.5f.
        float speed = 1f;
        switch (speedValue) {
            case One_05:
                speed = 0.5f;
                break;
            case One_75:
                speed = 0.75f;
                break;
            case OneQuartern:
                speed = 1.25f;
                break;
            case OneHalf:
                speed = 1.5f;
                break;
            case Twice:
                speed = 2f;
                break;
            default:
                break;
        }
        // With no player yet, nothing is applied. The user setting is read again on the next call
        // from ACTION_START or ACTION_SPEEKVALUE.
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    // 保存学习时长（秒）至用户模型与本地
    public final void recordStudyTime(int seconds) {
        // Writes the seconds to the catalog entry at the current course position, announces them
        // as a StudyBean on "updateStudy", and saves the whole catalog.
        List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
        int postion = App.getUser().getCoursePostion();
        // Out-of-range positions return before posting anything. With an empty catalog, size - 1
        // is -1, so every position returns here. For example, with 3 items, position 3 exceeds 2
        // and is skipped.
        if (postion < 0 || postion > catalog.size() - 1) return;

        StudyBean bean = new StudyBean();
        bean.index = postion;
        bean.time = seconds;
        // The event is posted before the catalog entry is updated and saved.
        RxBus.getInstance().post("updateStudy", bean);
        catalog.get(postion).setAlready_duration(seconds);
        AppHelper.saveCatalog(catalog);
    }

    /**
     * 发送学习进度上传事件
     */
    @SuppressLint("HandlerLeak")
    public Handler uploadHandler = new Handler() {
        // Only message 1 does anything; it may post the current position in seconds on EventBus
        // under "UPLOAD_STUDY_POSITION". Other message codes are ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Comparing with lastUploadPosition lets several sends without a new position tick
            // produce a single post. Because that field starts at 0, a send while currentPosition
            // is still 0 posts nothing.
            if (msg.what == 1) {
                // 若位置未变化，不上传
                if (lastUploadPosition == currentPosition) {
                    return;
                }
                // 记录当前播放位置
                lastUploadPosition = currentPosition;

                // Example: 45300 ms gives 45 s. A result of 0 or less becomes 1, so an upload near
                // the start still carries a positive second.
                Integer position = (int) currentPosition / 1000;
                if (position <= 0) {
                    position = 1;
                }
                List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
                int postion = App.getUser().getCoursePostion();
                // When the course position is out of range, the free-length check is skipped and
                // the upload still goes out. Example: not purchased, free_duration 60 and position
                // 75 means nothing is posted.
                if (postion >= 0 && postion <= catalog.size() - 1) {
                    CatalogListBean.ListBean listBean = catalog.get(postion);
                    // 未购买且位置超过免费时长则不上传
                    if (!App.getUser().isHaveThis() && position > listBean.getFree_duration()) {
                        return;
                    }
                }
                // 上传进度事件
                EventBus.getDefault().post(position, "UPLOAD_STUDY_POSITION");
            }
        }
    };
    /**
     * Millisecond position of the last upload, used by uploadHandler to drop repeats.
     */
    public long lastUploadPosition;

    // 数据源变化相关
    public boolean isSeeking = false;
    /**
     * Set when the seek bar is touched (TOUNCKH_SEEKBAR) and cleared on the next position tick.
     * isSeeking follows the same pattern: it is set on ACTION_SEEK and at the end of a preview.
     */
    public boolean isSeekBarTouched = false;
    /**
     * Set by ACTION_START. While it is true, the next position tick skips the 15-second upload and
     * applies the saved resume point; that same tick then clears it.
     */
    public boolean isSourceChanged = false;
    /**
     * Millisecond position at the last periodic upload. Each tick is measured against it for the
     * 15-second interval.
     */
    public long lastReportedPosition = 0;

    /**
     * Last percent handled by updateLearningProgress, so a repeated value returns at once. It is
     * one shared field, not tracked per item.
     */
    public long lastLearningPercent;
    /**
     * Any pending callback held here is removed from mainHandler when a new ACTION_SEEK arrives.
     */
    public Runnable seekRunnable;

    /**
     * Cancelled on every pause path. onDestroy and the sleep-timer finish also clear it.
     */
    public RepeatingTask pauseTimer;
    // 播放模式
    public PlayMode playMode = PlayMode.SHUFFLE;
    /**
     * Sleep timer. startCountDown cancels any existing instance first, so at most one runs at a
     * time.
     */
    public CountDownTimer countDownTimer;
    /**
     * Registered for ACTION_SCREEN_OFF in onCreate and unregistered in onDestroy; those two calls
     * must stay paired.
     */
    public BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
        }
    };
    /**
     * Bound to the looper of the thread that builds the service.
     */
    public Handler mainHandler = new Handler();

    // 订阅阿里播放器事件
    public Flowable<PlayerEvent> playerSubscription;

    /**
     * The Flowable is stored so onDestroy can remove it from RxBus. Event types: 1 is a position
     * info tick, 2 a state change followed by a prepared broadcast, 3 a prepared broadcast only, 4
     * completion. Other types, including the 5 that switchToNext posts on this same stream, are
     * ignored here.
     */
    @SuppressLint("CheckResult")
    public final void subscribePlayerEvents() {
        playerSubscription = RxBus.getInstance().observe("AliPlayerListener");
        playerSubscription.subscribe(new Consumer<PlayerEvent>() {
            @Override
            public void accept(PlayerEvent event) throws Exception {
                switch (event.getType()) {
                    case 1:
                        // 播放信息回调
                        InfoBean infoBean = (InfoBean) event.getPayload();
                        // The payload is cast without a check, so a payload of the wrong type
                        // throws a ClassCastException inside the consumer.
                        onPositionChanged(infoBean);
                        break;
                    case 2:
                        // 状态变化
                        int newState = (Integer) event.getPayload();
                        onPlayerStateChanged(newState);
                        // Sent after the state update, so the broadcast carries the seekPosition
                        // and media duration that apply after the change.
                        sendPreparedBroadcast();
                        break;
                    case 3:
                        sendPreparedBroadcast();
                        break;
                    case 4:
                        // 播放完成
                        onPlayerCompletion();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 订阅事件
        subscribePlayerEvents();

        // 启动时获取唤醒锁
        acquireWakeLock(this.getApplicationContext());

        // Network loss shows a toast. Reconnection can ask the UI for a catalog refresh through
        // onReNetConnected.
        mediaManager = new NetworkStateMonitor(getApplicationContext());
        mediaManager.setStateListener(this);
        mediaManager.setChangeListener(this);
        mediaManager.startMonitoring();

        //注册屏幕熄灭的receiver
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, filter1);

        // Restores the play mode saved on the user. ACTION_PLAY_MODE reloads it later.
        playMode = PlayMode.fromValue(App.getUser().getPlayModeEnum());
        App app = (App) getApplication();
        player = App.getAliPlayer();

        // 设置播放器 referrer
        PlayerConfig config = player.getConfig();
        config.mReferrer = "https://api.media-service.example";    //播放中的referrer字段将设置为此字符串
        // The referrer change takes effect only once the config is passed back through setConfig.
        // The switch methods repeat this step after changing the video flag.
        player.setConfig(config);
        // Sets a URL conversion callback on the player factory. convertUrl only logs the URL and
        // returns it unchanged.
        AliPlayerFactory.setConvertURLCallback((url, format) -> convertUrl(url, format));
        // Hands this service to the notifier. onStartCommand shows the notification, and onDestroy
        // and ACTION_CANCEL_NOTIFY call stopPlayback.
        MediaPlaybackNotifier.getInstance().attachService(this);
    }

    @Override
    public void onDestroy() {
        // Removes the subscription stored by subscribePlayerEvents, so player events no longer
        // reach this instance.
        RxBus.getInstance().removeSubscriber("AliPlayerListener", playerSubscription);
        // 关闭时释放唤醒锁
        releaseWakeLock();

        //注销屏幕熄灭的receiver
        unregisterReceiver(screenOffReceiver);
        // Passing true also removes the foreground notification.
        stopForeground(true);

        // 释放媒体通知
        MediaPlaybackNotifier.getInstance().stopPlayback();

        if (mediaManager != null) {
            mediaManager.stopMonitoring();
            mediaManager = null;
        }

        // 停止播放器
        player.stop();
        // The player comes from App.getAliPlayer(), so here it is stopped and reset but not
        // released or set to null.
        player.reset();

        // Both timers are cancelled, so neither can call pause on the player after the service is
        // gone.
        if (pauseTimer != null) {
            pauseTimer.cancel();
            pauseTimer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }

    public class PlayBinder extends Binder {
        /**
         * Returns the outer service instance to in-process callers that hold this binder.
         */
        public PlayService getService() {
            return PlayService.this;
        }
    }

    /**
     * @param rootHints Optional extras sent by a MediaBrowser for its
     *                  MediaBrowser.ConnectionCallbacks.onConnected() callbacks.
     * @return 根据客户端传入的包名和权限信息，返回root节点的信息，client可以根据这个root信息，访问onLoadChildren()方法获取媒体项列表，
     */
    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Gives every client the same fixed root, "root_id". onLoadChildren answers only for that
        // id.
        return new BrowserRoot("root_id", null);
    }

    /**
     * 提供root节点下面的预加载媒体项列表
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // The root lists one fixed playable item. Any other parent id gets a null result.
        if ("root_id".equals(parentId)) {
            List<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
            MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
            MediaDescriptionCompat description = builder.setMediaId("media_id_1")
                    .setTitle("示例音乐")
                    .setSubtitle("艺术家")
                    .build();
            MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            mediaItems.add(item);
            result.sendResult(mediaItems);
        } else {
            result.sendResult(null);
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is left to MediaBrowserServiceCompat.
        return super.onBind(intent);
    }


    @Override
    public void onWifiConnected() {

    }

    @Override
    public void onNetUnConnected() {
        // Only a toast; playback state is not changed on disconnect.
        ToastUtils.showToastMessage("断网了，请检查网络状态");
    }

    @Override
    public void onReNetConnected(boolean connected) {
        // The connected flag is not read. A refresh event is posted only when AppState marks that
        // a refresh is needed.
        if (AppState.getInstance().needRefresh) {
            // 通知层更新目录
            EventBus.getDefault().post(new Object(), "refresh");
        }
    }

    @Override
    public void onMobileConnected() {

    }

    @Override
    public void onNetworkTypeChanged() {

    }

    /**
     * 处理来自通知或广播的控制命令
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs for every start command, including the null intent Android can deliver when it
        // restarts a sticky service; such an intent only shows the notification.
        MediaPlaybackNotifier.getInstance().showNotification();
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // Used only by ACTION_SEEK, to hold the target position.
            int i;
            switch (action) {
                case "com.daltalin.fenkongjian.constans.ACTION_STOP":
                    // Pauses instead of stopping, so the source stays loaded and ACTION_RESTART
                    // can resume it with start().
                    App.getUser().setStart(true);
                    player.pause();
                    if (pauseTimer != null) {
                        pauseTimer.cancel();
                    }
                    break;
                case "com.daltalin.fenkongjian.constans.LAST":
                    // Resetting seekPosition means the prepared broadcast for the new item reports
                    // 0 as the last position. NEXT does the same.
                    seekPosition = 0;
                    switchToPrevious();
                    break;
                case "com.daltalin.fenkongjian.constans.NEXT":
                    seekPosition = 0;
                    playNext();
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY":
                    MediaPlaybackNotifier.getInstance().stopPlayback();
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_START":
                    applyPlaySpeed();
                    // Sets the "change" flag in the "cousre" preferences. switchToNext and
                    // switchToPrevious set the same flag.
                    new SpUtils("cousre").putBoolean("change", true);
                    // Makes the next position tick apply the saved resume point from
                    // getSavedPositionMs.
                    this.isSourceChanged = true;
                    String url = intent.getStringExtra("url");
                    boolean needContinuePlay = intent.getBooleanExtra("needContinuePlay", true);
                    // An empty URL stops here with a toast, so currentCourseId and currentPeriodId
                    // keep their old values.
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showToastMessage("资源文件为空~");
                        break;
                    }
                    String id = App.getUser().getId();
                    String period_id = App.getUser().getPeriod_id();
                    // Leaving this block early with break sourceBlock skips any reload but still
                    // reaches the id bookkeeping after it.
                    sourceBlock:
                    {
                        if (!TextUtils.isEmpty(currentUrl)) {
                            // Treats a request as the same item when the URLs match once
                            // stripTimestamp has been applied to both, and the user's course id
                            // and period id also match.
                            if (AppHelper.stripTimestamp(url).equals(AppHelper.stripTimestamp(currentUrl))
                                    && currentCourseId.equals(id) && currentPeriodId.equals(period_id)) {
                                // Same item while playing or paused, and continuing is allowed:
                                // started calls reload and paused calls start. isPlayContinue is
                                // set to true so the next tick does not seek to the saved
                                // position.
                                if ((playState == IPlayer.started || playState == IPlayer.paused) && needContinuePlay) {
                                    new SpUtils("cousre").putBoolean("isPlayContinue", true);
                                    if (playState == IPlayer.started)
                                        player.reload();
                                    if (playState == IPlayer.paused)
                                        player.start();
                                    break sourceBlock;
                                }
                            }
                            // Any other case loads the new URL from scratch. The seekPosition set
                            // here is only a value for the prepared broadcast; the real seek
                            // happens in onPositionChanged because isSourceChanged is true.
                            new SpUtils("cousre").putBoolean("isPlayContinue", false);
                            player.redraw();
                            currentUrl = url;
                            seekPosition = (int) getSavedPositionMs();
                            UrlSource source = new UrlSource();
                            source.setUri(url);
                            player.setDataSource(source);
                            player.prepare();
                            player.start();
                            App.getUser().setStart(false);
                            // Asks for an upload straight away. It posts only if currentPosition
                            // differs from the last uploaded position.
                            uploadHandler.sendEmptyMessage(1);
                        } else {
                            // First load, or a load after completion cleared currentUrl.
                            // seekPosition is not set here, but isSourceChanged still lets the
                            // first tick apply any saved position.
                            currentUrl = url;
                            UrlSource source = new UrlSource();
                            source.setUri(url);
                            player.setDataSource(source);
                            player.prepare();
                            player.start();
                            App.getUser().setStart(false);
                        }
                    }
                    // Runs for both the continue path and the reload path, so the next
                    // ACTION_START compares against this item.
                    currentPeriodId = period_id;
                    currentCourseId = id;
                    EventBus.getDefault().post(new Object(), "updateFLOWAT");
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_RESTART":
                    // Acts as a play/pause toggle. Started pauses; completion reloads the user's
                    // URL from the saved position; any other state calls start.
                    new SpUtils("cousre").putBoolean("seek", true);
                    if (playState == IPlayer.started) {
                        player.pause();
                        App.getUser().setStart(true);
                        if (pauseTimer != null) {
                            pauseTimer.cancel();
                        }
                    } else if (IPlayer.completion == playState) {
                        // The URL is taken from the user model because onPlayerCompletion set
                        // currentUrl to "".
                        currentUrl = App.getUser().getUrl();
                        seekPosition = (int) getSavedPositionMs();
                        UrlSource source2 = new UrlSource();
                        source2.setUri(currentUrl);
                        player.setDataSource(source2);
                        player.prepare();
                        player.start();
                        App.getUser().setStart(true);
                    } else {
                        player.start();
                        App.getUser().setStart(true);
                    }
                    // 告知刷新UI
                    EventBus.getDefault().post(new Object(), "updateFLOWAT");
                    break;
                case "com.daltalin.fenkongjian.constans.TOUNCKH_SEEKBAR":
                    //拖动进度条时
                    this.isSeekBarTouched = true;
                    App.getUser().setStart(true);
                    player.pause();
                    if (pauseTimer != null) {
                        pauseTimer.cancel();
                    }
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_SEEK":
                    // The "progress" extra is in milliseconds and defaults to 0, so a missing
                    // extra seeks to the start.
                    i = (int)intent.getLongExtra("progress",0);
                    seekPosition = i;
                    this.isSeeking = true;
                    // Uses an inaccurate seek for speed and resumes playback right away. The
                    // resume and preview paths in onPositionChanged use accurate seeks.
                    player.seekTo(i, IPlayer.SeekMode.Inaccurate);
                    player.start();
                    if (seekRunnable != null) {
                        mainHandler.removeCallbacks(seekRunnable);
                    }
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_SPEEKVALUE":
                    applyPlaySpeed();
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_PLAY_MODE":
                    playMode = PlayMode.fromValue(App.getUser().getPlayModeEnum());
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_DOWN":
                    // A stored time of 0 cancels the running timer. Unlike startCountDown(0), this
                    // branch leaves the stored time unchanged.
                    long timer1 = App.getUser().getDowmTime();
                    if (timer1 != 0) {
                        startCountDown(timer1);
                    } else {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                    break;
                case "com.daltalin.fenkongjian.constans.ACTION_STOPED":
                    // Only marks the service state as stopped. The player itself is not touched.
                    playState = IPlayer.stopped;
                    break;
            }
        }
        // Asks Android to recreate the service after it is killed.
        return START_STICKY;
    }

    // 计算需要从哪个位置开始播放（毫秒）
    public final long getSavedPositionMs() {
        // Types 8 and 9 read the daily list and its study_duration; all other types read the
        // course catalog's already_duration. Both values are seconds and are returned as
        // milliseconds; for example, 90 becomes 90000. An index outside the list returns 0, which
        // onPositionChanged treats as having no resume point.
        if (9 == App.getUser().getType() || 8 == App.getUser().getType()) {
            List<DailyListBean.ListBean> catalog = App.getUser().getEveryCatalog();
            int postion = App.getUser().getEveryDayCoursePostion();
            if (postion < 0 || postion > catalog.size() - 1) return 0;
            // study_duration is a long, so the product is computed in long.
            return catalog.get(postion).getStudy_duration() * 1000;
        }
        List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
        int postion = App.getUser().getCoursePostion();
        if (postion < 0 || postion > catalog.size() - 1) {
            return 0;
        }
        // Out-of-range positions, including any position in an empty catalog, returned 0 above.
        return catalog.get(postion).getAlready_duration() * 1000;
    }

    public void onPlayerStateChanged(int newState) {
        // Leaving the completed state first counts as paused. An unknown newState below then puts
        // it back to IPlayer.completion.
        if (playState == IPlayer.completion) {
            playState = IPlayer.paused;
        }

        // Both paused and started update the user flags and send a status broadcast: ACTION_STOP
        // for paused, ACTION_START for started.
        if (newState == IPlayer.paused) {
            playState = IPlayer.paused;
            App.getUser().setStart(false);
            App.getUser().setPlayState(IPlayer.paused);
            Intent intent = new Intent();
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_STOP");
            sendBroadcast(intent);
        } else if (newState == IPlayer.started) {
            playState = IPlayer.started;
            App.getUser().setStart(true);
            App.getUser().setPlayState(IPlayer.started);
            Intent intent = new Intent();
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_START");
            sendBroadcast(intent);
        } else if (newState == IPlayer.prepared) {
            playState = IPlayer.started;
        } else {
            playState = IPlayer.completion;
        }
    }


    /**
     * 播放信息回调（当前位置）
     *
     * @param infoBean
     */
    public void onPositionChanged(InfoBean infoBean) {
        // Only CurrentPosition info is handled; every other info code is ignored.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            // The same Intent is used twice. When a preview ends, the later ACTION_STOP broadcast
            // replaces the status extra but still carries the ACTION_POSITION extra.
            Intent intent = new Intent();

            // 每隔 15 秒上传一次进度（切换资源期间除外）
            if (!isSourceChanged) {
                // Example: with the last report at 30000 and a tick at 45500, the gap of 15500 is
                // over 15000, so an upload is sent and 45 s is recorded. Because abs is used, a
                // jump back of more than 15 s also triggers an upload.
                if (15000L < Math.abs(lastReportedPosition - infoBean.getExtraValue())) {
                    uploadHandler.sendEmptyMessage(1);
                    lastReportedPosition = infoBean.getExtraValue();
                    if (lastReportedPosition > 0) {
                        // 同步本地记录（秒）
                        recordStudyTime((int) lastReportedPosition / 1000);
                    }
                }
            }

            // Duration in milliseconds. It is used for the 90% resume limit, the percent and the
            // 11-second check.
            long totalDuration = player.getMediaInfo().getDuration();
            // Applies the saved point once after ACTION_START. Example: with a 600000 ms duration,
            // a saved 500000 is below 540000, so it seeks there; a saved 560000 restarts from 0
            // and resets the stored study time to 0.
            if (isSourceChanged && getSavedPositionMs() > 0) {
                if (getSavedPositionMs() < 0.9 * totalDuration) {
                    seekPosition = (int) getSavedPositionMs();
                    boolean isPlayContinue = new SpUtils("cousre").getBoolean("isPlayContinue");
                    if(!isPlayContinue){
                        player.seekTo(seekPosition, IPlayer.SeekMode.Accurate);
                    }
                    // The continue flag is used once and cleared, so later loads seek normally.
                    new SpUtils("cousre").putBoolean("isPlayContinue", false);
                    isSourceChanged = false;
                } else {
                    // 已接近结尾，从头播放
                    seekPosition = 0;
                    recordStudyTime(0);
                }
            }
            // Every tick ends by clearing the seek and source-change flags, so the resume logic
            // above runs at most on the first tick after a start.
            currentPosition = infoBean.getExtraValue();
            this.isSeeking = false;
            isSeekBarTouched = false;
            isSourceChanged = false;
            new SpUtils("cousre").putBoolean("seek", false);
            seekPosition = (int) currentPosition;
            //更新进度到数据集合：
            App.getUser().setProgress(seekPosition);
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_POSITION");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_POSITION", currentPosition);
            sendBroadcast(intent);

            // 更新学习进度百分比
            float percent = (float) 100 * (float) currentPosition / (float) totalDuration;
            // Example: at 300000 of 600000 ms, percent is 50. updateLearningProgress ignores the
            // value if it equals the last one.
            updateLearningProgress((int) percent);

            // The free length is read again on each tick from the current catalog entry.
            List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
            int postion = App.getUser().getCoursePostion();
            int free_duration = 0;
            // Only the upper bound is checked. When the position is past the end, free_duration
            // stays 0, so for an unpurchased item any tick past the first second ends the preview.
            if (postion < catalog.size()) {
                CatalogListBean.ListBean listBean = catalog.get(postion);
                // 记录免费时长
                free_duration = listBean.getFree_duration();
            }

            // Example: with free_duration 120 and a tick at 121500 ms, 121 is over 120. Playback
            // pauses, ACTION_STOP and AUDITION_STOP are sent, and the player seeks back to 120000.
            if (!App.getUser().isHaveThis()) {
                if (currentPosition / 1000 > free_duration) {
                    player.pause();
                    seekPosition = 0;
                    // getIsAudio() equal to 1 selects the listening wording for the toast; any
                    // other value selects the viewing wording.
                    String tip = App.getUser().getIsAudio() == 1 ? "试听" : "试看";
                    // The toast is posted to a new Handler, so it runs after this callback
                    // returns.
                    new Handler().post(
                            () -> showAuditionEndToast(tip));
                    intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_STOP");
                    sendBroadcast(intent);

                    // Passing false leaves the notification up while the service is no longer in
                    // the foreground.
                    stopForeground(false);
                    EventBus.getDefault().post(new Object(), "AUDITION_STOP");
                    this.isSeeking = true;
                    player.seekTo(free_duration * 1000, IPlayer.SeekMode.Accurate); //回到免费位置进行暂停
                    // 通知试看结束
                    RxBus.getInstance().post("VideoCourseFlow", 1);
                }
            } else if (9 != App.getUser().getType() && 8 != App.getUser().getType() && catalog.size() > 0) {
                //检测   展示示例
                if (postion < catalog.size() && catalog.get(postion).getIsShowedExampleDialog() == 0 && catalog.get(postion).getExist_exercise() == 1) {
                    // The example dialog is requested only for purchased course items whose
                    // exercise flag is 1, that have not shown it before, and when less than 11 s
                    // remain.
                    if (totalDuration - currentPosition < 11000) {// 剩余不足 11 秒
                        //  检测示例的状态：
                        AppHelper.checkExampleStatus(catalog.get(postion).getCourse_id() + "", catalog.get(postion).getId() + "");
                        // The shown flag is saved with the catalog, so the request is not repeated
                        // for this item.
                        catalog.get(postion).setIsShowedExampleDialog(1);
                        RxBus.getInstance().post("RxShowedExampleDialog", new ShowedExampleDialogBean(catalog.get(postion).getCourse_id(), catalog.get(postion).getId()));
                        AppHelper.saveCatalog(catalog);
                    }
                }

                // 学习进度达到 95% 时检查是否弹出提示
                if ((catalog.get(postion).getLearning_process() >= 95 && catalog.get(postion).getLearning_process() < 100) || (percent >= 95 && percent < 100)) {
                    // Called on every tick that meets the 95% rule, using either the stored
                    // learning_process or the live percent. Only the submit choice does anything:
                    // it moves to the next item.
                    CourseLockUtils.getInstance().checkShowDialog(player, new CourseLockUtils.onDialogClickListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onFuXi() {
                        }

                        @Override
                        public void onSubmit() {
                            playNext();
                        }
                    });
                }
            }
        }
    }

    /***
     * 初始化定时器
     */
    public final void startCountDown(long mils) {
        // A value of 0 clears the stored time and cancels any timer. Any other value replaces the
        // running timer with a new one of mils milliseconds, ticking every second.
        if (mils == 0) {
            App.getUser().setDowmTime(0);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(mils, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks only log the remaining milliseconds; nothing is sent to the UI.
                LogUtils2.log(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When the timer ends, playback pauses, pauseTimer is cancelled, the stored time
                // goes to 0, ACTION_STOP is sent and a toast is shown.
                App.getUser().setStart(true);
                if (player != null) {
                    player.pause();
                } else {
                    AliPlayerFactory.createAliListPlayer(PlayService.this.getApplicationContext()).pause();
                }
                if (pauseTimer != null) {
                    pauseTimer.cancel();
                    pauseTimer = null;
                }
                App.getUser().setDowmTime(0);
                Intent intent = new Intent();
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
                intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_STOP");
                sendBroadcast(intent);
                ToastUtils.showToastMessage("倒计时已结束");
            }
        }.start();
    }

    /**
     * Logs the URL and returns it unchanged; the format argument is not used.
     */
    public static String convertUrl(String url, String format) {
        LogUtils2.log(url);
        return url;
    }

    // 显示试听/试看结束提示
    public static void showAuditionEndToast(String typeName) {
        // Builds the toast from the wording passed in by onPositionChanged.
        ToastUtils.showToastMessage("当前" + typeName + "已结束");
    }

    public void onPlayerCompletion() {
        App.getUser().setStart(false);
        playState = IPlayer.completion;
        // Keeps the last position, since the final tick copied it into seekPosition. seekPosition
        // is then reset to 0.
        currentPosition = seekPosition;
        // Setting currentUrl to "" makes the next ACTION_START load from scratch, even for the
        // same URL.
        currentUrl = "";
        seekPosition = 0;
        //播放完发送完成广播
        if (player != null) {
            // With a player present, it pauses, sends ACTION_STOP, forces progress to 100 and asks
            // the lock dialog what to do next.
            player.pause();

            Intent intent = new Intent();
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_STOP");
            sendBroadcast(intent);

            //更新进度到数据集合：
            updateLearningProgress(100);

            // Cancel and submit play the next item without forcing. FuXi calls switchToNext(true);
            // for a course item, or a daily item whose manual-click flag is not set, that reloads
            // the same item.
            CourseLockUtils.getInstance().checkShowDialog(player, new CourseLockUtils.onDialogClickListener() {
                @Override
                public void onCancel() {
                    playNext();
                }

                @Override
                public void onFuXi() {
                    switchToNext(true);
                }

                @Override
                public void onSubmit() {
                    playNext();
                }
            });
        }
        // Sent whether or not a player exists, and after any ACTION_STOP broadcast.
        Intent intent = new Intent();
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
        intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_COMPLETION");
        sendBroadcast(intent);
    }

    public final int playNext() {
        // Not forced, so the play mode decides which item comes next.
        return switchToNext(false);
    }

    // 发送准备好广播
    public void sendPreparedBroadcast() {
        // No broadcast is sent until media info exists. The broadcast carries the duration and the
        // current seekPosition.
        MediaInfo startMediaInfo = player.getMediaInfo();
        if (startMediaInfo != null) {
            Intent intent = new Intent();
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS", "com.daltalin.fenkongjian.constans.ACTION_PREPARED");
            // 准备好的时长
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_PREPARED", startMediaInfo.getDuration());
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_LAST_TIME", seekPosition);
            sendBroadcast(intent);
        }
    }

    // 切换到下一首（可强制）
    public final int switchToNext(boolean isForce) {
        // Return codes: 1 when an item starts, or when shuffle reaches the end; 3 when a single
        // daily item is paused; 5 when there is nothing to play. A null or empty course catalog
        // also ends with 5.
        new SpUtils("cousre").putBoolean("change", true);
        // Types 8 and 9 move through the daily list; every other type moves through the course
        // catalog.
        if (9 == App.getUser().getType() || 8 == App.getUser().getType()) {
            List<DailyListBean.ListBean> catalog = App.getUser().getEveryCatalog();
            int postion = App.getUser().getEveryDayCoursePostion();
            if (catalog.size() > 0) {
                // A position of -1 counts as 0 and is then moved forward, so the first next from
                // -1 plays index 1.
                if (postion == -1) {
                    postion = 0;
                }
                // A position already past the end returns 5 without loading anything.
                if (postion > catalog.size() - 1) {
                    return 5;
                }
                postion = postion + 1;
                // When forced, or in SINGLE mode, the step forward is undone unless the
                // "ClickNext" flag marks a manual click, so the same item plays again.
                if (isForce || playMode == PlayMode.SINGLE) {
                    //由于自动播放完成，手动播放下一首都需要排除单曲循环的播放模式
                    if (!new SpUtils("ClickNext").getBoolean("click")) {//不是手动点击的就自动进入单曲循环
                        postion--;
                    }
                }
                // 重置手动点击标记
                new SpUtils("ClickNext").putBoolean("click", false);
                // Example: with 4 items at index 3, the new index 4 wraps to 0 in LOOP, SINGLE or
                // forced mode. In SHUFFLE the index stays at 3, a toast is shown and 1 is
                // returned.
                if (postion > catalog.size() - 1) {
                    if (playMode == PlayMode.LOOP || playMode == PlayMode.SINGLE || isForce) {
                        postion = 0;
                    } else if (playMode == PlayMode.SHUFFLE) {
                        postion = catalog.size() - 1;
                        ToastUtils.showToastMessage("当前是最后一个音频");
                        App.getUser().setEveryDayCoursePostion(postion);
                        EventBus.getDefault().post(new Object(), "updateFLOWAT");
                        return 1;
                    }
                }
                if (postion > catalog.size() - 1)
                    return 5;
                DailyListBean.ListBean listBean = catalog.get(postion);
                // Daily durations are in seconds. Milliseconds go to the user model and a
                // formatted label goes to info.
                long duration = listBean.getDuration() * 1000;
                String info = DialogTagUtils.formatDuration(duration);
                String url = listBean.getMedia_url();
                String title = listBean.getTitle();
                int period_id = listBean.getPeriod_id();

                // Daily items are always marked as audio.
                App.getUser().setIsAudio(1);
                App.getUser().setUrl(url);
                App.getUser().setTitle(title);
                App.getUser().setDuration(duration);
                App.getUser().setInfo(info);
                App.getUser().setEveryDayCoursePostion(postion);
                App.getUser().setPeriod_id(String.valueOf(period_id));
                currentPosition = 0;
                EventBus.getDefault().post(new Object(), "updateFLOWAT");

                UrlSource source1 = new UrlSource();
                source1.setUri(App.getUser().getUrl() + "");
                player.setDataSource(source1);
                player.prepare();
                player.start();
                // Posted after the new source starts.
                EventBus.getDefault().post(1, "NEXT");
                uploadHandler.sendEmptyMessage(1);
                return 1;
            }
            return 5;
        } else {
            List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
            int postion = App.getUser().getCoursePostion();
            // An out-of-range position is first moved to 0.
            if (catalog != null && catalog.size() > 0) {
                if (postion > catalog.size() - 1 || postion < 0) {
                    postion = 0;
                }
                // LOOP without forcing scans forward for the first item whose type is not 3 or 4
                // and that is purchased or free. If none is found it scans again from index 0. If
                // no item qualifies at all, the position stays the same.
                if (playMode == PlayMode.LOOP && !isForce) {
                    boolean flag = false;
                    if (postion < catalog.size() - 1) {
                        for (int i = postion + 1; i < catalog.size(); i++) {
                            if (catalog.get(i).getType() != 3 && catalog.get(i).getType() != 4) {
                                if (App.getUser().isHaveThis() || catalog.get(i).getIs_free() == 1) {
                                    postion = i;
                                    flag = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!flag) {
                        for (int i = 0; i < catalog.size(); i++) {
                            if (catalog.get(i).getType() != 3 && catalog.get(i).getType() != 4) {
                                if (App.getUser().isHaveThis() || catalog.get(i).getIs_free() == 1) {
                                    postion = i;
                                    break;
                                }
                            }
                        }
                    }
                    App.getUser().setCoursePostion(postion);
                } else if (playMode == PlayMode.SHUFFLE && !isForce) {
                    // SHUFFLE without forcing scans forward only. At the end it pauses, shows a
                    // toast, posts type 5 on the player event stream and returns 1.
                    boolean flag = false;
                    if (postion < catalog.size() - 1) {
                        for (int i = postion + 1; i < catalog.size(); i++) {
                            if (catalog.get(i).getType() != 3 && catalog.get(i).getType() != 4) {
                                if (App.getUser().isHaveThis() || catalog.get(i).getIs_free() == 1) {
                                    postion = i;
                                    flag = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Stored before the end check, so at the end the stored position stays on the
                    // current item.
                    App.getUser().setCoursePostion(postion);
                    if (!flag) {
                        player.pause();
                        ToastUtils.showToastMessage("已经最后一节了~");
                        //发送通知层通知
                        PlayerEvent flutterEvent = new PlayerEvent();
                        flutterEvent.setType(5);
                        RxBus.getInstance().post("AliPlayerListener", flutterEvent);
                        return 1;
                    }
                }
                // SINGLE mode and forced calls skip both scans and reload the item at the current
                // position.
                if (postion > catalog.size() - 1)
                    return 1;
                CatalogListBean.ListBean listBean = catalog.get(postion);
                EventBus.getDefault().post(new Object(), "updateFLOWAT");
                int type = listBean.getType();

                // 课程详情页不在栈中时禁用视频
                PlayerConfig config = player.getConfig();
                // Video is enabled only while CourseDetailsActivity is in the activity stack;
                // otherwise the player runs with video disabled.
                if (ActivityStackManager.getInstance().hasActivityOf(CourseDetailsActivity.class)) {
                    config.mDisableVideo = false;
                } else {
                    config.mDisableVideo = true;
                }

                config.mReferrer = "https://api.media-service.example";    //播放中的referrer字段将设置为此字符串
                player.setConfig(config);
                // 使用阿里云媒体播放器
                String url = listBean.getMedia_url();
                String title = listBean.getTitle();
                long duration = getSavedPositionMs();  //通过位置获取数据
                int period_id = listBean.getId();

                // The item's type is stored as the audio flag for the UI.
                App.getUser().setIsAudio(type);
                App.getUser().setUrl(url);
                App.getUser().setTitle(title);
                App.getUser().setCoursePostion(postion);
                App.getUser().setPeriod_id(String.valueOf(period_id));
                currentPosition = 10;
                EventBus.getDefault().post(new Object(), "updateFLOWAT");

                UrlSource source1 = new UrlSource();
                source1.setUri(url);
                player.setDataSource(source1);
                player.prepare();
                player.start();
                // Posted after the new source starts; the method then returns 1.
                EventBus.getDefault().post(1, "NEXT");
            } else {
                //只有一个，单曲循环，判断模式是否是列表循环才进入
                if (catalog != null && catalog.size() == 1) {
                    if (playMode == PlayMode.LOOP || playMode == PlayMode.SINGLE || isForce) {
                        CatalogListBean.ListBean listBean = catalog.get(0);
                        String url = listBean.getMedia_url();
                        String title = listBean.getTitle();
                        long duration = getSavedPositionMs();  //通过位置获取数据
                        int period_id = listBean.getId();
                        App.getUser().setIsAudio(1);
                        App.getUser().setUrl(url);
                        App.getUser().setTitle(title);
                        App.getUser().setAlready_duration(duration * 1000);
                        App.getUser().setCoursePostion(postion);
                        App.getUser().setPeriod_id(String.valueOf(period_id));
                        currentPosition = 10;
                        EventBus.getDefault().post(new Object(), "updateFLOWAT");

                        UrlSource source = new UrlSource();
                        source.setUri(App.getUser().getUrl() + "");
                        player.setDataSource(source);
                        player.prepare();
                        player.start();
                        return 1;
                    } else if (playMode == PlayMode.SHUFFLE) {
                        player.pause();
                        return 3;
                    }
                }
                return 5;
            }
            return 1;
        }
    }

    // 切换到上一首
    public final int switchToPrevious() {
        // Only type 8 uses the daily list here. Type 9, unlike in switchToNext, goes through the
        // course catalog.
        new SpUtils("cousre").putBoolean("change", true);
        if (App.getUser().getType() == 8) {
            List<DailyListBean.ListBean> catalog = App.getUser().getEveryCatalog();
            int postion = App.getUser().getEveryDayCoursePostion();
            currentPosition = 0;
            // A daily list with fewer than two items only asks for an upload and returns 5.
            if (catalog != null && catalog.size() > 1) {
                postion--;
                // Below the first item, LOOP and any mode other than SHUFFLE wrap to the last
                // item. SHUFFLE stays at 0, shows a toast and returns 3.
                if (postion < 0) {
                    if (playMode == PlayMode.LOOP) {
                        postion = catalog.size() - 1;
                    } else if (playMode == PlayMode.SHUFFLE) {
                        ToastUtils.showToastMessage("当前是第一个音频");
                        postion = 0;
                        App.getUser().setEveryDayCoursePostion(postion);
                        return 3;
                    } else {
                        postion = catalog.size() - 1;
                    }
                }
                DailyListBean.ListBean listBean = catalog.get(postion);
                String url = listBean.getMedia_url();
                String title = listBean.getTitle();
                int period_id = listBean.getPeriod_id();
                App.getUser().setIsAudio(1);
                App.getUser().setUrl(url);
                App.getUser().setTitle(title);
                App.getUser().setEveryDayCoursePostion(postion);
                // The course id is also copied from the item, unlike in switchToNext.
                App.getUser().setId(String.valueOf(listBean.getCourse_id()));
                App.getUser().setPeriod_id(String.valueOf(period_id));
                UrlSource source1 = new UrlSource();
                source1.setUri(App.getUser().getUrl() + "");
                player.setDataSource(source1);
                player.prepare();
                player.start();
                EventBus.getDefault().post(1, "LAST");
                return 1;
            } else {
                uploadHandler.sendEmptyMessage(1);
                return 5;
            }
        } else {
            List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
            int postion = App.getUser().getCoursePostion();
            // A position past the end returns 1 without loading anything. With an empty catalog,
            // any position of 0 or more takes this path.
            if (postion > catalog.size() - 1) {
                return 1;
            }
            if (postion > catalog.size() - 1 || postion < 0) {
                postion = 0;
            }
            // LOOP scans backward for the nearest item whose type is not 3 or 4 and that is
            // purchased or free. If none is found, the scan from index 0 does not stop early, so
            // it ends on the last such item. Example: from index 0 with 5 eligible items, playback
            // goes to index 4.
            if (playMode == PlayMode.LOOP) {
                boolean flag = false;
                if (postion > 0) {
                    for (int i = postion - 1; i >= 0; i--) {
                        if (catalog.get(i).getType() != 3 && catalog.get(i).getType() != 4) {
                            if (App.getUser().isHaveThis() || catalog.get(i).getIs_free() == 1) {
                                postion = i;
                                flag = true;
                                break;
                            }
                        }
                    }
                }
                if (!flag) {
                    for (int i = 0; i < catalog.size(); i++) {
                        if (catalog.get(i).getType() != 3 && catalog.get(i).getType() != 4) {
                            if (App.getUser().isHaveThis() || catalog.get(i).getIs_free() == 1) {
                                postion = i;
                            }
                        }
                    }
                }
                App.getUser().setCoursePostion(postion);
            } else if (playMode == PlayMode.SHUFFLE) {
                // SHUFFLE scans backward only. At the start it pauses, shows a toast and returns
                // 1; SINGLE reloads the current item.
                boolean flag = false;
                if (postion > 0) {
                    for (int i = postion - 1; i >= 0; i--) {
                        if (catalog.get(i).getType() != 3 && catalog.get(i).getType() != 4) {
                            if (App.getUser().isHaveThis() || catalog.get(i).getIs_free() == 1) {
                                postion = i;
                                flag = true;
                                break;
                            }
                        }
                    }
                }
                App.getUser().setCoursePostion(postion);
                if (!flag) {
                    player.pause();
                    ToastUtils.showToastMessage("已经第一节了~");
                    return 1;
                }
            }

            EventBus.getDefault().post(new Object(), "updateFLOWAT");
            CatalogListBean.ListBean listBean = catalog.get(postion);
            int type = listBean.getType();

            // 课程详情页不在栈中时禁用视频
            PlayerConfig config = player.getConfig();
            // Video is disabled unless CourseDetailsActivity is in the activity stack, the same
            // rule switchToNext uses.
            if (ActivityStackManager.getInstance().hasActivityOf(CourseDetailsActivity.class)) {
                config.mDisableVideo = false;
            } else {
                config.mDisableVideo = true;
            }

            config.mReferrer = "https://api.media-service.example";    //播放中的referrer字段将设置为此字符串
            player.setConfig(config);
            String url = listBean.getMedia_url();
            String title = listBean.getTitle();
            long duration = getSavedPositionMs();  //通过位置获取数据
            int period_id = listBean.getId();
            App.getUser().setIsAudio(type);
            App.getUser().setUrl(url);
            App.getUser().setTitle(title);
            App.getUser().setCoursePostion(postion);
            App.getUser().setPeriod_id(String.valueOf(period_id));
            currentPosition = 10;
            EventBus.getDefault().post(new Object(), "updateFLOWAT");

            UrlSource source1 = new UrlSource();
            source1.setUri(url);
            player.setDataSource(source1);
            player.prepare();
            player.start();
            EventBus.getDefault().post(1, "LAST");
            // A successful course switch here returns 5, while the daily path returns 1.
            return 5;
        }
    }

    /**
     * 更新学习进度到本地目录并发送层更新
     */
    public final void updateLearningProgress(int percent) {
        // The value is stored before the range and purchase checks, so a percent that was rejected
        // is not tried again until a different value arrives.
        if (lastLearningPercent == percent) return;
        lastLearningPercent = percent;

        List<CatalogListBean.ListBean> catalog = App.getUser().getCatalog();
        int postion = App.getUser().getCoursePostion();
        if (postion < 0 || postion > catalog.size() - 1) return;

        // 进度达到 100% 或已学 95% 以上时上传
        if (percent == 100 || catalog.get(postion).getLearning_process() >= 95) {
            // The upload request is sent before the free-length check; uploadHandler runs its own
            // check against the free length.
            uploadHandler.sendEmptyMessage(1);
        }
        //  未购买且位置超过免费位置
        CatalogListBean.ListBean listBean = catalog.get(postion);
        // Whole seconds, compared with the item's free length in seconds.
        Integer position = (int) currentPosition / 1000;
        if (!App.getUser().isHaveThis()) {
            if (position > listBean.getFree_duration()) {
                // 如果是大于免费位置
                return;//不保存数据 不上传
            }
        }
        // 仅提高学习进度时更新本地
        if (percent > listBean.getLearning_process()) {
            // Only increases are saved. Example: stored 40 and percent 35 changes nothing; percent
            // 45 saves 45 and posts the item on "RxLearnPercent".
            listBean.setLearning_process(percent);
            AppHelper.saveCatalog(catalog);
            RxBus.getInstance().post("RxLearnPercent", listBean);
        }
    }

}
