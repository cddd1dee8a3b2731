/*
 * Hosts a SalongNewFragment inside meet_salong_fr under a translucent status bar, and loads no
 * data of its own.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.meet.SalongNewFragment;

import app.util.StatusBarUtils;

/**
 * 沙龙
 */
public class MeetSalonActivity extends BaseActivity {

    @BindView(R.id.meet_salong_fr)
    public FrameLayout salongFr;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_salon;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        SalongNewFragment fragment = new SalongNewFragment();
        // commitNowAllowingStateLoss runs the replace at once, so the fragment is attached when
        // initView returns, and it does not throw if the activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.meet_salong_fr, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public void refreLoginData() {

    }
}
