/*
 * Builds a looping, unmuted banner video view around an AliyunVodPlayerView and starts it from a
 * URL. getVideoHeardView must run first: it inflates the view, creates its player and attaches the
 * size, play-state and completion listeners. setLocationUrl does nothing until that has happened.
 * Once playback starts, the caller's cover image and loading view are hidden. Completion events go
 * to the VideoEndCall held in videoEndCall. Each binding also resets the play flags of
 * App.getUser().
 */
package com.daltalin.fenkongjian.ui.shortvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.IListPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PreloadConfig;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

import app.util.DensityUtils;

import app.control.LockScreenListener;

/**
 * One instance inflates a fresh banner view, with a new player, on every getVideoHeardView call.
 */
public class BannerVideoUtils {

    /**
     * Null until the first getVideoHeardView call, and setLocationUrl checks for that null.
     */
    private AliyunVodPlayerView videoView;
    public View view;
    public Context context;
    public String url;

    /**
     * Only endcall is invoked in this class, from the completion listener; showFull is never
     * called here.
     */
    public VideoEndCall videoEndCall;

    /**
     * Keeps the last posted cover-hiding runnable so a later getVideoHeardView call can cancel it
     * before it hides views belonging to the previous binding.
     */
    private Runnable preBackRunnable;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so this object must
     * be created on a thread that has a Looper.
     */
    private Handler preBackHandler = new Handler();

    /**
     * Every call returns a newly inflated view. The previous player is stopped and destroyed
     * first. The old view is then detached by clearing every child of its old parent, not only
     * that view.
     */
    public View getVideoHeardView(final Context context, String url, final ImageView cover_img, final View avi) {
        this.context = context;
        // Sets the user state to not started and paused and clears the setShowFlowat flag before
        // the new player exists.
        App.getUser().setStart(false);
        App.getUser().setPlayState(IPlayer.paused);
        App.getUser().setShowFlowat(false);
        // view and videoView are assigned together, so a non-null view means a previous player
        // exists. That player is stopped, then destroyed, before a new one is inflated.
        if (view != null) {
            videoView.onStop();
            videoView.onDestroy();
            videoView = null;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }
        }
        view = View.inflate(context, R.layout.layout_banner_video, null);
        videoView = view.findViewById(R.id.videoView);
        videoView.getmControlView().setVisibility(View.GONE);
        videoView.setCoverUri(null);
        videoView.setTitleBarCanShow(true);
        videoView.setKuaiJinShow(false);
        videoView.setCenterPlayBtShow(true);
        videoView.getAliyunVodPlayer().setMute(false);
        videoView.getAliyunVodPlayer().setLoop(true);
        videoView.setShowScreenMode(false);
        videoView.setGestureScreenLock(true);
        videoView.setEnableLocalCache(false);
        videoView.setControlBarCanShow(false);

        // The cast needs getAliyunVodPlayer to return an AliListPlayer, or it throws
        // ClassCastException. Preloading is set to one item before and one after, with 1000 ms
        // buffered, in the short-video scene.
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

                // Scales the video to the screen width. With a 1080 px screen and a 1280x720 video
                // the factor is 0.84375, giving a height of 607 px. Video taller than wide gets
                // MATCH_PARENT.
                float screenRati = DensityUtils.getScreenWidth(context) * 1.0f / width ;
                float heights = screenRati * height ;
                lp.width = DensityUtils.getScreenWidth(context);
                lp.height = height > width ? ViewGroup.LayoutParams.MATCH_PARENT : (int) heights;
                lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                textureView.setLayoutParams(lp);

                videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
            }
        });
        // Lock-screen mode changes are received and ignored.
        videoView.setLockPortraitMode(new LockScreenListener() {
            @Override
            public void onLockScreenMode(int screenMode) {
            }
        });
        // Cancels a cover-hiding runnable still pending from the previous binding.
        if (preBackRunnable != null) {
            preBackHandler.removeCallbacks(preBackRunnable);
        }
        videoView.setChangePlayStateListener(new AliyunVodPlayerView.PlayStateListener() {
            @Override
            public void onStateChanged(int playeState) {
                // On IPlayer.started the cover and loading views are hidden 100 ms later. Only the
                // most recently posted runnable is kept for cancelling.
                if (playeState == IPlayer.started) {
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
                    }, 100);
                }
            }
        });
        // Forwards every completion event while a VideoEndCall is set; with none set, completion
        // is ignored.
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
     * Sets the URL source, then prepares and starts the player 50 ms later. context must be an
     * Activity because of the cast below.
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
        // Posting through the view runs prepare and start on the view's message queue after the
        // source has been set.
        videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                IPlayer aliyunPlayer = videoView.getAliyunVodPlayer();
                if (aliyunPlayer != null) { //判断不为空,进行prepare和start
                    aliyunPlayer.prepare();
                    aliyunPlayer.start();
                }
            }
        }, 50);

        App application = (App) ((Activity) context).getApplication();
        // The audio service is stopped whenever the app-wide player reports IPlayer.started.
        if (App.getAliPlayer().getPlayerStatus() == IPlayer.started) {
            AppHelper.stopAudioService();
        }
    }

    /**
     * Returns null before the first getVideoHeardView call.
     */
    public AliyunVodPlayerView getVideoView() {
        return videoView;
    }

    public void setVideoEndCall(VideoEndCall videoEndCall) {
        this.videoEndCall = videoEndCall;
    }

    public interface VideoEndCall {
        void endcall();

        void showFull();
    }

}
