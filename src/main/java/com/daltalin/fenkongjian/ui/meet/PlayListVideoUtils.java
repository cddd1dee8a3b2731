/*
 * Builds and drives a muted, looping video header. getVideoHeardView inflates the layout, replaces
 * any earlier player and wires the click and player listeners; setLocationUrl then gives the
 * player a source and prepares it. Two RxBus topics feed state into the header: one toggles the
 * extra play button and the other moves the small bottom progress bar. Callers pause and resume it
 * through setonPause and setonResume, and the isClickFull flag lets a move to full screen skip one
 * pause. The class also serves as the control view's more-button listener, which opens a speed
 * dialog.
 */
package com.daltalin.fenkongjian.ui.meet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.dialog.PopupDialog;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetVideoFullActivity;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.wang.avi.AVLoadingIndicatorView;

import app.control.LockScreenListener;

import h8.PlaySettingView;
import app.player.PlaySpeed;
import h8.SpeedConfig;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class PlayListVideoUtils implements ControlView.OnShowMoreClickListener {
    /**
     * Replaced on each getVideoHeardView call. setLocationUrl, setonPause, setonResume, showMore
     * and the speed listener use it without a null check, so getVideoHeardView must run first.
     */
    private AliyunVodPlayerView videoView;
    public ProgressBar mSmallBar;
    public View view;
    public Context context;
    /**
     * 当前播放地址。
     */
    public String url;
    /**
     * 是否第一次显示
     */
    public boolean isFirstShow = false;
    private ImageView playBt2;
    public RelativeLayout play_full_rel;
    public VideoEndCall videoEndCall;

    //弹框
    private PopupDialog showMoreDialog;
    public Flowable<Integer> flowable;
    public Flowable<InfoBean> flowable2;

    /**
     * One-shot flag: when true, the next setonPause leaves playback running and then clears the
     * flag.
     */
    public boolean isClickFull = false;

    /**
     * Subscribes to the two bus topics. The returned Flowables are kept in fields so
     * getVideoHeardView can unregister them before subscribing again.
     */
    @SuppressLint("CheckResult")
    private void RxListener(){
        flowable = RxBus.getInstance().observe("MeetPlayState");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer s) throws Exception {
                // Only states 4 and 3 are handled; any other value leaves both buttons as they
                // are.
                if(s == 4){
                    playBt2.setVisibility(View.VISIBLE);
                }else if(s == 3){
                    playBt2.setVisibility(View.GONE);
                    videoView.setCenterPlayBtShow(false);
                }
            }
        });
        flowable2 = RxBus.getInstance().observe("MeetPlayInfo");
        flowable2.subscribe(new Consumer<InfoBean>() {
            @Override
            public void accept(InfoBean infoBean) throws Exception {
                if(infoBean.getCode() == InfoCode.CurrentPosition){
                    int progres = (int) infoBean.getExtraValue();
                    // A zero duration is replaced by 1 to avoid dividing by zero. Example:
                    // position 30000 with duration 120000 gives 30000 * 100 / 120000 = 25 percent.
                    int max = videoView.getMediaInfo().getDuration() == 0 ? 1 : videoView.getMediaInfo().getDuration();
                    int progress = progres * 100 / max;
                    if (mSmallBar != null) {
                        mSmallBar.setProgress(progress);
                    }
                }
            }
        });

    }
    public View getVideoHeardView(Context context, String url) {
        this.context = context;
        // Removing the previous subscribers first keeps repeated calls from stacking handlers that
        // would act on a discarded view.
        if(flowable != null){
            RxBus.getInstance().removeSubscriber("MeetPlayState",flowable);
        }
        if(flowable2 != null){
            RxBus.getInstance().removeSubscriber("MeetPlayInfo",flowable2);
        }
        RxListener();
        App.getUser().setStart(false);
        App.getUser().setShowFlowat(false);
        // The earlier player is stopped and destroyed before the new layout is inflated, so it is
        // released before its replacement exists.
        if (videoView != null) {
            videoView.onStop();
            videoView.onDestroy();
            videoView = null;
        }
        if (view != null) {
            view = null;
        }
        view = View.inflate(context, R.layout.layout_listitem_video, null);
        playBt2 = view.findViewById(R.id.list_video_playbt2);
        videoView = view.findViewById(R.id.videoView);
        // Publishes the new player through the static MeetFragment.meetaliPlayer field,
        // overwriting whatever player was stored there.
        MeetFragment.meetaliPlayer = videoView.getAliyunVodPlayer();
        mSmallBar = view.findViewById(R.id.bottom_probar);
        play_full_rel = view.findViewById(R.id.play_full_rel);

        final AVLoadingIndicatorView avLoadingIndicatorView = view.findViewById(R.id.avi);
        // The url argument is used only as the cover image; the playable address comes later
        // through setLocationUrl.
        videoView.setCoverUri(url);
        // The title bar, control bar, KuaiJin control and center play button are all turned off,
        // leaving the header without on-screen controls.
        videoView.setTitleBarCanShow(false);

        videoView.setControlBarCanShow(false);
        videoView.setKuaiJinShow(false);
        videoView.setCenterPlayBtShow(false);

        // Playback is muted and looping, and the picture is scaled to fill the view while keeping
        // its aspect ratio.
        videoView.getAliyunVodPlayer().setMute(true);
        videoView.getAliyunVodPlayer().setLoop(true);
        videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        videoView.setLockPortraitMode(new LockScreenListener() {
            @Override
            public void onLockScreenMode(int type) {

            }
        });
        ViewGroup.LayoutParams ll = videoView.getLayoutParams();
        ll.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ll.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(ll);
        videoView.setOnShowMoreClickListener( this);
        videoView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.e("eeeeeeeeeeeeeeee==", "预加载完成");
                avLoadingIndicatorView.setVisibility(View.GONE);
            }

        });
        videoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Log.e("eeeeeeeeeeeeeeee==", "播放结束1");
                // endcall runs only if a callback was set with setVideoEndCall.
                if (videoEndCall != null)
                    videoEndCall.endcall();
            }
        });


        playBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.getAliyunVodPlayer().start();
                }
            }
        });


        play_full_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.getAliyunVodPlayer().start();
                    videoView.sharePlayer();
                }
                // Set so the next setonPause call leaves the shared player running while the
                // full-screen activity is open.
                isClickFull = true;
                Intent intent = new Intent(context, MeetVideoFullActivity.class);
                // context must be an Activity here, or the cast throws ClassCastException. The
                // inflated header is the shared element, under the name share.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "share");
                context.startActivity(intent, options.toBundle());

            }
        });


        return view;
    }


    /**
     * Requires getVideoHeardView to have run, since videoView is used without a null check. The
     * uri is stored in url and wrapped in a UrlSource, then the player is prepared with auto play
     * turned on.
     */
    public void setLocationUrl(String uri) {
        this.url = uri;
        UrlSource aliyunLocalSource = new UrlSource();
        //设置视频路径
        aliyunLocalSource.setUri(uri);
        videoView.setLocalSource(aliyunLocalSource);
        IPlayer aliyunVodPlayer = videoView.getAliyunVodPlayer();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.prepare();
            aliyunVodPlayer.setAutoPlay(true);
        }
    }



    //绑定页面首次可见时，调用播放
    public void setPageFristShow(boolean isFirstShow) {
        // The flag is only stored. If a player view exists, auto play is turned on and the view is
        // resumed.
        this.isFirstShow = isFirstShow;
        if (this.videoView != null) {
            this.videoView.setAutoPlay(true);
            this.videoView.onResume();
        }
    }

    public void setZheZhaoViewShow(boolean showZhezhao){
        if(play_full_rel != null){
            play_full_rel.setVisibility(showZhezhao ? View.VISIBLE : View.GONE);
        }
    }
    public void setonPause(){
        // Consumes the one-shot flag: the pause is skipped once, and the flag is reset either way.
        if(!isClickFull)
            videoView.onPause();
        isClickFull = false;
    }

    public void setonResume(){
        videoView.onResume();
    }

    @Override
    public void showMore() {
        // A new dialog is built on each tap, seeded with the player's current speed and its volume
        // truncated to an int.
        showMoreDialog = new PopupDialog(context);
        SpeedConfig c = new SpeedConfig();
        c.setSpeed(videoView.getCurrentSpeed());
        c.setVolume((int) videoView.getCurrentVolume());
        PlaySettingView view = new PlaySettingView(context, c);
        showMoreDialog.setContentView(view);
        showMoreDialog.show();
        setListener(view);
    }
    public AliyunVodPlayerView getVideoView(){
        return  videoView;
    }

    private void setListener(PlaySettingView view) {
        view.setOnSpeedCheckedChangedListener(new PlaySettingView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button id to a PlaySpeed; an id not listed leaves the speed
                // unchanged.
                if (checkedId == R.id.rb_speed_75) {
                    videoView.changeSpeed(PlaySpeed.One_75);
                } else if (checkedId == R.id.rb_speed_normal) {
                    videoView.changeSpeed(PlaySpeed.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    videoView.changeSpeed(PlaySpeed.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    videoView.changeSpeed(PlaySpeed.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    videoView.changeSpeed(PlaySpeed.Twice);
                } else if (checkedId == R.id.rb_speed_05) {
                    videoView.changeSpeed(PlaySpeed.One_05);
                }
            }
        });

    }

    /**
     * Sets the same flag the full-screen click sets, so passing true makes the next setonPause
     * skip pausing.
     */
    public void setClickPageNoStopVideo(boolean b) {
        this.isClickFull = b;
    }
    public void setVideoEndCall(VideoEndCall videoEndCall){
        this.videoEndCall = videoEndCall;
    }


    public void showBottomSmallBar(Boolean showBottomSmallBar) {
        // The argument is unboxed, so passing null throws NullPointerException.
        mSmallBar.setVisibility(showBottomSmallBar ?  View.VISIBLE : View.GONE);
    }

    public interface VideoEndCall{
        /**
         * Called from the player's completion listener when one is registered.
         */
        void endcall();
        void showFull();
    }
}
