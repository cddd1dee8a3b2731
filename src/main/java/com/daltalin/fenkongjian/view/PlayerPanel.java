/*
 * Drives the header area of a course player page, which is either an inflated audio layout whose
 * playback runs in PlayService or a video layout holding an OnlyPlayerView that this panel
 * controls directly. Settings shared with the service and the rest of the app live on
 * App.getCurrentUser(): play mode, speed, countdown length, duration, current URL and catalog are
 * read from there and written back there. Button taps, seek bar drags and popup choices become
 * either PlayService intents or PlayerCallback calls to the host. Call createAudioView or
 * createVideoView before any method that uses playButton, progressBar, speedText or playerView,
 * and call setCallback before player or widget events arrive. audioMode records which layout was
 * built last.
 */
package com.daltalin.fenkongjian.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fiveth.course.utils.CourseLockUtils;
import com.daltalin.fenkongjian.ui.activities.adapter.OrderAdapter;
import com.daltalin.fenkongjian.ui.activities.adapter.SpeedAdapter;
import com.daltalin.fenkongjian.ui.activities.adapter.TimerAdapter;
import com.daltalin.fenkongjian.ui.activities.model.AudioOrderBean;
import com.daltalin.fenkongjian.ui.activities.model.AudioTimerBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.video.OnlyPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.daltalin.router.view.WeakNetworkView;
import com.daltalin.router.view.shape.ShapeTextView;

import app.control.ControlConfig;
import app.dialog.PopupDialog;
import app.player.PlayMode;
import h8.PlaySettingView;
import app.player.PlaySpeed;
import h8.SpeedConfig;
import app.video.CoverSize;
import app.util.UserManager;
import app.util.TimeFormatter;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts as the single listener for its own widgets' clicks, seek bar drags, Aliyun player info and
 * completion events, popup dismissals and the video control's "more" button, so every event
 * funnels into this object.
 */
public class PlayerPanel implements View.OnClickListener, IPlayer.OnPreparedListener, BubbleSeekBar.OnProgressChangeListener, IPlayer.OnInfoListener, PopupWindow.OnDismissListener, IPlayer.OnCompletionListener, ControlView.OnShowMoreClickListener {

    /**
     * The rounded-corner transform is built once in the constructor with an 8 dp radius, converted
     * to pixels for this context's screen density.
     */
    public final RequestOptions coverOptions ;
    public Context context;
    /**
     * Copied to the current user in play(). createAudioView uses it to pick the cover treatment: 8
     * or 9 gets a sized image, 2 gets a 155x115 dp frame, 10 gets a 121x168 dp frame, and any
     * other value loads no cover.
     */
    public int playType = 1;
    public PlayerCallback callback;
    public String title;
    /**
     * Set this before play() or createVideoView, because play() stores it as the current user's
     * image and createVideoView hands it to the player as the cover.
     */
    public String coverUrl = "";
    /**
     * Kept so showBuyDialog can tell whether a dialog is already on screen.
     */
    public Dialog buyDialog; //购买弹框
    public boolean isLocked;
    public long startPosition;
    /**
     * Starts at 0, so the first upload happens once the reported position is at least 15 seconds
     * away from zero.
     */
    private int lastUploadProgress; // 上次交给 onUploadProgress 的位置（秒）
    /**
     * Built once in createOrderPopup and then reused, unlike the timer popup, which is rebuilt on
     * every call.
     */
    public PopupWindow orderPopup;
    public PopupWindow timerPopup;
    public View audioLayout;
    public View videoLayout;
    public PopupDialog settingsDialog;
    /**
     * Becomes true at the end of createAudioView and false at the end of createVideoView.
     * setPlayState and onOrderSelected use it to choose between the audio widgets and the video
     * player.
     */
    public boolean audioMode;
    public TextView speedText;
    public TextView titleText;
    public BubbleSeekBar progressBar;
    public ImageView playButton;
    public ImageView orderButton;
    public OnlyPlayerView playerView;
    /**
     * Local sleep timer; when it finishes it pauses through setPlayState(false).
     */
    public CountDownTimer countDownTimer;
    public int lastProgress;
    /**
     * True only while a finger is dragging the seek bar, from onStartTrackingTouch until
     * onStopTrackingTouch.
     */
    public boolean isSeeking;

