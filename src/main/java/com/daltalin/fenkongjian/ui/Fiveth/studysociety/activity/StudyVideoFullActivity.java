/*
 * Shows a shared video player in a screen-width 16:9 area, taking it over from
 * StudySocietyFiveFragment, which holds it in static fields. initView stops PlayService, then
 * resizes the container and moves the fragment's studyaliPlayer into this screen's video view, but
 * only when that player exists. The back button and the back key both close the screen with the
 * reverse shared-element transition. onStart sets a 300 ms bounds animation for entry. onDestroy
 * hands the player back to the fragment's video view.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.activity;

import android.content.Intent;
import android.os.Build;
import android.transition.ChangeBounds;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityStudyVideoFullBinding;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.fragment.StudySocietyFiveFragment;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

public class StudyVideoFullActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityStudyVideoFullBinding rootView;

    @Override
    public int initLayoutResID() {
        // The content view is set here from the view binding, so no layout resource id is
        // returned.
        rootView = ActivityStudyVideoFullBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());

        return 0;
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
    public void refreLoginData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        rootView.weakNetView.hide();
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        // PlayService gets its stop action before the shared player is taken over. On API 26 and
        // later, startForegroundService is used because plain background service starts are
        // restricted there.
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        if (StudySocietyFiveFragment.studyaliPlayer != null) {
            // 16:9 player area based on the screen width
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.llRel.getLayoutParams();
            // Height is width / 16 * 9 in float. For a 1080 px wide screen this is 67.5 * 9 =
            // 607.5, which is cast down to 607 px.
            layoutParams.height = (int) ((DensityUtils.getScreenWidth(this) / 16f) * 9f);
            rootView.llRel.setLayoutParams(layoutParams);
            // The order matters. The player is attached, unmuted and bound to this view's surface
            // first. Only then is it reloaded and redrawn, so frames land in the new surface. The
            // control bar is updated after that to match the player's state.
            rootView.videoView.attachSharedPlayer();
            rootView.videoView.getAliyunVodPlayer().setMute(false);
            rootView.videoView.bindSurface();
            StudySocietyFiveFragment.studyaliPlayer.reload();
            rootView.videoView.getAliyunVodPlayer().redraw();
            rootView.videoView.getmControlView().updatePlayState();
            rootView.videoView.setTitleBarCanShow(false);
            rootView.videoView.setControlBarCanShow(true);
            rootView.videoView.setKuaiJinShow(true);
            rootView.videoView.setCenterPlayBtShow(true);
            rootView.videoView.setPlayBtSize(DensityUtils.dp2px(context, 35f));

        }
        rootView.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAfterTransition();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives the player back to the fragment's video view, if that view still exists.
        if (StudySocietyFiveFragment.videoUtils.getVideoView() != null)
            StudySocietyFiveFragment.videoUtils.getVideoView().reattachSharedPlayer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAfterTransition();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            // Runs only when the activity is really finishing, not on a temporary pause. INVISIBLE
            // hides the video but keeps its layout space.
            rootView.videoView.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ChangeBounds changeBounds = new ChangeBounds();
        // Set on every onStart; the shared element's bounds animate over 300 ms as the screen
        // enters.
        changeBounds.setDuration(300);
        getWindow().setSharedElementEnterTransition(changeBounds);
    }
}
