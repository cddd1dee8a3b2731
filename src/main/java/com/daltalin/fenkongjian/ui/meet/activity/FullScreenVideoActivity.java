/*
 * Plays one video URL in an AliyunVodPlayerView that is added to the root layout in code. Callers
 * use start() to pass the URL, the cover and an optional display type. initData clears the
 * floating-window playback state in App.getUser_2() and posts REMOVE_FLOWAT, then reads the
 * extras. initView depends on those fields: it builds the player, picks full or small mode, loads
 * the source and starts playback. The "more" button opens a speed dialog whose choice goes through
 * PlaySpeed to a float rate. finish() stops and destroys the player.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.video.CoverSize;
import app.util.StatusBarUtils;
import app.util.StringUtils;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlView;

import app.dialog.PopupDialog;

import h8.PlaySettingView;
import app.player.PlaySpeed;
import h8.SpeedConfig;

import org.simple.eventbus.EventBus;

/**
 * 全屏视频播放界面
 */
public class FullScreenVideoActivity extends BaseMvpActivity<FullScreenVideoPresenterIml> implements FullScreenVideoContrect.View {

    @BindView(R.id.llRoot)
    public LinearLayout llRoot;
    @BindView(R.id.title_rel)
    public RelativeLayout title_rel;
    @BindView(R.id.back_bt)
    public ImageView back_bt;

    /**
     * Both come from the launch intent. If the URL is empty, the player is still shown but no
     * source is loaded.
     */
    private String videoUrl, videoCover;
    /**
     * Created in initView and set back to null in finish() after it is released.
     */
    private AliyunVodPlayerView videoView;
    /**
     * A value of 1 means full-screen mode and any other value means small mode. It stays 1 when
     * the extra is absent.
     */
    private int intentType = 1;

    /**
     * Seeds the settings panel with the player's current speed and shows it in a popup. Any
     * checked option is applied and then closes the popup.
     */
    private void showMoreInfo() {
        final PopupDialog popupDialog = new PopupDialog(context);
        SpeedConfig str = new SpeedConfig();
        str.setCurrentSpeed(videoView.getCurrentSpeed());
        PlaySettingView settingView = new PlaySettingView(context, str);
        popupDialog.setContentView(settingView);
        popupDialog.show();

        // An id not in this chain changes no speed, but the popup is still dismissed.
        settingView.setOnSpeedCheckedChangedListener((group, checkedId) -> {
            //检测选择的选项
            if (checkedId == R.id.rb_speed_75) {
                changeSpeed(PlaySpeed.One_75);

            } else if (checkedId == R.id.rb_speed_normal) {
                changeSpeed(PlaySpeed.One);

            } else if (checkedId == R.id.rb_speed_onequartern) {
                changeSpeed(PlaySpeed.OneQuartern);

            } else if (checkedId == R.id.rb_speed_onehalf) {
                changeSpeed(PlaySpeed.OneHalf);

            } else if (checkedId == R.id.rb_speed_twice) {
                changeSpeed(PlaySpeed.Twice);

            } else if (checkedId == R.id.rb_speed_05) {
                changeSpeed(PlaySpeed.One_05);
            }
            popupDialog.dismiss();
        });
    }

    /**
     * Maps each PlaySpeed to a rate multiplier, for example OneHalf to 1.5f and One_05 to 0.5f. A
     * value not listed leaves s at 0, which is passed on as it is.
     */
    public void changeSpeed(PlaySpeed speed) {
        float s = 0;
        if (speed == PlaySpeed.One_75) {
            s = 0.75f;
        } else if (speed == PlaySpeed.One) {
            s = 1f;
        } else if (speed == PlaySpeed.OneQuartern) {
            s = 1.25f;
        } else if (speed == PlaySpeed.OneHalf) {
            s = 1.5f;
        } else if (speed == PlaySpeed.Twice) {
            s = 2f;
        } else if (speed == PlaySpeed.One_05) {
            s = 0.5f;
        }
        videoView.setCurrentSpeed(s);
    }

    /**
     * Sends no intentType, so initData falls back to 1 and the video opens full screen.
     */
    public static void start(Activity activity, String videoUrl, String videoCover) {
        Intent intent = new Intent(activity, FullScreenVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("videoCover", videoCover);
        activity.startActivity(intent);
    }

    /**
     * The intentType passed here picks full or small mode and is also handed to the player view.
     */
    public static void start(Activity activity, String videoUrl, String videoCover, int intentType) {
        Intent intent = new Intent(activity, FullScreenVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("videoCover", videoCover);
        intent.putExtra("intentType", intentType);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        // The activity is finished first, then the player is stopped and destroyed. Setting the
        // field to null makes a later call skip the release.
        super.finish();
        if (videoView != null) {
            videoView.onStop();
            videoView.onDestroy();
            videoView = null;
        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_full_screen_video;
    }

    @Override
    public FullScreenVideoPresenterIml initPresenter() {
        return new FullScreenVideoPresenterIml(this);
    }

    @Override
    public void initData() {
        //视频全屏的时候，将悬浮窗隐藏
        App.getUser_2().setStart(false);
        App.getUser_2().setPlayState(IPlayer.paused);
        App.getUser_2().setShowFlowat(false);
        // The payload is an empty Object. Only subscribers registered for the tag REMOVE_FLOWAT
        // react to it.
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");


        // These three fields must be set before initView reads them.
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoCover = getIntent().getStringExtra("videoCover");
        intentType = getIntent().getIntExtra("intentType", 1);
    }

    @Override
    public void initView() {

        // The player is built in code rather than inflated, and the title bar is turned off before
        // it is appended to llRoot.
        videoView = new AliyunVodPlayerView(this, true, true);
        videoView.setTitleBarCanShow(false);
        llRoot.addView(videoView);
        back_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //添加状态栏高度
        title_rel.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);

        //播放器
        if (videoView != null) {
            if (intentType == 1) {//1全屏显示，其他小窗口显示
                videoView.setScreenMode(CoverSize.Full, false);
            } else {
                videoView.setScreenMode(CoverSize.Small, false);
            }
            // The player view receives the same type that chose the screen mode above.
            videoView.setIntentType(intentType);

            // Only when the inherited isStrangePhone() check is false does the window go full
            // screen, with the navigation bar hidden in sticky immersive mode.
            if (!isStrangePhone()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 设置全屏显示
                videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);// 设置为全屏模式
            }

            // Changes the params object the view already holds, so no setLayoutParams call
            // follows.
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The cover is set only when one is given, and the source is loaded and started only
            // when a URL is given.
            if (!StringUtils.isEmpty(videoUrl)) {
                if (!StringUtils.isEmpty(videoCover)) {
                    videoView.setCoverUri(videoCover);
                }

                // Wraps the plain URL in the Aliyun player's source type.
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(videoUrl);
                videoView.setLocalSource(urlSource);
                //开始播放
                IPlayer aliyunVodPlayer = videoView.getAliyunVodPlayer();
                if (null != aliyunVodPlayer) {
                    aliyunVodPlayer.start();
                }
            }
            //显示更多按钮的回调
            videoView.setOnShowMoreClickListener(new ControlView.OnShowMoreClickListener() {
                @Override
                public void showMore() {
                    //弹出more框
                    showMoreInfo();

                }
            });

            //准备完成事件监听
            videoView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    IPlayer aliyunVodPlayer = videoView.getAliyunVodPlayer();
                    if (null != aliyunVodPlayer) {
                        aliyunVodPlayer.start();
                    }
                }
            });
        }

    }

    /**
     * Nothing is fetched, because all input arrives through the intent.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void refreLoginData() {
    }
}
