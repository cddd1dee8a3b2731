/*
 * Builds a full-width short-video player view with tap controls and a progress bar fed by an RxBus
 * channel. getVideoHeardView inflates the view, replaces any earlier player, resubscribes to
 * "MeetPlayInfo" position events that drive the ShortViewSeekBar, and routes touches on an overlay
 * view through a GestureDetector. A single tap toggles pause and resume; a double tap is only
 * reported to DoubleClick. setLocationUrl loads a URL and starts playback 50 ms later. The btPause
 * flag is written by the play-state listener, the tap handler and setLocationUrl, and decides
 * whether the next single tap resumes or pauses.
 */
package com.daltalin.fenkongjian.ui.shortvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.IListPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PreloadConfig;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.shortvideo.view.ShortViewSeekBar;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import app.util.DensityUtils;

import app.control.LockScreenListener;

public class ShortVideoUtils {

    private AliyunVodPlayerView videoView;
    public View view;
    public Context context;
    public String url;

    /**
     * Kept so the next getVideoHeardView call can pass it to RxBus.removeSubscriber before
     * subscribing again.
     */
    public Flowable<InfoBean> flowable2;

    private Runnable preBackRunnable;
    private Handler preBackHandler = new Handler();
    public LoadingListener loadingListener;

    public DoubleClick doubleClick;

    /**
     * True when the next single tap should resume. It is set on any play state other than
     * IPlayer.started and cleared when playback starts or is restarted.
     */
    private boolean btPause;

    /**
     * Its image switches between the pause icon and the start icon as single taps toggle playback.
     */
    private ImageView play_bt;

    private ShortViewSeekBar shortViewSeekBar;

    /**
     * Overlay that takes every touch and feeds it to the gesture detector built in
     * getVideoHeardView.
     */
    private View zheZhaoView;

    @SuppressLint("CheckResult")
    private void RxListener(){
        flowable2 = RxBus.getInstance().observe("MeetPlayInfo");
        flowable2.subscribe(new Consumer<InfoBean>() {
            @Override
            public void accept(InfoBean infoBean) throws Exception {
                if (infoBean.getCode() == InfoCode.CurrentPosition){
                    int progress = (int) infoBean.getExtraValue();

                    int duration = videoView.getMediaInfo().getDuration();
                    // A zero duration is treated as 1 so the percentage cannot divide by zero.
                    // Example: position 4500 of 9000 gives 50.
                    int duration1 = duration == 0 ? 1 : duration;
                    int progress1 = progress * 100 / duration1;

                    if (shortViewSeekBar != null){
                        // The bar uses the raw duration as its max and the raw position as its
                        // progress, so values from progressEnd are in the same units that seekTo
                        // receives.
                        shortViewSeekBar.setMax((duration));
                        shortViewSeekBar.setProgress(progress);
                    }
                }
            }
        });
    }

    /**
     * shortViewSeekBar must not be null. It is hidden here and shown again only after
     * IPlayer.started, and only when avi is non-null. Rebinding inflates a fresh view, destroys
     * the previous player and clears all children of the old view's parent.
     */
    public View getVideoHeardView(final Context context, String url, final ImageView cover_img, final View avi, ShortViewSeekBar shortViewSeekBar) {
        this.context = context;
        this.shortViewSeekBar = shortViewSeekBar;
        shortViewSeekBar.setVisibility(View.GONE);
        //取消注册
        if (flowable2 != null)
            RxBus.getInstance().removeSubscriber("MeetPlayInfo", flowable2);
        // Resubscribes after the old subscription has been removed, and replaces flowable2 with
        // the new source.
        RxListener();

        App.getUser().setStart(false);
        App.getUser().setPlayState(IPlayer.paused);
        App.getUser().setShowFlowat(false);
        // A previous player is stopped and destroyed, and all children of the old view's parent
        // are cleared, before the layout is inflated again.
        if (view != null) {
            videoView.onStop();
            videoView.onDestroy();
            videoView = null;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }
        }
        view = View.inflate(context, R.layout.layout_short_video, null);
        videoView = view.findViewById(R.id.videoView);
        play_bt = view.findViewById(R.id.play_bt);
        zheZhaoView = view.findViewById(R.id.zhezhao_view);
        videoView.getmControlView().setVisibility(View.GONE);
        videoView.setCoverUri(null);
        videoView.setTitleBarCanShow(false);
        videoView.setKuaiJinShow(false);
        videoView.setCenterPlayBtShow(true);
        videoView.getAliyunVodPlayer().setMute(false);
        videoView.getAliyunVodPlayer().setLoop(true);
        videoView.setShowScreenMode(false);
        videoView.setGestureScreenLock(true);
        videoView.setEnableLocalCache(false);
        videoView.setControlBarCanShow(false);