    /**
     * The context must be a BaseActivity, because play() casts it to call showFlowatView.
     */
    public PlayerPanel(Context context) {
        this.context = context;
        coverOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 8.0F)));

    }

    public void setPlayType(int type) {
        this.playType = type;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public View getAudioView() {
        return audioLayout;
    }

    public boolean isAudioMode() {
        return audioMode;
    }

    /**
     * In audio mode this only flips the play button's selected state and sends nothing to the
     * service. In video mode it starts or pauses the embedded player. The host always hears about
     * the change afterwards.
     */
    public void setPlayState(boolean play) {
        if (audioMode) {
            playButton.setSelected(play);
        } else {
            if (play) {
                playerView.startPlay();
            } else {
                playerView.pausePlay();
            }
        }
        callback.onPlay(play);

    }

    /**
     * Tears down only what the panel owns: the embedded video player and the sleep timer. Nulling
     * both fields lets the null checks elsewhere skip them afterwards. Audio running in
     * PlayService is not touched here.
     */
    public void release() {
        if (playerView != null) {
            playerView.destroy();
            playerView = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Uses whatever duration is stored on the current user as the seek bar maximum. Before an
     * audio view exists, progressBar is null and this does nothing.
     */
    public void refreshDuration() {
        long duration = App.getCurrentUser().getDuration();
        if (progressBar != null) {
            progressBar.setMax(duration);
        }
    }

    /**
     * Starts audio playback. It records the URL, title, cover and type on the current user so the
     * floating view and the service can read them, shows the floating view, and posts an event
     * tagged "updateFLOWAT" for subscribers to refresh. It then hands the URL to PlayService.
     */
    public void play(String url, String title, long startPosition) {
        this.startPosition = startPosition;
        this.title = title;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        App.getCurrentUser().setImage(coverUrl);
        App.getCurrentUser().setUrl(url);
        App.getCurrentUser().setTitle(title);
        App.getCurrentUser().setType(playType);
        App.getCurrentUser().setShowFlowat(true);
        ((BaseActivity) context).showFlowatView();
        EventBus.getDefault().post(new Object(), "updateFLOWAT");
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
        intent.putExtra("url", url);
        // From Android O, startForegroundService is the call that lets the service be started
        // while the app may be in the background. The service then has to promote itself to the
        // foreground shortly after.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        // Refreshes the seek bar maximum from the current user's stored duration once the new
        // track has been recorded.
        refreshDuration();
    }

    public void setProgress(long playerTime) {
        if (progressBar != null) {
            progressBar.setProgress(playerTime);
        }
    }

    /**
     * Same teardown as the video part of release(). Stopping comes before destroying, and the null
     * field afterwards marks that no video player exists.
     */
    public void stopPlayer() {
        if (null != playerView) {
            playerView.stopPlay();
            playerView.destroy();
            playerView = null;
        }
    }

    /**
     * Returns early while a buy dialog is still showing, so repeated lock hits do not stack
     * dialogs. A new dialog is created each time otherwise.
     */
    public final void showBuyDialog(String title) {
        if (buyDialog != null && buyDialog.isShowing())
            return;
        DialogUtils2 dialogUtils2 = new DialogUtils2();
        buyDialog = dialogUtils2.createTwoButtonDialog(context, "取消", "去购买", title);
        dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                if (callback != null) {
                    // A full-screen video is returned to small screen mode before the host's
                    // payment flow is called.
                    if (!audioMode && playerView.getScreenMode() == CoverSize.Full) {
                        playerView.changeScreenMode(CoverSize.Small, false);
                    }
                    callback.goPay();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The duration is in milliseconds; for example, 10 minutes arrives as 600000. Zero only
     * cancels any running timer. onTick is empty, and only onFinish acts, by pausing through
     * setPlayState(false). In audio mode that pause changes just the button state and notifies the
     * host.
     */
    public final void startCountDown(long dowmTime) {
        if (dowmTime != 0) {
            // a newly chosen duration replaces the running countdown
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(dowmTime, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setPlayState(false);
                }
            };
            countDownTimer.start();
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

    }

    /**
     * Rebuilds the audio layout from scratch. Any video player is stopped and destroyed first, so
     * only one player UI is live at a time. imageId is passed to formatMinutes as a number of
     * seconds for the audition label. duration is an already formatted string used in the initial
     * progress text.
     */
    public View createAudioView(int imageId, String title, String image, String duration) {
        this.title = title;
        if (audioLayout != null) {
            audioLayout = null;
        }
        if (playerView != null) {
            playerView.stopPlay();
            playerView.destroy();
            playerView = null;
        }
        // Every widget field below is replaced by the newly inflated view, so references to an
        // older audio layout go stale.
        audioLayout = View.inflate(context, R.layout.layout_heard_audio, null);
        WeakNetworkView wnv = audioLayout.findViewById(R.id.weakNetView);
        wnv.startTimer();
        ImageView nexImage = audioLayout.findViewById(R.id.ivNextOn);
        speedText = audioLayout.findViewById(R.id.tvSpeed);
        TextView auditionText = audioLayout.findViewById(R.id.tvAudition);
        titleText = audioLayout.findViewById(R.id.tvTitle);
        progressBar = audioLayout.findViewById(R.id.seekBar);
        ImageView imageCover = audioLayout.findViewById(R.id.ivPlayAudio);
        ImageView lastImage = audioLayout.findViewById(R.id.ivLastOn);
        playButton = audioLayout.findViewById(R.id.ivPlay);
        orderButton = audioLayout.findViewById(R.id.ivOrder);
        ImageView timerText = audioLayout.findViewById(R.id.tvTimer);
        titleText.setText(title);
        // Placeholder text shown until onProgressChanged rewrites it as "progress/max".
        progressBar.setProgressText(String.format("00:00/%s", duration));
        Log.e("kkkkkkkkkkkkkkktype", playType + "");
        // image + "" turns a null image into the literal string "null" rather than passing null to
        // the loader.
        if (playType == 8 || playType == 9) {
            ImageLoader2.getInstance().loadSizedImage(image + "", imageCover);
        } else if (playType == 2) {
            ViewGroup.LayoutParams layoutParams = imageCover.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(context, 115.0F);
            layoutParams.width = DensityUtils.dp2px(context, 155.0F);
            imageCover.setLayoutParams(layoutParams);
            ImageLoader2.getInstance().loadResizedRounded(image + "", imageCover, 6);
        } else if (playType == 10) {
            ViewGroup.LayoutParams layoutParams = imageCover.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(context, 168.0F);
            layoutParams.width = DensityUtils.dp2px(context, 121.0F);
            imageCover.setLayoutParams(layoutParams);
            ImageLoader2.getInstance().loadWithCorners(image + "", imageCover, 6, 12, 12, 4);
        }
        // The audition label appears only when the current user does not own this content. For
        // example, imageId 90 gives "可试听1分钟30秒".
        if (!App.getCurrentUser().isHaveThis()) {
            auditionText.setVisibility(View.VISIBLE);
            auditionText.setText(String.format("可试听%s", formatMinutes(imageId)));
        } else {
            auditionText.setVisibility(View.GONE);

        }
        nexImage.setOnClickListener(this);
        lastImage.setOnClickListener(this);
        playButton.setOnClickListener(this);
        orderButton.setOnClickListener(this);
        speedText.setOnClickListener(this);
        progressBar.setOnProgressChangedListener(this);
        timerText.setOnClickListener(this);
        // The icon mapping SINGLE→ic_audio_loop, LOOP→ic_audio_sing, SHUFFLE→ic_play_older is
        // repeated in createOrderPopup and onOrderSelected, so all three places must change
        // together.
        int playModeEnum = App.getCurrentUser().getPlayModeEnum();
        switch (PlayMode.fromValue(playModeEnum)) {
            case SINGLE:
                orderButton.setImageResource(R.drawable.ic_audio_loop);
                break;
            case LOOP:
                orderButton.setImageResource(R.drawable.ic_audio_sing);
                break;
            case SHUFFLE:
                orderButton.setImageResource(R.drawable.ic_play_older);
                break;
        }
        // These labels match those set in onSpeedSelected. A speed with no case leaves the
        // layout's default text.
        PlaySpeed speedValue = App.getCurrentUser().getSpeedValue();
        switch (speedValue) {
            case One_75:
                speedText.setText("0.75x");
                break;
            case One:
                speedText.setText("1x");
                break;
            case OneQuartern:
                speedText.setText("1.25x");
                break;
            case OneHalf:
                speedText.setText("1.5x");
                break;
            case Twice:
                speedText.setText("2x");
                break;
            case One_05:
                speedText.setText("0.5x");
                break;
        }
        // audioMode is set last, after all widget fields are assigned.
        audioMode = true;
        return audioLayout;
    }

    /**
     * Splits seconds into minutes and remaining seconds and skips any zero part. For example, 90
     * gives "1分钟30秒", 60 gives "1分钟", and 0 or a negative value gives an empty string.
     */
    public final String formatMinutes(int seconds) {
        int minute = seconds / 60;
        int s = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (minute > 0) {
            builder.append(minute);
            builder.append("分钟");
        }
        if (s > 0) {
            builder.append(s);
            builder.append("秒");
        }
        return builder.toString();
    }

    /**
     * Previous and next are checked against CourseLockUtils first, and the method returns without
     * calling the host when navigation is not allowed. The play button only sends ACTION_RESTART
     * to the service; the button's selected state is changed elsewhere through setPlayState.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLastOn:
                if (!CourseLockUtils.getInstance().canLast()) {
                    return;
                }
                if (callback != null) {
                    callback.onLast();
                }
                break;
            case R.id.ivNextOn:
                if (!CourseLockUtils.getInstance().canNext()) {
                    return;
                }
                if (callback != null) {
                    callback.onNext();
                }
                break;
            case R.id.ivOrder:
                if (callback != null)
                    callback.onOrder();
                break;
            case R.id.ivPlay:
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                break;
            case R.id.tvSpeed:
                callback.onSpeed();
                break;
            case R.id.tvTimer:
                if (callback != null)
                    callback.onTimer();
                break;
        }
    }


    /**
     * 根据播放模式 播放下一个
     */
    private void playNext() {

        // Runs when the embedded video finishes. It zeroes already_duration on the current catalog
        // entry, so that lesson's saved progress restarts from the beginning; a stored position of
        // -1 means entry 0. In SINGLE mode the host is not told about completion; otherwise
        // onCompletion lets it move on.
        try {
            List<CatalogListBean.ListBean> catalog = App.getCurrentUser().getCatalog();
            if (catalog != null && catalog.size() > 0) {
                int position = App.getCurrentUser().getCoursePostion();
                if (position == -1) {
                    position = 0;
                }
                CatalogListBean.ListBean listBean = catalog.get(position);
                listBean.setAlready_duration(0);
                catalog.set(position, listBean);
            }
            if (PlayMode.fromValue(App.getCurrentUser().getPlayModeEnum()) == PlayMode.SINGLE) {
                return;
            }
            callback.onCompletion();
        } catch (Exception e) {
            e.getLocalizedMessage();
            List<CatalogListBean.ListBean> catalog = App.getCurrentUser().getCatalog();
            if (catalog != null && catalog.size() > 0) {
                CatalogListBean.ListBean listBean = catalog.get(0);
                listBean.setAlready_duration(0);
                catalog.set(0, listBean);
            }
            if (PlayMode.fromValue(App.getCurrentUser().getPlayModeEnum()) == PlayMode.SINGLE) {
                return;
            }
            callback.onCompletion();
        }


    }

    /**
     * Same play-mode rule as playNext but without resetting catalog progress. The video view built
     * in createVideoView is given playNext as its completion handler instead.
     */
    @Override
    public void onCompletion() {
        if (PlayMode.fromValue(App.getCurrentUser().getPlayModeEnum()) == PlayMode.SINGLE) {
            return;
        }
        callback.onCompletion();
    }

    @Override
    public void onPrepared() {
    }

    /**
     * Needs a live video player, so it only works after createVideoView. Inaccurate mode lets the
     * Aliyun player jump to a nearby keyframe instead of the exact position.
     */
    public final void seekTo2(int position) {
        playerView.getAliyunVodPlayer().seekTo(position, IPlayer.SeekMode.Inaccurate);
    }

    /**
     * Every info event first reports onPlay(false) to the host, whatever its code. For position
     * events, the value in milliseconds is cut to int and then to whole seconds.
     */
    @Override
    public void onInfo(InfoBean infoBean) {
        callback.onPlay(false);
        InfoCode code = infoBean.getCode();
        long value = infoBean.getExtraValue();
        if (code == InfoCode.CurrentPosition) {
            int current = (int) value;
            current /= 1000;
            // 同 PlayService：每隔 15 秒交出一次进度
            if (15 <= Math.abs(current - lastUploadProgress)) {
                lastUploadProgress = current;
                callback.onUploadProgress(current);
            }
        }
    }

    /**
     * Rebuilds the bubble text as "current/max", formatting both numbers with
     * TimeFormatter.formatDuration on each change.
     */
    @Override
    public void onProgressChanged(BubbleSeekBar seekBar, float progress, boolean fromUser) {
        String s1 = TimeFormatter.formatDuration((int) seekBar.getMax());
        seekBar.setProgressText(TimeFormatter.formatDuration((long) progress) + "/" + s1);
        Log.e("gggggggggggggggggssss", progress + "");
    }

    /**
     * Tells the service a drag has begun, before any seek is requested.
     */
    @Override
    public void onStartTrackingTouch(BubbleSeekBar seekBar) {
        this.isSeeking = true;
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.TOUNCKH_SEEKBAR");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * The float progress is truncated to a long and sent with the current user's stored URL.
     * isSeeking is cleared only after the seek intent is sent.
     */
    @Override
    public void onStopTrackingTouch(BubbleSeekBar seekBar) {
        float SeekbarProgress = seekBar.getProgress();
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_SEEK");
        intent.putExtra("progress", (long) SeekbarProgress);
        intent.putExtra("url", App.getCurrentUser().getUrl());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        isSeeking = false;
    }

    /**
     * All three popups register this panel as their dismiss listener, so the host gets
     * onPopDismiss whichever one closes.
     */
    @Override
    public void onDismiss() {
        callback.onPopDismiss();
    }

    /**
     * Created on the first call and cached. Later calls return the same window, whose checked row
     * comes from the adapter's own selection, not from re-reading the stored play mode. Rows
     * appear in the order SHUFFLE, SINGLE, LOOP, and the one matching the stored mode starts
     * checked.
     */
    public PopupWindow createOrderPopup() {
        if (orderPopup == null) {
            List<AudioOrderBean> orders = new ArrayList<>();
            int playModeEnum = App.getCurrentUser().getPlayModeEnum();
            orders.add(new AudioOrderBean(PlayMode.SHUFFLE, "顺序播放", R.drawable.ic_play_older, PlayMode.SHUFFLE == PlayMode.fromValue(playModeEnum)));
            orders.add(new AudioOrderBean(PlayMode.SINGLE, "单曲循环", R.drawable.ic_audio_loop, PlayMode.SINGLE == PlayMode.fromValue(playModeEnum)));
            orders.add(new AudioOrderBean(PlayMode.LOOP, "列表循环", R.drawable.ic_audio_sing, PlayMode.LOOP == PlayMode.fromValue(playModeEnum)));
            View view = LayoutInflater.from(context).inflate(R.layout.pop_audio_select_time, null);
            RecyclerView select = (RecyclerView) view.findViewById(R.id.recyclerView);
            FrameLayout close = view.findViewById(R.id.flReturn);
            TextView titleText = view.findViewById(R.id.tvTitle);
            select.setLayoutManager(new LinearLayoutManager(context));
            OrderAdapter orderAdapter = new OrderAdapter(R.layout.item_audio_select, orders);
            select.setAdapter(orderAdapter);
            titleText.setText("循环方式");
            // The focusable window with a transparent background drawable closes on outside
            // touches and sits full width at the bottom of its content.
            orderPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            orderPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            orderPopup.setOutsideTouchable(true);
            orderPopup.setTouchable(true);
            orderPopup.setOutsideTouchable(true);
            orderPopup.setOnDismissListener(this);
            //设置弹出动画
            orderPopup.setAnimationStyle(R.style.pop_window);
            orderPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            orderPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            close.setOnClickListener(this::dismissOrderPopup);
            orderAdapter.setOnItemClickListener((adapter1, view1, position) -> onOrderSelected(orderAdapter, adapter1, view1, position));
        }
        return orderPopup;
    }

    /**
     * A tap on the row that is already selected does nothing. Otherwise the mode is stored on the
     * current user first, so the service can read it. The icon update and the ACTION_PLAY_MODE
     * intent happen only in audio mode with a built order button. The host hears onOrder(mode) in
     * both modes.
     */
    private void onOrderSelected(OrderAdapter orderAdapter, BaseQuickAdapter orderAdapter2, View view, int position) {
        AudioOrderBean orderBean = orderAdapter.getData().get(position);
        if (!orderBean.isSelect()) {
            PlayMode orderType = orderBean.getOrderType();
            App.getCurrentUser().setPlayModeEnum(orderType.getValue());
            if (audioMode && orderButton != null) {
                switch (orderType) {
                    case SINGLE:
                        orderButton.setImageResource(R.drawable.ic_audio_loop);
                        break;
                    case LOOP:
                        orderButton.setImageResource(R.drawable.ic_audio_sing);
                        break;
                    case SHUFFLE:
                        orderButton.setImageResource(R.drawable.ic_play_older);
                        break;
                }
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_PLAY_MODE");
                // The mode's int value travels in an extra whose key is the action string itself.
                intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_PLAY_MODE", orderType.getValue());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }
            callback.onOrder(orderType);
            orderAdapter.setSelectPosition(position);
            orderPopup.dismiss();
        }
    }

    /**
     * Close-button handler for the cached order popup.
     */
    private void dismissOrderPopup(View v) {
        orderPopup.dismiss();
    }

    /**
     * Builds a new popup on every call and keeps no field reference. The lambdas capture the
     * window so they can dismiss it. Each row's type is the number onSpeedSelected switches on.
     * For the "0.75x" and "1x" rows the checked test uses enum values 1 and 0 while their types
     * are 0 and 1, so the label, not the type, lines up with the stored speed.
     */
    public PopupWindow createSpeedPopup() {
        List<AudioTimerBean> timers = new ArrayList<>();
        PlaySpeed speedValue = App.getCurrentUser().getSpeedValue();
        timers.add(new AudioTimerBean(5, "0.5x", speedValue.getValue() == 5));
        timers.add(new AudioTimerBean(0, "0.75x", speedValue.getValue() == 1));
        timers.add(new AudioTimerBean(1, "1x", speedValue.getValue() == 0));
        timers.add(new AudioTimerBean(2, "1.25x", speedValue.getValue() == 2));
        timers.add(new AudioTimerBean(3, "1.5x", speedValue.getValue() == 3));
        timers.add(new AudioTimerBean(4, "2x", speedValue.getValue() == 4));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_audio_select_time, null);
        RecyclerView select = (RecyclerView) view.findViewById(R.id.recyclerView);
        FrameLayout close = view.findViewById(R.id.flReturn);
        TextView titleText = view.findViewById(R.id.tvTitle);
        select.setLayoutManager(new LinearLayoutManager(context));
        SpeedAdapter speedAdapter = new SpeedAdapter(R.layout.item_audio_select, timers);
        select.setAdapter(speedAdapter);
        titleText.setText("倍速选择");
        PopupWindow speedPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        speedPopup.setOutsideTouchable(true);
        speedPopup.setTouchable(true);
        speedPopup.setOutsideTouchable(true);
        speedPopup.setOnDismissListener(this);
        //设置弹出动画
        speedPopup.setAnimationStyle(R.style.pop_window);
        speedPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        speedPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        close.setOnClickListener(v -> dismissPopup(speedPopup, v));
        speedAdapter.setOnItemClickListener((adapter, view1, position) -> onSpeedSelected(speedAdapter, speedPopup, adapter, view1, position));
        return speedPopup;
    }

    /**
     * Ignores taps on the checked row. It writes the label and the stored speed, so speedText from
     * createAudioView must exist. The intent carries no extra, so the new speed reaches the
     * service only through the value stored on the current user just above. An unknown type skips
     * the switch but still sends the intent.
     */
    private void onSpeedSelected(SpeedAdapter speedAdapter, PopupWindow popupWindow, BaseQuickAdapter adapter, View view, int position) {
        AudioTimerBean timerBean = speedAdapter.getData().get(position);
        if (!timerBean.isSelect()) {
            int speed = timerBean.getOrderType();
            switch(speed){
                case 1:
                    speedText.setText("1x");
                    App.getCurrentUser().setSpeedValue(PlaySpeed.One);
                    break;
                case 2:
                    speedText.setText("1.25x");
                    App.getCurrentUser().setSpeedValue(PlaySpeed.OneQuartern);
                    break;
                case 3:
                    speedText.setText("1.5x");
                    App.getCurrentUser().setSpeedValue(PlaySpeed.OneHalf);
                    break;
                case 4:
                    speedText.setText("2x");
                    App.getCurrentUser().setSpeedValue(PlaySpeed.Twice);
                    break;
                case 0:
                    speedText.setText("0.75x");
                    App.getCurrentUser().setSpeedValue(PlaySpeed.One_75);
                    break;
                case 5:
                    speedText.setText("0.5x");
                    App.getCurrentUser().setSpeedValue(PlaySpeed.One_05);
                    break;
            }
            Intent intent3 = new Intent(context, PlayService.class);
            intent3.setAction("com.daltalin.fenkongjian.constans.ACTION_SPEEKVALUE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent3);
            } else {
                context.startService(intent3);
            }
            speedAdapter.setSelectPosition(position);
            popupWindow.dismiss();
        }
    }

    private void dismissTimerPopup(View v) {
        timerPopup.dismiss();
    }

    /**
     * Closes the given speed popup. The view parameter exists only to fit the click-listener
     * shape.
     */
    public static void dismissPopup(PopupWindow speedPopup, View v) {
        speedPopup.dismiss();
    }

    /**
     * Rebuilt on every call and stored in timerPopup, replacing any earlier window. The stored
     * countdown in milliseconds is turned into whole minutes to pick the checked row: 1800000 ms
     * gives 30 and checks "30分钟", 0 checks "关闭", and a value like 45 minutes checks nothing.
     */
    public PopupWindow createTimerPopup() {
        //分钟
        long dowmTime = App.getCurrentUser().getDowmTime();
        long min = (dowmTime / 1000) / 60;
        List<AudioTimerBean> timers = new ArrayList<>();
        timers.add(new AudioTimerBean(0, "关闭", (min == 0L) ? true : false));
        timers.add(new AudioTimerBean(1, "10分钟", (min == 10L) ? true : false));
        timers.add(new AudioTimerBean(2, "20分钟", (min == 20L) ? true : false));
        timers.add(new AudioTimerBean(3, "30分钟", (min == 30L) ? true : false));
        timers.add(new AudioTimerBean(4, "60分钟", (min == 60L) ? true : false));
        timers.add(new AudioTimerBean(5, "90分钟", (min == 90L) ? true : false));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_audio_select_time, null);
        RecyclerView select = (RecyclerView) view.findViewById(R.id.recyclerView);
        FrameLayout close = view.findViewById(R.id.flReturn);
        TextView tilte = view.findViewById(R.id.tvTitle);
        select.setLayoutManager(new LinearLayoutManager(context));
        TimerAdapter timerAdapter = new TimerAdapter(R.layout.item_audio_select, timers);
        select.setAdapter(timerAdapter);
        tilte.setText("定时播放");
        timerPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        timerPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timerPopup.setOutsideTouchable(true);
        timerPopup.setTouchable(true);
        timerPopup.setOutsideTouchable(true);
        timerPopup.setOnDismissListener(this);
        //设置弹出动画
        timerPopup.setAnimationStyle(R.style.pop_window);
        timerPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        timerPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        close.setOnClickListener(this::dismissTimerPopup);
        timerAdapter.setOnItemClickListener((adapter, view1, position) -> onTimerSelected(timerAdapter, adapter, view1, position));
        return timerPopup;
    }

    /**
     * Row types 1 to 5 map to 10, 20, 30, 60 and 90 minutes, and any other type, including 0,
     * means off. For example, type 3 becomes 30 × 1000 × 60 = 1800000 ms.
     */
    private void onTimerSelected(TimerAdapter timerAdapter, BaseQuickAdapter adapter, View view, int position) {
        AudioTimerBean timerBean = timerAdapter.getData().get(position);
        if (!timerBean.isSelect()) {
            int timerType = timerBean.getOrderType();
            long dowmTime = 0;
            switch (timerType) {
                case 1:
                    dowmTime = 10;
                    break;
                case 2:
                    dowmTime = 20;
                    break;
                case 3:
                    dowmTime = 30;
                    break;
                case 4:
                    dowmTime = 60;
                    break;
                case 5:
                    dowmTime = 90;
                    break;
            }
            if (dowmTime != 0) {
                dowmTime = dowmTime * 1000 * 60;
                // The duration is stored before ACTION_DOWN is sent, because that intent carries
                // no value and the service has to read it from the current user.
                App.getCurrentUser().setDowmTime(dowmTime);
                ToastUtils.showToastMessage("定时功能已开启");
            } else {
                App.getCurrentUser().setDowmTime(0L);
                ToastUtils.showToastMessage("定时功能已关闭");
            }
            Intent intent = new Intent(context, PlayService.class);
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_DOWN");
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            // The same milliseconds also drive the local countdown, and 0 cancels it.
            startCountDown(dowmTime);
            timerAdapter.setSelectPosition(position);
            timerPopup.dismiss();
        }
    }

    /**
     * Replaces any existing video player with a freshly inflated one. It sets autoplay and the
     * cover from coverUrl, routes info, prepared and "more" events to this panel, and routes
     * completion to playNext.
     */
    public View createVideoView(int imageId, boolean screen, String title) {
        this.title = title;
        if (playerView != null) {
            playerView.stopPlay();
            playerView.destroy();
            playerView = null;
        }
        if (videoLayout != null) {
            videoLayout = null;
        }
        videoLayout = View.inflate(context, R.layout.layout_heard_video, null);
        WeakNetworkView wnv = videoLayout.findViewById(R.id.weakNetView);
        wnv.startTimer();
        // The watermark view is filled with the user code but hidden.
        TextView yinddd = (ShapeTextView) videoLayout.findViewById(R.id.yin_view);
        yinddd.setVisibility(View.GONE);
        yinddd.setText(UserManager.getUserInfo().getUser_code() + "");
        playerView = (OnlyPlayerView) videoLayout.findViewById(R.id.videoView);
        playerView.setCoverUri(coverUrl);
        playerView.setTitleBarCanShow(false);
        playerView.setAutoPlay(true);
        playerView.setOnInfoListener(this);
        playerView.setOnPreparedListener(this);
        playerView.setOnShowMoreClickListener(this);
        playerView.getmControlView().setControlMode(ControlConfig.ControlMode.Normal);
        playerView.setCenterPlayBtShow(false);
        playerView.setOnPlayStateBtnClickListener(PlayerPanel::onPlayStateChanged);
        // The height is set to a 16:9 frame across the full screen width. For example, a 1080 px
        // wide screen gives (int) 607.5 = 607 px.
        ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
        int screenWidth = DensityUtils.getScreenWidth(context);
        layoutParams.height = (int) (screenWidth * 9f / 16);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        playerView.setLayoutParams(layoutParams);
        playerView.setOnCompletionListener(() -> playNext());

        Log.e("mmmmmmmmmmmmmmmm=", "llllllllllllll");
        // The stored speed is applied to the new player so video starts at the same rate as the
        // last choice. A speed with no case leaves the player's default.
        PlaySpeed speedValue = App.getCurrentUser().getSpeedValue();
        Log.e("mmmmmmmmmmmmmmmm=", speedValue.getValue() + "");
        switch (speedValue) {
            case One_75:
                playerView.changeSpeed(PlaySpeed.One_75);
                break;
            case One:
                playerView.changeSpeed(PlaySpeed.One);
                break;
            case OneQuartern:
                playerView.changeSpeed(PlaySpeed.OneQuartern);
                break;
            case OneHalf:
                playerView.changeSpeed(PlaySpeed.OneHalf);
                break;
            case Twice:
                playerView.changeSpeed(PlaySpeed.Twice);
                break;
            case One_05:
                playerView.changeSpeed(PlaySpeed.One_05);
                break;
        }
        audioMode = false;
        return videoLayout;
    }

    public static void onPlayStateChanged(int state) {
    }

    /**
     * Builds a new settings dialog on each tap, seeded with the player's current speed and volume,
     * so this requires video mode. A choice is stored on the current user and applied straight to
     * the embedded player; no service intent is involved.
     */
    @Override
    public void showMore() {
        settingsDialog = new PopupDialog(context);
        SpeedConfig speedConfig = new SpeedConfig();
        PlaySpeed currentSpeed = playerView.getCurrentSpeed();
        speedConfig.setCurrentSpeed(currentSpeed);
        speedConfig.setCurrentVolume((int) playerView.getCurrentVolume());
        PlaySettingView playSettingView = new PlaySettingView(context, speedConfig);
        settingsDialog.setContentView(playSettingView);
        settingsDialog.show();
        playSettingView.setOnSpeedCheckedChangedListener(new PlaySettingView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_speed_75) {
                    App.getCurrentUser().setSpeedValue(PlaySpeed.One_75);
                    playerView.changeSpeed(PlaySpeed.One_75);
                } else if (checkedId == R.id.rb_speed_normal) {
                    App.getCurrentUser().setSpeedValue(PlaySpeed.One);
                    playerView.changeSpeed(PlaySpeed.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    App.getCurrentUser().setSpeedValue(PlaySpeed.OneQuartern);
                    playerView.changeSpeed(PlaySpeed.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    App.getCurrentUser().setSpeedValue(PlaySpeed.OneHalf);
                    playerView.changeSpeed(PlaySpeed.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    App.getCurrentUser().setSpeedValue(PlaySpeed.Twice);
                    playerView.changeSpeed(PlaySpeed.Twice);
                } else if (checkedId == R.id.rb_speed_05) {
                    App.getCurrentUser().setSpeedValue(PlaySpeed.One_05);
                    playerView.changeSpeed(PlaySpeed.One_05);
                }
            }
        });

    }

    /**
     * Returns null in audio mode and after release() or stopPlayer().
     */
    public OnlyPlayerView getPlayer() {
        return playerView;
    }

    /**
     * Host hooks through which the panel reports playback and UI events it does not handle itself.
     */
    public interface PlayerCallback {
        void onPrepared(String title);

        /**
         * Called on finish unless the stored play mode is SINGLE.
         */
        void onCompletion();

        /**
         * Position in whole seconds, sent after a change of at least 15 seconds since the last
         * report.
         */
        void onUploadProgress(int current);

        void onPlay(boolean play);

        void onPopDismiss();

        void onLast();

        void onNext();

        /**
         * Fired after a new play mode is chosen in the order popup.
         */
        void onOrder(PlayMode orderType);

        /**
         * Fired when the order button is tapped.
         */
        void onOrder();

        void onTimer();

        void onSpeed();

        void goPay();
    }
}
