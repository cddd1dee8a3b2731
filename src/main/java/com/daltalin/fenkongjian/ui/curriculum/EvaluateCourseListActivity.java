/*
 * Shows the evaluations of one course as a paged list with pull-to-refresh and load-more. initView
 * reads the course id and sets up the status view, the list and the refresh listeners. loadData
 * then has getData request the current page. The response callbacks fill the shared list, notify
 * the adapter, switch the status view between content, empty and error, and end the refresh
 * indicators. The page field is the only paging state: refresh sets it back to 1, and each
 * non-empty response moves it on by one.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityEvaluateShopBinding;
import com.daltalin.fenkongjian.ui.curriculum.adapter.EvaluateCourseAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseListBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.api.ApiService;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

public class EvaluateCourseListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    public ActivityEvaluateShopBinding rootView;
    /**
     * Rows shown on screen. The adapter is given this list when it is built; the callbacks change
     * it in place and then notify the adapter.
     */
    public List<EvaluateCourseListBean.ListBean> list = new ArrayList<>();
    public EvaluateCourseAdapter adapter;
    /**
     * Number of the next page to request, starting at 1. It advances only after a page comes back
     * with rows.
     */
    public int page = 1;
    /**
     * Page size, sent as the "limit" parameter with every request.
     */
    public int limit = 20;
    /**
     * Course whose evaluations are listed. It is 0 when the intent carries no "courseId" extra.
     */
    public int courseId;

    @Override
    public int initLayoutResID() {
        // The content view is set here from the view binding, and 0 is returned in place of a
        // layout id.
        rootView = ActivityEvaluateShopBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void initView() {
        courseId = getIntent().getIntExtra("courseId", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("评价");
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first response replaces it with content, empty or
        // error.
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // Tapping the error view requests again with the current page value, which
                        // a failed request leaves unchanged.
                        EvaluateCourseListActivity.this.loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EvaluateCourseAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        // Refresh starts again from page 1. Load-more keeps the page number the last successful
        // response left behind.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * The click is wired by EvaluateCourseListActivity_ViewBinding, which calls this method for
     * the flLeft view.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finish();
        }
    }

    /**
     * Sends course_id, page and limit as strings. The result arrives in the LoadingObserver
     * callbacks below.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("course_id", courseId + "");
        params.put("page", page + "");
        params.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCourseEvaluationList(params), new LoadingObserver<EvaluateCourseListBean>(context,
                false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // A failure shows the error view only while no rows are loaded. Both indicators
                // are ended with false, so whichever gesture is running stops.
                if (list.isEmpty()) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(EvaluateCourseListBean listBeans) {
                // A null response shows the error view and leaves the list untouched.
                if (listBeans != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    // On the first page, rows replace the whole list. An empty first page shows
                    // the empty view instead.
                    if (page == 1) {
                        if (listBeans.getList().size() > 0) {
                            list.clear();
                            list.addAll(listBeans.getList());
                            adapter.notifyDataSetChanged();
                            // Example: the first load with page=1 gets 20 rows, so page becomes 2.
                            // A load-more that gets 5 rows makes it 3.
                            page++;
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    } else {
                        if (listBeans.getList().size() > 0) {
                            list.addAll(listBeans.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            // An empty later page marks the end of the data and leaves page
                            // unchanged, so it is not asked for again by mistake.
                            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Both indicators are ended, because either a refresh or a load-more gesture
                    // may have started this request.
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                } else {
                    rootView.statusView.showErrorView();
                }
            }
        });
    }


}
