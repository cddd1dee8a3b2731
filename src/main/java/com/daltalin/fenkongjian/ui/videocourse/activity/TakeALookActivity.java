/*
 * Hosts a WebView2Fragment in the meet_salong_fr container under a translucent status bar, passing
 * the intent's pindex extra, or 0 when it is absent, through the fragment's argument bundle; the
 * remaining lifecycle hooks are left empty.
 */
package com.daltalin.fenkongjian.ui.videocourse.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.main.fragment.WebView2Fragment;

import app.util.StatusBarUtils;

public class TakeALookActivity extends BaseActivity {
    @BindView(R.id.meet_salong_fr)
    public FrameLayout salongFr;

    public int pindex;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_salon;
    }

    @Override
    public void initView() {
        pindex = getIntent().getIntExtra("pindex", 0);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = new WebView2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pindex", pindex);
        fragment.setArguments(bundle);
        // commitNowAllowingStateLoss runs the replace synchronously, so the fragment is attached
        // when initView returns, and it does not throw if state was already saved.
        fragmentManager.beginTransaction().replace(R.id.meet_salong_fr, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }
}
