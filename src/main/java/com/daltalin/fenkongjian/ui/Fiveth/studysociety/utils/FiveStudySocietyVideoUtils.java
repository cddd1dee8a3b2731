/*
 * Builds the video banner header for the study-society screen and ties it to playback events.
 * getVideoHeardView has to run first: it drops the previous RxBus subscriptions and player,
 * subscribes again, inflates the layout, configures the player and wires the replay and
 * full-screen taps. setLocationUrl then sets a local URL source and prepares and starts it after a
 * short delay. It also stops the global audio service if the app-wide player is started. Callbacks
 * read the shared fields (videoView, playBt2, mSmallBar and so on), so they act on whichever
 * header was inflated most recently.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.activity.StudyVideoFullActivity;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.fragment.StudySocietyFiveFragment;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import app.control.LockScreenListener;
import app.event.RxBus;
import app.util.DensityUtils;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * Owns one inflated header view holding an AliyunVodPlayerView. Each getVideoHeardView call
 * inflates a fresh view, with a new player, in its place. Playback state and progress arrive
 * through the RxBus keys "StudyPlayState" and "StudyPlayInfo".
 */
public class FiveStudySocietyVideoUtils {

    /**
     * The pending hide task, kept so that a new state-3 event can cancel the previous one before
     * posting its own.
     */
    private Runnable preBackRunnable;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs this object, and the delayed hide runs there.
     */
    private Handler preBackHandler = new Handler();
    /**
     * Kept so the next getVideoHeardView call can pass the same Flowable to removeSubscriber
     * before subscribing again.
     */
    public Flowable<Integer> flowable;
    public Flowable<InfoBean> flowable2;
    public View view;
    public ImageView cover_img;
    public AVLoadingIndicatorView avi;
    private AliyunVodPlayerView videoView;
    public ProgressBar mSmallBar;
    public RelativeLayout play_full_rel;
    public String url;
    private ImageView playBt2;
    /**
     * Set to true when the full-screen area is tapped; nothing in this class sets it back to
     * false.
     */
    public boolean isClick;
    /**
     * Has to be an Activity, because the full-screen click and setLocationUrl both cast it.
     */
    public Context context;

    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("StudyPlayState");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // On state 3 the replay button hides at once, and the cover, loading indicator and
                // centre play button hide 200 ms later; on state 4 the replay button shows again;
                // any other value is ignored.
                if (integer == 3) {
                    playBt2.setVisibility(View.GONE);
                    // Cancelling the earlier task means rapid repeated state-3 events produce a
                    // single hide, 200 ms after the last event.
                    if (preBackRunnable != null) {
                        preBackHandler.removeCallbacks(preBackRunnable);
                    }
                    preBackHandler.postDelayed(preBackRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (cover_img != null) {
                                cover_img.setVisibility(View.GONE);
                            }
                            if (avi != null) {
                                avi.setVisibility(View.GONE);
                            }
                            videoView.setCenterPlayBtShow(false);
                        }
                    }, 200);
                } else if (integer == 4) {
                    playBt2.setVisibility(View.VISIBLE);
                }
            }
        });
        flowable2 = RxBus.getInstance().observe("StudyPlayInfo");
        flowable2.subscribe(new Consumer<InfoBean>() {
            @Override
            public void accept(InfoBean inf) throws Exception {
                // Only position updates are used; every other info code is dropped.
                if (inf.getCode() == InfoCode.CurrentPosition) {
                    int extraValue = (int) inf.getExtraValue();
                    int duration = videoView.getMediaInfo().getDuration();
                    // A duration of zero would make the division below throw, so it is replaced
                    // with 1.
                    if (duration == 0) {
                        duration = 1;
                    }
                    // Integer percentage, truncated: a position of 30000 with a duration of 120000
                    // gives 3000000 / 120000 = 25.
                    int value = (extraValue * 100) / (duration);
                    if (mSmallBar != null) {
                        mSmallBar.setProgress(value);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the header from scratch on every call and returns a view with no parent, which the
     * caller must attach; mUrl becomes the cover image, not the video.
     */
    public View getVideoHeardView(Context context, boolean autoPlay, String mUrl, ImageView cover_img, AVLoadingIndicatorView avi) {
        this.context = context;
        if (flowable != null) {
            RxBus.getInstance().removeSubscriber("StudyPlayState", flowable);
        }
        if (flowable2 != null) {
            RxBus.getInstance().removeSubscriber("StudyPlayInfo", flowable2);
        }
        RxListener();
        // Resets the shared user playback flags to not started and paused before the new player
        // exists.
        App.getUser().setStart(false);
        App.getUser().setPlayState(IPlayer.paused);
        App.getUser().setShowFlowat(false);
        // The old player is stopped and destroyed before its field is replaced, so two players
        // never coexist through this object.
        if (videoView != null) {
            videoView.onStop();
            videoView.onDestroy();
            videoView = null;
        }
        // Every call inflates a fresh view, with a new player. Later calls first detach the old
        // view. removeAllViews empties the whole old parent, not just that view.
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }
        }
        view = View.inflate(context, R.layout.layout_studyfive_videobanner, null);
        // The cover and loading indicator come from the caller, not from the inflated layout, so
        // the delayed hide acts on the caller's views.
        this.cover_img = cover_img;
        this.avi = avi;
        videoView = view.findViewById(R.id.videoView);
        // Publishes the new player through the fragment's static field, so that field always
        // refers to the player created by the latest call.
        StudySocietyFiveFragment.studyaliPlayer = videoView.getAliyunVodPlayer();
        mSmallBar = view.findViewById(R.id.bottom_probar);
        play_full_rel = view.findViewById(R.id.play_full_rel);
        playBt2 = view.findViewById(R.id.list_video_playbt2);
        //设置视频封面
        videoView.setCoverUri(mUrl);
        //标题栏禁止显示
        videoView.setTitleBarCanShow(false);
        //控制栏禁止显示
        videoView.setControlBarCanShow(false);
        //快进按钮禁止显示
        videoView.setKuaiJinShow(false);
        //中间播放按钮显示
        videoView.setCenterPlayBtShow(true);
        //取消静音
        videoView.getAliyunVodPlayer().setMute(false);
        videoView.setShowScreenMode(false);
        videoView.setGestureScreenLock(true);
        //循环播放
        videoView.getAliyunVodPlayer().setLoop(true);
        videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        videoView.setPlayBtSize(DensityUtils.dip2px(context, 35.0f));
        // The lock-screen listener is empty, so mode changes have no effect here.
        videoView.setLockPortraitMode(new LockScreenListener() {
            @Override
            public void onLockScreenMode(int mode) {


            }
        });

        // Forces the player to fill the banner in both directions, whatever the layout file
        // declares.
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(layoutParams);
        // Completion is forwarded only when a VideoEndCall has been set; otherwise nothing
        // happens.
        videoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (videoEndCall != null) {
                    videoEndCall.endcall();
                }
            }
        });
        // The replay button just calls start on the current player; it does not prepare again or
        // seek.
        playBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    IPlayer aliyunVodPlayer = videoView.getAliyunVodPlayer();
                    aliyunVodPlayer.start();
                }
            }
        });
        /**
         * 点击之后进入全屏界面
         */
        play_full_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is started and shared before the full-screen activity launches, so
                // that activity can pick up the same playback.
                if (videoView != null) {
                    IPlayer aliyunVodPlayer = videoView.getAliyunVodPlayer();
                    aliyunVodPlayer.start();
                    videoView.sharePlayer();
                }
                isClick = true;
                Intent intent = new Intent(context, StudyVideoFullActivity.class);
                // Shared-element transition on the whole header under the name "share"; the cast
                // fails if the context is not an Activity.
                ActivityOptions options1 = ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "share");
                context.startActivity(intent, options1.toBundle());
            }
        });
        return view;
    }


    /**
     * Does nothing until getVideoHeardView has created a player, so the call order matters.
     */
    public void setLocationUrl(String url) {
        if (videoView == null) {
            return;
        }
        this.url = url;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        videoView.setLocalSource(urlSource);
        // Prepare and start are posted 50 ms after the source is set, on the player view's message
        // queue, not run inline.
        videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                final IPlayer aliyunVodPlayer = videoView.getAliyunVodPlayer();
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.prepare();
                    aliyunVodPlayer.start();
                }
            }
        }, 50);

        //全局播放器正在播放时停止
        App app = (App) ((Activity) context).getApplication();
        // Avoids two sounds at once by stopping the audio service while the app-wide player is
        // started.
        if (App.getAliPlayer().getPlayerStatus() == IPlayer.started) {
            AppHelper.stopAudioService();
        }
    }


    public AliyunVodPlayerView getVideoView() {
        return videoView;
    }

    /**
     * endcall is invoked on playback completion; showFull is never called from this class.
     */
    public interface VideoEndCall {
        void endcall();

        void showFull();
    }

    public VideoEndCall videoEndCall;

    public void setVideoEndCall(VideoEndCall videoEndCall) {
        this.videoEndCall = videoEndCall;
    }


}
