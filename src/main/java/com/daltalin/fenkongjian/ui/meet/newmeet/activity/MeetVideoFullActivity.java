/*
 * Shows a meeting's recorded video full-width by taking over a player that MeetFragment keeps in
 * static fields. initView stops the background audio service, sizes the player area to 16:9,
 * attaches the shared player to this screen's video view and restarts it. onDestroy hands the
 * player back to the list's video view, so the player moves between the two views. The back button
 * and the back key both call finishAfterTransition, so the 300 ms bounds transition set in onStart
 * also plays on exit.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.activity;

import android.content.Intent;
import android.os.Build;
import android.transition.ChangeBounds;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityMeetVideoFullBinding;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

public class MeetVideoFullActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    public ActivityMeetVideoFullBinding rootView;


    @Override
    public int initLayoutResID() {

        // Inflates through view binding and installs the content view here, then returns 0 in
        // place of a layout resource id.
        rootView = ActivityMeetVideoFullBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {


        rootView.weakNetView.hide();

        StatusBarUtils.setActivityTranslucentStatus(MeetVideoFullActivity.this);
        StatusBarUtils.setActivityStatusBarMode(MeetVideoFullActivity.this, true);

        // Stop the background audio service before playing the video
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Every version sends the same stop intent. Only the start call differs: API level O
            // and above use startForegroundService, and older versions use startService.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        //录播
        if (MeetFragment.meetaliPlayer != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.llRel.getLayoutParams();
            // Height is width / 16 * 9. For a screen 1080 px wide, 1080 / 16f = 67.5, and 67.5 * 9
            // = 607.5, which the cast truncates to 607.
            layoutParams.height = (int) (DensityUtils.getScreenWidth(this) / 16f * 9);
            rootView.llRel.setLayoutParams(layoutParams);

            // The attach comes first because the mute, surface binding, reload and redraw calls
            // below act on the player reached through this view. updatePlayState then brings the
            // controls in line with the reloaded player.
            rootView.videoView.attachSharedPlayer();

            rootView.videoView.getAliyunVodPlayer().setMute(false);
            rootView.videoView.bindSurface();
            MeetFragment.meetaliPlayer.reload();
            rootView.videoView.getAliyunVodPlayer().redraw();
            rootView.videoView.getmControlView().updatePlayState();

            rootView.videoView.setTitleBarCanShow(false);
            rootView.videoView.setControlBarCanShow(true);
            rootView.videoView.setKuaiJinShow(true);
            rootView.videoView.setCenterPlayBtShow(true);
        }


        rootView.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAfterTransition();
            }
        });
        App.addUmengEvent("Meet_Video_Play", "视频");
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hand the shared player back to the list's video view
        if (MeetFragment.playListVideoUtils.getVideoView() != null) {
            // Runs after super.onDestroy, and only when the list still has a video view to take
            // the player.
            MeetFragment.playListVideoUtils.getVideoView().reattachSharedPlayer();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAfterTransition();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the video view only when the activity is finishing. An ordinary pause leaves it
        // visible.
        if (isFinishing()) {
            rootView.videoView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(300);
        getWindow().setSharedElementEnterTransition(changeBounds);
    }
}