        AliListPlayer aliyunVodPlayer = (AliListPlayer) videoView.getAliyunVodPlayer();
        PreloadConfig config = new PreloadConfig();
        config.mPreloadDuration = 1000;
        aliyunVodPlayer.updatePreloadConfig(config);
        aliyunVodPlayer.setPreloadCount(1, 1);
        aliyunVodPlayer.setPreloadScene(IListPlayer.SceneType.SCENE_SHORT);
        videoView.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                TextureView textureView = videoView.getPlayerView();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textureView.getLayoutParams();
                // At 90 or 270 degrees the reported width and height are swapped, so height is the
                // width as displayed. Example: 720x1280 rotated 90 on a 1080 px screen gives a
                // factor of 0.84375 and a height of 607 px. 1920x1080 rotated gives MATCH_PARENT
                // because width is greater than height.
                int rotation = videoView.getAliyunVodPlayer().getVideoRotation();
                lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                if (rotation == 90 || rotation == 270) {
                    float screenRati = DensityUtils.getScreenWidth(context) * 1.0f / height ;
                    float weight = screenRati * width ;
                    lp.width = DensityUtils.getScreenWidth(context);
                    lp.height = width > height ? ViewGroup.LayoutParams.MATCH_PARENT : (int) weight;
                    textureView.setLayoutParams(lp);
                } else {
                    // Unrotated case: 1280x720 on a 1080 px screen gives 607 px; video taller than
                    // wide gets MATCH_PARENT.
                    float screenRati = DensityUtils.getScreenWidth(context) * 1.0f / width ;
                    float heights = screenRati * height ;
                    lp.width = DensityUtils.getScreenWidth(context);
                    lp.height = height > width ? ViewGroup.LayoutParams.MATCH_PARENT : (int) heights;
                    textureView.setLayoutParams(lp);
                }
                // The layout size is fixed first, then aspect fill crops the video to that box.
                videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
            }
        });
        videoView.setLockPortraitMode(new LockScreenListener() {
            @Override
            public void onLockScreenMode(int screenMode) {
            }
        });
        // Cancels a pending runnable from the previous binding so it cannot hide views or report
        // onSuccess after the rebind.
        if (preBackRunnable != null) {
            preBackHandler.removeCallbacks(preBackRunnable);
        }
        videoView.setChangePlayStateListener(new AliyunVodPlayerView.PlayStateListener() {
            @Override
            public void onStateChanged(int playeState) {
                // IPlayer.started clears btPause and, after 200 ms, hides the cover and loading
                // views and reports onSuccess. Any other state sets btPause, so the next single tap
                // resumes.
                if (playeState == IPlayer.started) {
                    btPause = false;
                    preBackHandler.postDelayed(preBackRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (cover_img != null) {
                                cover_img.setVisibility(View.GONE);
                            }
                            if (avi != null) {
                                avi.setVisibility(View.GONE);
                                shortViewSeekBar.setVisibility(View.VISIBLE);
                            }

                            // onSuccess fires once per started state, 200 ms after it is reported,
                            // and only while a LoadingListener is set.
                            if (loadingListener != null) {
                                loadingListener.onSuccess();
                            }
                        }
                    }, 200);
                } else {
                    btPause = true;
                }
            }
        });

        // A new binding starts with play_bt hidden, and the first single tap pauses.
        play_bt.setVisibility(View.GONE);
        btPause = false;
        // Only the end of a drag seeks; progress changes during the drag are ignored.
        shortViewSeekBar.setonProgressListener(new ShortViewSeekBar.onProgressListener() {
            @Override
            public void progressChange(int progress) {
            }

            @Override
            public void progressEnd(int progress) {
                videoView.seekTo(progress, true);
            }
        });
        // onSingleTapConfirmed fires only after the double-tap timeout passes without a second
        // tap, so a double tap never also toggles pause.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClick != null) {
                    doubleClick.onDoubleClickListener();
                }
                //双击
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                //单击
                if (btPause) {
                    // Resuming restores the pause icon and hides play_bt.
                    videoView.start();
                    play_bt.setImageResource(R.mipmap.icon_video_pause);
                    play_bt.setVisibility(View.GONE);
                    btPause = false;
                } else {
                    // Pausing swaps play_bt to the start icon and keeps the player view visible.
                    videoView.pause();
                    videoView.setVisibility(View.VISIBLE);
                    play_bt.setImageResource(R.drawable.ic_meet_stratbt);
                    btPause = true;
                }
                // The single click is reported after the toggle, whichever way it went.
                if (doubleClick != null) {
                    doubleClick.onSingleClickListener();
                }
                return true;
            }
        });
        //监听
        zheZhaoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning true consumes every touch on the overlay, so views beneath it never
                // receive them, and the detector gets the whole down/up sequence it needs.
                return true;
            }
        });
        return view;
    }


    /**
     * Pauses and shows the start icon without changing btPause; the play-state listener sets
     * btPause when the player reports a state other than started.
     */
    public void onPause() {
        if (videoView != null) {
            videoView.pause();
            videoView.setVisibility(View.VISIBLE);
            play_bt.setImageResource(R.drawable.ic_meet_stratbt);
        }
    }

    /**
     * Loads the URL and starts playback 50 ms later. It does nothing before getVideoHeardView, and
     * context must be an Activity because of the cast below.
     */
    public void setLocationUrl(String url) {
        Log.e("uuuuuuuuuuuuuuuuuuu", url + "");
        if (videoView == null) {
            return;
        }
        this.url = url;
        UrlSource source = new UrlSource();
        source.setUri(url);
        videoView.setLocalSource(source);
        videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                IPlayer aliyunPlayer = videoView.getAliyunVodPlayer();
                if (aliyunPlayer != null) { //判断不为空,进行prepare和start
                    // Hides play_bt and clears btPause, so the next single tap after a restart
                    // pauses.
                    play_bt.setVisibility(View.GONE);
                    btPause = false;
                    aliyunPlayer.prepare();
                    aliyunPlayer.start();
                }
            }
        }, 50);

        // The app-wide player is checked, not this view's player; when it is started, the audio
        // service is stopped.
        App application = (App) ((Activity) context).getApplication();
        // The audio service is stopped whenever the app-wide player reports IPlayer.started.
        if (App.getAliPlayer().getPlayerStatus() == IPlayer.started) {
            AppHelper.stopAudioService();
        }
    }

    /**
     * Returns null before the first getVideoHeardView call; the instance changes on every rebind.
     */
    public AliyunVodPlayerView getVideoView() {
        return videoView;
    }

    /**
     * The listener is read at tap time, so it can be set before or after getVideoHeardView.
     */
    public void setDoubleClickListener(DoubleClick listener) {
        doubleClick = listener;
    }

    public interface DoubleClick {
        void onDoubleClickListener();

        void onSingleClickListener();
    }

    /**
     * Read when the delayed runnable runs, so a listener set after playback starts still receives
     * onSuccess.
     */
    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public interface LoadingListener {
        void onSuccess();
    }

}
