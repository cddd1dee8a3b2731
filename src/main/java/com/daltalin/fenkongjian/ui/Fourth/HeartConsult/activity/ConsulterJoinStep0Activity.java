/*
 * Shows the opening page of the counselling sign-up flow. When the commit button is pressed, it
 * calls initEnter with an empty parameter map and then moves the user on to
 * ConsulterJoinStep1Activity. The layout comes from a view binding inflated in initLayoutResID,
 * and initView styles the status and navigation bars and wires the button. The back control flLeft
 * is wired separately, through onClickView.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityConsulterJoinStep0Binding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;
import app.util.NavBarUtils;

import java.util.HashMap;

import app.api.ApiService;

/**
 * 心理咨询入驻起始页
 */
public class ConsulterJoinStep0Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
   
    /**
     * Binding for the page, set in initLayoutResID and read by initView and by the request
     * callback in commit.
     */
    public ActivityConsulterJoinStep0Binding rootView;

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding, so the method returns 0 instead of a
        // layout resource id.
        rootView = ActivityConsulterJoinStep0Binding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {

        NavBarUtils.setTransparentNavBar(this);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        // With a translucent status bar the content would start underneath it, so the root gets a
        // top padding equal to the status bar height.
        rootView.rootRel.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        rootView.titleLayout.tvTitle.setText("晨曦小站心理咨询入驻");
        // Only OnMoreClick does anything here; OnMoreErrorClick is left empty.
        rootView.commitBt.setOnClickListener(new MoreClickListener() { 
            @Override
            public void OnMoreClick(View view) {
                commit(); 
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
     
        
    }

    /**
     * Sends an empty parameter map to initEnter. On success, opens step 1 and finishes this
     * page, so going back from step 1 does not land here. On error, the user stays on this page.
     */
    private void commit() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance().noDataExecute(
                RetrofitManager.getInstance().create(ApiService.class).initEnter(map),
                new LoadingObserver<String>(context, true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        if (rootView != null) {
                            Intent intent = new Intent(ConsulterJoinStep0Activity.this, ConsulterJoinStep1Activity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(ResponseException exception) {
                    }
                });
    }

    /**
     * Bound to flLeft through ConsulterJoinStep0Activity_ViewBinding rather than by a listener set
     * in initView.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {


    }


    /**
     * This page makes its one request directly in commit rather than through the presenter.
     */
    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

 
    @Override
    public void refreLoginData() {


    }


}
