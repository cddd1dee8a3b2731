/*
 * Plays whatever program the presenter reports as currently scheduled and keeps playback in step
 * with the server clock. loadData asks the presenter for the current slot. getFmDataNowSuccess
 * then chooses the audio player (aliPlayer, with a spinning cover) or the embedded video view by
 * periods_type, works out the live offset from now_at minus begin_at, and schedules the next poll
 * through reGetSourse. Both players' listeners share two fields: oldProgress, a pending seek used
 * once on prepare, and nowProgress, the last reported position. The next poll compares nowProgress
 * with the server offset to correct drift. Empty slots, programs not yet started and failed polls
 * all re-poll after a short delay.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.fragment.FmListDialogFragment;
import com.daltalin.fenkongjian.ui.main.model.FmDataBean;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.LogUtils2;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.io.Serializable;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * Implements the view side of HomeFmContrect. The presenter answers each loadData by calling
 * getFmDataNowSuccess or getFmDataNowError.
 */
public class HomeFmActivity extends BaseMvpActivity<HomeFmPresenterIml> implements HomeFmContrect.View {


    @BindView(R.id.rootView)
    public RelativeLayout rootView;
    @BindView(R.id.fm_xiangqing_rel)
    public RelativeLayout xiangqingRel;
    @BindView(R.id.fm_yugao_bt)
    public LinearLayout yugaoLin;
    @BindView(R.id.fm_renshu_tv)
    public TextView renshuTv;
    @BindView(R.id.fm_course_title)
    public TextView courseTitleTv;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.fm_jindu_tv)
    public TextView jinduTv;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.videoView)
    public AliyunVodPlayerView videoView;
    @BindView(R.id.avi)
    public AVLoadingIndicatorView avLoadingIndicatorView;
    @BindView(R.id.iv_share)
    public ImageView shareBt;
    @BindView(R.id.fm_img_bg)
    public ImageView bgImg;

    /**
     * Rotates flCover one full turn every 10 s. It is created and started in initVoice and
     * cancelled only in onPause when the activity is finishing.
     */
    private ObjectAnimator objectAnimator;//旋转
    @BindView(R.id.flCover)
    public FrameLayout flCover;
    @BindView(R.id.yinpin_zhuan_fr)
    public FrameLayout yinpinZhuanFr;

    /**
     * Plays every program whose sourceType is not 2. Created in initVoice and released in onPause
     * when finishing.
     */
    private AliPlayer aliPlayer;


    /**
     * The program last started. Each poll compares its course id and media URL with the new data
     * to tell a continuing program from a new one. It stays null until a program actually starts,
     * so sharing and the details link do nothing before then.
     */
    public FmDataBean dataBean;


    /**
     * Set from periods_type on each poll. A value of 2 routes playback to videoView; any other
     * value routes it to aliPlayer.
     */
    public int sourceType = 1;

    public PowerManager.WakeLock mWakeLock;//电源锁

    public FmListDialogFragment fmListDialogFragment;


    /**
     * Pending start offset in milliseconds. The active player's prepared listener seeks to it
     * once, then sets it back to 0 so a later prepare does not seek again.
     */
    public long oldProgress = 0L;
    /**
     * Last playback position in milliseconds, taken from a CurrentPosition info event. startSourse
     * resets it to 0, which keeps drift correction off until the new stream reports a position.
     */
    public long nowProgress = 0L;//当前进度


    /**
     * Passed to the presenter on every poll. It is "1" only until the first poll that gets past
     * the empty-slot and same-program checks; after that it is null.
     */
    public String isTypeInto = "1";

    /**
     * Sets up the embedded player view for hands-off live video: no title bar, controls,
     * fast-forward or centre play button, and it fills its parent.
     */
    private void initVideo() {
        videoView.setTitleBarCanShow(false);
        videoView.setControlBarCanShow(false);
        videoView.setKuaiJinShow(false);
        videoView.setCenterPlayBtShow(false);
        videoView.setDoubleP(false);
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(params);

        // Colour value 0 is fully transparent in ARGB.
        videoView.getAliyunVodPlayer().setVideoBackgroundColor(0);

        videoView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // This listener applies oldProgress only for video; the audio player's listener
                // covers the other case, so an offset is never applied to the idle player. For
                // example, begin 1000 and now 1090 give oldProgress 90000, so playback seeks to 90
                // s.
                if (sourceType == 2) {
                    videoView.setVisibility(View.VISIBLE);
                    if (oldProgress > 0) {
                        videoView.getAliyunVodPlayer().seekTo((int) oldProgress, IPlayer.SeekMode.Accurate);
                        oldProgress = 0;
                    }
                }

                avLoadingIndicatorView.setVisibility(View.GONE);
            }
        });


        videoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });

        videoView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Position events update the "position/duration" text in milliseconds. They also
                // switch between the video surface and the spinning audio cover according to
                // sourceType.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    nowProgress = infoBean.getExtraValue();
                    if (videoView.getMediaInfo() != null) {
                        jinduTv.setText(nowProgress + "/" + videoView.getMediaInfo().getDuration());
                    }

                    avLoadingIndicatorView.setVisibility(View.GONE);

                    if (sourceType == 2) {
                        videoView.getPlayerView().setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.VISIBLE);
                        yinpinZhuanFr.setVisibility(View.GONE);
                    } else {
                        videoView.getPlayerView().setVisibility(View.GONE);
                        videoView.setVisibility(View.GONE);
                        yinpinZhuanFr.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

//        实时查看 播放器状态
        videoView.getAliyunVodPlayer().setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                Log.e("bbbbbbbbbbbbbbb", "" + i);
            }
        });


    }

    /**
     * Builds the audio player and the cover animation. On any playback error it shows a toast and
     * sends a broadcast whose status extra marks an error.
     */
    private void initVoice() {
        aliPlayer = AliPlayerFactory.createAliListPlayer(getApplicationContext());
        PlayerConfig playerConfig = aliPlayer.getConfig();
        // 修改referer
        playerConfig.mReferrer = "https://api.sample.example";
        aliPlayer.setConfig(playerConfig);
        aliPlayer.setOnErrorListener(errorInfo -> {
            ToastUtils.showToastMessage("该课时无法播放");
            Intent intent = new Intent();
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_NAME");
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS",
                    "com.daltalin.fenkongjian.constans.ACTION_ERROR");
            sendBroadcast(intent);
        });
        // The conversion callback only logs each URL and returns it unchanged.
        AliPlayerFactory.setConvertURLCallback((url, type) -> {
            LogUtils2.print(url);
            return url;
        });
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The audio path applies oldProgress only when sourceType is not 2, mirroring the
                // video listener.
                if (sourceType != 2) {
                    yinpinZhuanFr.setVisibility(View.VISIBLE);
                    if (oldProgress > 0) {
                        aliPlayer.seekTo(oldProgress);
                        oldProgress = 0;
                    }
                }


                avLoadingIndicatorView.setVisibility(View.GONE);
            }
        });
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    nowProgress = infoBean.getExtraValue();

                    if (aliPlayer.getMediaInfo() != null) {
                        jinduTv.setText(nowProgress + "/" + aliPlayer.getMediaInfo().getDuration());
                    }
                }

                // Unlike the video listener, the spinner hiding and visibility switch below run on
                // every info event, not only on position updates.
                avLoadingIndicatorView.setVisibility(View.GONE);

                if (sourceType == 2) {
                    videoView.getPlayerView().setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.VISIBLE);
                    yinpinZhuanFr.setVisibility(View.GONE);
                } else {
                    videoView.getPlayerView().setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    yinpinZhuanFr.setVisibility(View.VISIBLE);
                }
            }
        });

        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });

        // The cover spins linearly, one turn per 10 s, repeating forever. It starts here whether
        // or not anything is playing.
        objectAnimator = ObjectAnimator.ofFloat(flCover, "rotation", 0f, 360f);

        objectAnimator.setDuration(10000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART); // 循环模式：从头开始
        objectAnimator.start(); // 启动动画
    }

    /**
     * Holds at most one pending reload, because reGetSourse removes the previous runnable before
     * posting a new one.
     */
    public Handler reHandler = new Handler();
    public Runnable reRunnable = null;

    /**
     * Schedules loadData after time seconds. Any delay of 20 s or more is cut to 15 s, so the
     * schedule is checked again within at most 19 s. A negative delay is taken by absolute value.
     * Examples: end_at − now_at = 600 reloads in 15 s, 18 in 18 s, −3 in 3 s.
     */
    private void reGetSourse(long time) {
        Log.e("oooooooooooooo", time + "秒后切换");
        if (time >= 20) {
            time = 15;
        }
        if (reRunnable != null) {
            reHandler.removeCallbacks(reRunnable);
        }
        reRunnable = new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        };
        reHandler.postDelayed(reRunnable, Math.abs(time) * 1000);
    }

    private void showYuGaoDialog(boolean isFull) {
        // If the list dialog is already showing, only its full flag changes, so repeated polls do
        // not stack dialogs.
        if (fmListDialogFragment != null && fmListDialogFragment.getDialog() != null && fmListDialogFragment.getDialog().isShowing()) {
            fmListDialogFragment.setIsFull(isFull);
            return;
        }
        fmListDialogFragment = FmListDialogFragment.newInstance("", isFull);
        fmListDialogFragment.show(getSupportFragmentManager(), DialogTagUtils.getTag());
    }

    /**
     * Starts url on the player that matches sourceType and pauses the other one, so only one
     * plays. coverJpeg feeds the blurred background and, for audio, the cover image.
     */
    private void startSourse(String url, String coverJpeg, String data) {
        if (isFinishing()) {
            return;
        }
        // Clearing nowProgress here stops the next poll from seeking until the new stream reports
        // its first position.
        nowProgress = 0;
        statusView.showContentView();

        ImageLoader2.getInstance().loadBlurredSmall("" + coverJpeg, bgImg);


        Log.e("oooooooooooo", "" + sourceType);
        // For video, the audio player is paused and the URL goes to the view's player. Seeking to
        // oldProgress waits for onPrepared.
        if (sourceType == 2) {
            yinpinZhuanFr.setVisibility(View.GONE);
            aliPlayer.pause();
            UrlSource uu = new UrlSource();
            uu.setUri("" + url);
            videoView.setLocalSource(uu);
            IPlayer iPlayer = videoView.getAliyunVodPlayer();
            if (iPlayer != null) {
                iPlayer.start();
            }
        } else {
            // For audio, the video player is paused and hidden, then aliPlayer gets the source,
            // prepares and starts.
            ImageLoader2.getInstance().loadSizedImage(coverJpeg, ivCover);
            videoView.getAliyunVodPlayer().pause();
            videoView.setVisibility(View.GONE);
            UrlSource uu = new UrlSource();
            uu.setUri("" + url);
            aliPlayer.setDataSource(uu);
            aliPlayer.prepare();
            aliPlayer.start();
        }
    }

    @Override
    public void getFmDataNowSuccess(FmDataBean data) {
        // Handles each poll result as one of four cases, checked in order: empty slot, same
        // program still on air, program not yet started, or a new program to start.
        sourceType = data.getPeriods_type();
        courseTitleTv.setText("" + data.getTitle());
        shareBt.setVisibility(data.getShare_info() == null ? View.GONE : View.VISIBLE);
        // Empty slot: show the program list full-size, pause both players, and poll again in 15 s.
        if (data.getIs_null() == 1) {
            showYuGaoDialog(true);
            if (videoView != null) {
                videoView.getAliyunVodPlayer().pause();
            }
            if (aliPlayer != null) {
                aliPlayer.pause();

            }
            reGetSourse(15);
            return;
        }
        renshuTv.setText(data.getNumber() + "人");
        // Same program still on air. The expected position oldsss is (now_at − begin_at) × 1000
        // ms. It seeks only if playback has started and is more than 10 s behind. With begin 1000
        // and now 1100, oldsss is 100000: nowProgress 85000 lags 15000 and seeks, while 95000 does
        // not. Playback ahead of the server is never corrected.
        if (dataBean != null && dataBean.getCourse_id() == data.getCourse_id() && dataBean.getMedia_url().equals(data.getMedia_url())) {//是同一个节目
            long oldsss = (data.getNow_at() - data.getBegin_at()) * 1000;
            if (nowProgress > 0 && oldsss - nowProgress > 10 * 1000) {
                if (data.getPeriods_type() == 2) {
                    videoView.getAliyunVodPlayer().seekTo((int) oldsss, IPlayer.SeekMode.Accurate);
                } else {
                    aliPlayer.seekTo(oldsss);
                }
            }
            reGetSourse(data.getEnd_at() - data.getNow_at());
            return;
        }


        // Cleared before the not-started check, so a program that has not yet begun also switches
        // later polls to null.
        isTypeInto = null;
        // Not started yet: show the list and poll again when begin_at arrives, capped at 15 s by
        // reGetSourse.
        if (data.getNow_at() < data.getBegin_at()) {//还没开始
            Log.e("oooooooooooo未开始", data.getNow_at() + "==" + data.getBegin_at());
            showYuGaoDialog(true);
            reGetSourse(data.getBegin_at() - data.getNow_at());
            return;
        }

        // Stored only once the program can play, so the same-program branch can match it on the
        // next poll.
        this.dataBean = data;

        reGetSourse(data.getEnd_at() - data.getNow_at());
        if (fmListDialogFragment != null) {
            fmListDialogFragment.shuaXinData();
        }
        // The offset is set only when strictly past begin_at. At exactly begin_at, oldProgress
        // keeps its current value, which is 0 once a prepare has used it.
        if (data.getNow_at() > data.getBegin_at()) {
            oldProgress = (data.getNow_at() - data.getBegin_at()) * 1000;
        }

        Log.e("oooooooooooo", oldProgress + "快进");
        startSourse(data.getMedia_url(), data.getCourse_img_url(), "");
        xiangqingRel.setVisibility(View.VISIBLE);
        renshuTv.setVisibility(View.VISIBLE);
        yugaoLin.setVisibility(View.VISIBLE);

    }


    @Override
    public void getFmDataNowError(ResponseException e) {
        // A failed poll retries after 5 s without showing statusView's error view.
        reGetSourse(5);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_home_fm;
    }

    @Override
    public void initView() {
        // The progress text stays hidden even though the info listeners keep updating it. The
        // details, count, list and share controls stay invisible until a poll reveals them.
        jinduTv.setVisibility(View.GONE);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this, true);
        xiangqingRel.setVisibility(View.INVISIBLE);
        renshuTv.setVisibility(View.INVISIBLE);
        yugaoLin.setVisibility(View.INVISIBLE);
        shareBt.setVisibility(View.INVISIBLE);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the error view polls again.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view1 = holder.getConvertView();
            if (view1 != null) {
                view1.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }

        });
        // Both players must exist before any poll result arrives, because getFmDataNowSuccess and
        // startSourse use each of them.
        initVoice();
        initVideo();
        yugaoLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYuGaoDialog(false);
            }
        });

        shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShare();
            }
        });
        xiangqingRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the course details only after a program has started, since dataBean is set
                // only then.
                if (dataBean != null) {
                    AppHelper.openByTypeDefault(HomeFmActivity.this, "" + dataBean.getCourse_id(), dataBean.getCourse_type(), "");
                }
            }
        });

    }


    /**
     * A user who is not logged in is sent to login instead. Sharing also needs a started program
     * that has share_info.
     */
    private void toShare() {
        int isLogin = App.getUser().getIsLogin();
        if (isLogin != 1) {
            toLogin();
            return;
        }
        if (dataBean == null || dataBean.getShare_info() == null) return;
        String entityName = dataBean.getTitle();//内容名称
        String entityDescription = dataBean.getIntro();// 内容描述
        String entityImageUrl = dataBean.getCourse_img_url();// 内容的海报图片

        // A null share_info returns above, which keeps this call off a null share_info.
        String entityActionUrl = "" + dataBean.getShare_info().getShare_url();

        PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context, share_media -> {
            // The SMS option opens the poster screen with the program converted to
            // WorkShopDetailsBean through a Gson round trip; only fields with matching JSON names
            // carry over. MORE copies the link, and any other platform shares it as a web link.
            if (share_media == SHARE_MEDIA.SMS) {
                Intent intent = new Intent(context, SharePosterActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("data", (Serializable) new Gson().fromJson(new Gson().toJson(dataBean), WorkShopDetailsBean.class));
                intent.putExtra("share_url", entityImageUrl);
                intent.putExtra("url", entityActionUrl);
                startActivity(intent);
            } else if (share_media == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(context, "" + entityActionUrl, "已复制到剪贴板");
            } else {
                ShareHelper.getInstance().shareWebLinkEncoded(HomeFmActivity.this, share_media, entityActionUrl, entityImageUrl, entityName, entityDescription);
            }
        });
        // Restores full opacity when the popup closes, undoing the dimming applied after it is
        // shown.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // Dims the window to 30% opacity while the share popup is open.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);


    }

    @Override
    public HomeFmPresenterIml initPresenter() {
        return new HomeFmPresenterIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }


    @OnClick({
            R.id.fm_back_bt_1,
    })
    public void onClickView(View v) {
        // Only the back button is bound. Finishing makes the next onPause release both players and
        // drop the pending reload.
        switch (v.getId()) {
            case R.id.fm_back_bt_1:
                finish();
        }
    }


    @Override
    public void loadData() {
        // The spinner stays visible until a prepare or info event hides it. The result arrives
        // through getFmDataNowSuccess or getFmDataNowError.
        avLoadingIndicatorView.setVisibility(View.VISIBLE);
        presenter.getFmDataNow(isTypeInto);
    }


    /**
     * Leaving the screen only mutes, so the stream keeps its live position. The wake lock is freed
     * on every pause. Players are released, the cover animation cancelled and the pending reload
     * dropped only when the activity is finishing.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("oooooooooooooo", "onPause");
        if (aliPlayer != null) {
            aliPlayer.setMute(true);
        }
        if (videoView != null) {
            videoView.getAliyunVodPlayer().setMute(true);
        }
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        if (isFinishing()) {
            if (videoView != null) {
                videoView.getAliyunVodPlayer().pause();
                videoView.getAliyunVodPlayer().release();
            }
            if (aliPlayer != null) {
                aliPlayer.pause();
                aliPlayer.release();
            }
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            if (reHandler != null) {
                reHandler.removeCallbacks(reRunnable);
            }
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onResume() {
        super.onResume();
        // Stops the app's audio service before unmuting this screen's players.
        AppHelper.stopAudioService();

        if (aliPlayer != null) {
            aliPlayer.setMute(false);
        }
        if (videoView != null) {
            videoView.getAliyunVodPlayer().setMute(false);
        }

        // The screen stays on and bright while this screen is visible. The lock has no timeout and
        // relies on onPause to release it.
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A new lock is created and acquired on every resume, after onPause has released the
        // previous one.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "PowerManagerTAG");
        mWakeLock.acquire();
    }


    @Override
    public void refreLoginData() {
        // Polls again when login state changes, so the program data is fetched afresh for the
        // current user.
        loadData();
    }

}
