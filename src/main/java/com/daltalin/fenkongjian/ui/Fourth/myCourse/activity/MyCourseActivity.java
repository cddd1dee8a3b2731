/*
 * Fills the my-course screen from two independent requests, each laid out by MyCourseUtils.
 * getLearnPlan feeds the learn and plan blocks, and getPurchasedRecommendData feeds the yigou and
 * tuijian blocks. A status view shows loading first, then content once either request succeeds, or
 * an error view that reloads on tap. loadData starts both requests, pull-to-refresh calls it
 * again, and onResume repeats only the top request. The two callbacks may finish in any order and
 * share the contentShown flag.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMyCourseBinding;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.utils.MyCourseUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.api.ApiService;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 我的课程
 */
public class MyCourseActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View  {
    public ActivityMyCourseBinding rootView;
    /**
     * Set once either section has shown content, so a later failed top request does not cover it
     * with the error view.
     */
    private boolean contentShown;

    private void getBottomData() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getPurchasedRecommendData(map),
                new LoadingObserver<MyCourseBottomBean>(context, false,false, true) {
                    @Override
                    public void onSuccess(MyCourseBottomBean bean) {
                        // A null bean hides the yigou and tuijian blocks but does not end the
                        // refresh or change the status view. The top request does both on every
                        // path.
                        if (bean == null || rootView.getRoot()==null)
                        {
                            rootView.layoutYigou.yigouLin.setVisibility(View.GONE);
                            rootView.layoutTuijian.tuijianLin.setVisibility(View.GONE);
                            return;
                        }
                        // Ends the pull-to-refresh and replaces the loading or error view. For
                        // example, if the top request fails first and shows the error view, this
                        // later success replaces it with content.
                        rootView.smartRefreshLayout.finishRefresh();
                        rootView.statusView.showContentView();
                        contentShown = true;
                        MyCourseUtils.getInstance().setBottomData(MyCourseActivity.this,rootView,bean);
                        // Load more is enabled only now and at once marked as having no more data,
                        // so the footer shows its end state rather than a loading state.
                        rootView.smartRefreshLayout.setEnableLoadMore(true);
                        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Same hiding as for a null bean. Ending the refresh and showing the error
                        // view are left to the top request.
                        rootView.layoutYigou.yigouLin.setVisibility(View.GONE);
                        rootView.layoutTuijian.tuijianLin.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads the learn and plan sections. A null bean or an error hides both blocks, ends the
     * refresh and, while no section has shown content yet, shows the error view.
     */
    private void getTopData() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getLearnPlan(map),
                new LoadingObserver<MyCourseTopBean>(context, false,false, true) {
                    @Override
                    public void onSuccess(MyCourseTopBean bean) {
                        if (bean == null || rootView.getRoot()==null)
                        {
                            rootView.layoutLearn.learnLin.setVisibility(View.GONE);
                            rootView.layoutPlan.planLin.setVisibility(View.GONE);
                            rootView.smartRefreshLayout.finishRefresh();
                            // Example: the bottom request succeeds first and sets contentShown,
                            // then this one fails. The learn and plan blocks hide, but the content
                            // view stays.
                            if (!contentShown) {
                                rootView.statusView.showErrorView();
                            }
                            return;
                        }
                        rootView.smartRefreshLayout.finishRefresh();
                        rootView.statusView.showContentView();
                        contentShown = true;
                        MyCourseUtils.getInstance().setTopData(MyCourseActivity.this,rootView,getSupportFragmentManager(),bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        rootView.layoutLearn.learnLin.setVisibility(View.GONE);
                        rootView.layoutPlan.planLin.setVisibility(View.GONE);
                        rootView.smartRefreshLayout.finishRefresh();
                        if (!contentShown) {
                            rootView.statusView.showErrorView();
                        }
                    }
                });
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityMyCourseBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override 
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("我的课程");

        // Loading is shown until one of the requests answers.
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.showLoadingView();
        // tapping the error view reloads the page
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view == null) return;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        });
        // Load more stays off until bottom data arrives and turns it on.
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads both sections. Each callback calls finishRefresh on success, and
                // the top callback also calls it on failure.
                loadData();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Both requests start together and return asynchronously, in no fixed order.
        getTopData();
        getBottomData();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view){
        if(view.getId()==R.id.flLeft){
            finishAfterTransition();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Only the top section reloads on each resume; the bottom section keeps its last loaded
        // data.
        getTopData();
    }
}
