/*
 * Hosts one ConsultFiveFragment in the root_heart_fr container. It passes on whatever extras
 * launched the activity and forces "intentType" to 1. It then marks the fragment visible so that
 * the fragment starts loading.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityHeartconsultTeachersBinding;
import com.daltalin.fenkongjian.ui.Fiveth.consult.ConsultFiveFragment;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

public class HeartConsultTeachersActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityHeartconsultTeachersBinding rootView;

    @Override
    public int initLayoutResID() {
        rootView = ActivityHeartconsultTeachersBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {


        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = new ConsultFiveFragment();
        Bundle bundle = new Bundle();
        // When the launch intent has extras, they become the fragment's arguments, so any key sent
        // to this activity also reaches the fragment.
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        }
        // Set after the extras are copied in, so it overrides any "intentType" the caller passed.
        bundle.putInt("intentType", 1);
        fragment.setArguments(bundle);
        // commitNow attaches the fragment at once, before setUserVisibleHint is called just below.
        // The allowing-state-loss variant does not throw if state has already been saved.
        fragmentManager.beginTransaction().replace(R.id.root_heart_fr, fragment).commitNowAllowingStateLoss();
        // ConsultFiveFragment loads when it is told it is visible, as the main tab's pager does.
        fragment.setUserVisibleHint(true);

    }


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void refreLoginData() {

    }

}
