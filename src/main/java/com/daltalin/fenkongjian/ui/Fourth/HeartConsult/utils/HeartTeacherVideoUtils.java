/*
 * Builds, or reuses, a video banner view that hosts an AliyunVodPlayerView, configures its
 * controls, and plays a URL. getVideoHeardView must run first: it resets shared playback flags on
 * App.getUser(), releases any previous player, and wires listeners that hide the caller's cover
 * and loader once playback starts. setLocationUrl then sets the source and starts playback shortly
 * after, stopping the app audio service if the shared App player is playing. Completion is
 * reported through VideoEndCall.endcall.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import app.control.LockScreenListener;
import app.util.DensityUtils;

import io.reactivex.Flowable;

public class HeartTeacherVideoUtils {
    /**
     * Looked up again from the layout on each getVideoHeardView call.
     */
    public RelativeLayout play_full_rel;
    /**
     * Replaced on every getVideoHeardView call; the previous instance is stopped and released
     * first.
     */
    private AliyunVodPlayerView videoView;
    /**
     * Inflated once and reused across calls; each call detaches it from its parent so the caller
     * can add it again.
     */
    public View view;
    public String url;
    public Flowable<Integer> flowable;
    public VideoEndCall videoEndCall;
    public Context context;
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs
     * this object.
     */
    private Handler preBackHandler = new Handler();
    /**
     * The last hide task posted; it is cancelled on the next getVideoHeardView call so a pending
     * hide cannot touch the previous call's cover or loader.
     */
    private Runnable preBackRunnable;

    /**
     * Returns the banner view ready to be attached. cover_img and avi may be null; each is hidden
     * only when present.
     */
    public View getVideoHeardView(Context context, String cover_url, ImageView cover_img, AVLoadingIndicatorView avi) {
        this.context = context;
        // Marks the shared user state as not started and paused before a new player is set up.
        App.getUser().setStart(false);
        App.getUser().setPlayState(IPlayer.paused);
        App.getUser().setShowFlowat(false);
        if (null != videoView) {
            videoView.stop();
            videoView.release();
            videoView = null;
        }
        // removeAllViews empties the whole parent, not just this view, so anything else in that
        // container is removed too.
        if (null != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }
        } else {
            view = View.inflate(context, R.layout.layout_shopinfo_videobanner, null);
        }
        videoView = (AliyunVodPlayerView) view.findViewById(R.id.videoView);
        play_full_rel = view.findViewById(R.id.play_full_rel);
        videoView.setCoverUri(cover_url);
        videoView.setTitleBarCanShow(false);
        videoView.setControlBarCanShow(true);
        videoView.setKuaiJinShow(false);
        videoView.setCenterPlayBtShow(true);
        videoView.getAliyunVodPlayer().setMute(false);
        videoView.getAliyunVodPlayer().setLoop(false);
        videoView.setShowScreenMode(false);
        videoView.setGestureScreenLock(true);
        videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        videoView.setmControlBarBottom(DensityUtils.dp2px(context, 15.0F));
        videoView.setLockPortraitMode(new LockScreenListener() {
            @Override
            public void onLockScreenMode(int i) {
            }
        });
        // Relies on the layout giving videoView non-null layout params; both dimensions are forced
        // to MATCH_PARENT.
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(params);
        if (null != preBackRunnable) {
            preBackHandler.removeCallbacks(preBackRunnable);
        }
        videoView.setChangePlayStateListener(new AliyunVodPlayerView.PlayStateListener() {
            @Override
            public void onStateChanged(int playerstate) {
                Log.e("IIIIIIIIIIIIIIIIIII", playerstate + "==");
                // On IPlayer.started, the cover and loading indicator of this call are hidden
                // 200 ms later.
                if (playerstate == IPlayer.started) {
                    // Every started event posts another 200 ms hide, and only the latest runnable
                    // is kept for cancellation.
                    preBackHandler.postDelayed(preBackRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (cover_img != null) {
                                cover_img.setVisibility(View.GONE);
                            }
                            if (avi != null) {
                                avi.setVisibility(View.GONE);
                            }
                        }
                    }, 200);
                }
            }
        });
        // Only endcall is invoked here; showFull is never called in this class.
        videoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (videoEndCall != null) {
                    videoEndCall.endcall();
                }
            }
        });
        return view;
    }

    /**
     * Does nothing until getVideoHeardView has created the player; the URL is stored only after
     * that check.
     */
    public void setLocationUrl(String url) {
        if (videoView == null) {
            return;
        }
        this.url = url;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);//播放地址
        videoView.setLocalSource(urlSource);//设置本地视频的源
        // prepare and start run 50 ms later on the view's thread; if the player is null at that
        // point, nothing plays.
        videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                IPlayer aliPlayer = videoView.getAliyunVodPlayer();
                if (aliPlayer != null) {
                    aliPlayer.prepare();
                    aliPlayer.start();
                }
            }
        }, 50);
        // context must be an Activity here, or the cast throws ClassCastException.
        App app = (App) ((Activity) context).getApplication();
        // When the shared App player reports IPlayer.started, the audio service is stopped so it
        // does not play alongside this video.
        if (App.getAliPlayer().getPlayerStatus() == IPlayer.started) {
            AppHelper.stopAudioService();
        }
    }

    public AliyunVodPlayerView getVideoView() {
        return videoView;
    }

    public void setVideoEndCall(VideoEndCall videoEndCall) {
        this.videoEndCall = videoEndCall;
    }

    public interface VideoEndCall {
        void showFull();

        void endcall();
    }
}
