/*
 * Builds a product-page header video banner around an AliyunVodPlayerView and plays a URL in it.
 * getVideoHeardView resets the shared play flags on the App user, releases any earlier player,
 * inflates a new layout, configures the player and wires its listeners. setLocationUrl then sets
 * the source and prepares and starts playback 50 ms later. When playback reaches started, a
 * delayed runnable hides the caller's cover image and loading indicator, and on completion the
 * registered VideoEndCall gets endcall. The player, its view and the pending runnable live in
 * fields and are replaced on each build.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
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

import io.reactivex.Flowable;

/**
 * Holds one header video view and its player, made afresh on each getVideoHeardView call. Call
 * getVideoHeardView before setLocationUrl, since that method does nothing while videoView is null.
 */
public class ShopInfoVideoUtils {


    /**
     * Set by getVideoHeardView; setLocationUrl casts it to Activity, so it must be an Activity
     * context or that call throws ClassCastException.
     */
    public Context context;
    /**
     * Created with no Looper argument, so it posts to the thread that constructed this object,
     * where the delayed cover-hiding runnable runs.
     */
    private Handler preBackHandler = new Handler();
    /**
     * The last runnable posted on a started state, kept so the next build can cancel it before it
     * hides the old cover.
     */
    private Runnable preBackRunnable;
    public View view;
    private AliyunVodPlayerView videoView;
    public VideoEndCall videoEndCall;
    public RelativeLayout play_full_rel;
    public String url;
    public Flowable<Integer> flowable;


    public View getVideoHeardView(final Context context, String coverurl, ImageView cover_img, AVLoadingIndicatorView mLoadingView) {
        this.context = context;
        // Resets the app-wide play flags before a new player is built.
        App.getUser().setStart(false);//记录播放器状态是否在播放
        App.getUser().setPlayState(IPlayer.paused);//记录播放器状态是否在播放
        App.getUser().setShowFlowat(false);
        // Stops and releases the earlier player, so two players never run from this object at
        // once.
        if (videoView != null) {
            videoView.stopPlay();
            videoView.release();
            videoView = null;
        }
        // Every call inflates a fresh view, with a new player. The old view is detached first.
        // removeAllViews clears every child of the old parent, not only that view.
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }
        }
        // Inflated with no parent, so the caller must add the returned view to its own layout.
        view = View.inflate(context, R.layout.layout_shopinfo_videobanner, null);
        videoView = view.findViewById(R.id.videoView);
        play_full_rel = view.findViewById(R.id.play_full_rel);
        videoView.setCoverUri(coverurl);

        videoView.setTitleBarCanShow(false);//是否显示标题
        videoView.setControlBarCanShow(true);//是否显示控制条
        videoView.setKuaiJinShow(false);//是否显示快进快退按钮
        videoView.setCenterPlayBtShow(true);//是否显示中间的播放按钮
        // Sound is on and looping is off, so playback ends once and the completion listener below
        // fires.
        videoView.getAliyunVodPlayer().setMute(false);
        videoView.getAliyunVodPlayer().setLoop(false);
        videoView.setShowScreenMode(false);//是否显示全屏按钮
        videoView.setGestureScreenLock(true);//是否可以锁定屏幕

        videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);//视频大小适应窗口,并非是全屏展示,有黑边
        // The listener body is empty, so lock-screen status changes have no effect here.
        videoView.setLockPortraitMode(new LockScreenListener() {
            @Override
            public void onLockScreenMode(int status) {

            }
        });

        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;//这块是设置视频view的宽高
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(layoutParams);
        //视频播放逻辑
        if (preBackRunnable != null) {
            preBackHandler.removeCallbacks(preBackRunnable);
        }
        videoView.setChangePlayStateListener(new AliyunVodPlayerView.PlayStateListener() {
            @Override
            public void onStateChanged(int playerState) {
                if (playerState == IPlayer.started) {
                    // Hides the cover and spinner 200 ms after each started state; either may be
                    // null and is hidden only when given. A later started state, such as a resume,
                    // posts a new runnable and replaces the field.
                    preBackHandler.postDelayed(preBackRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (cover_img != null)
                                cover_img.setVisibility(View.GONE);
                            if (mLoadingView != null)
                                mLoadingView.setVisibility(View.GONE);
                        }
                    }, 200);
                }
            }
        });
        videoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (videoEndCall != null)
                    videoEndCall.endcall();
            }
        });
        return view;
    }

    public void setLocationUrl(String url) {
        // Does nothing until getVideoHeardView has built videoView.
        if (videoView == null) return;
        this.url = url;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        videoView.setLocalSource(urlSource);
        // prepare and start run 50 ms later on the UI thread through the view's queue, after the
        // source has been set.
        videoView.postDelayed(() -> {
            IPlayer mAliyunVodPlayer = videoView.getAliyunVodPlayer();
            if (mAliyunVodPlayer != null) {
                //准备并开始播放
                mAliyunVodPlayer.prepare();
                mAliyunVodPlayer.start();
            }
        }, 50L);
        //暂停声音播放（其他播放声音同时存在）
        App application = (App) ((Activity) context).getApplication();
        // If the app-wide audio player is playing, stops the audio service so its sound does not
        // overlap the video.
        if (App.getAliPlayer().getPlayerStatus() == IPlayer.started) {
            AppHelper.stopAudioService();
        }
    }

    public AliyunVodPlayerView getVideoView() {
        return videoView;
    }

    public void setVideoEndCall(VideoEndCall call) {
        this.videoEndCall = call;
    }

    /**
     * Callbacks from the banner; within this class only endcall is invoked, on playback
     * completion.
     */
    public interface VideoEndCall {
        void endcall();

        void showFull();
    }

}
