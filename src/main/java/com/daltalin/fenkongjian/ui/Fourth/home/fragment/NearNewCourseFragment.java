/*
 * Shows a paged, pull-to-refresh list of recent courses, filtered by a type taken from the
 * fragment arguments. initView reads that type, sets up the loading, empty and error views, and
 * binds the adapter to the shared list. onResume then resets page to 1 and calls getData, which is
 * the only method here that sends a request. Pull-down refresh, load-more and taps on the empty or
 * error view all go through getData as well. On success, getData passes the rows, the shared list,
 * the page, the adapter and the total to PageLimitUtils, and stores the page index that
 * PageLimitUtils reports back.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentNearCourseBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.CourseFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class NearNewCourseFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * Course type sent as the "type" parameter; it stays 0 when the fragment has no arguments.
     */
    private int intentType = 0;

    public FragmentNearCourseBinding rootView;
    public CourseFourAdapter adapter;
    /**
     * 1-based page index sent with each request. Refresh, resume and retry taps reset it to 1,
     * while load-more sends whatever value the PageLimitUtils callback last stored.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Rows shown so far. The same list is given to the adapter constructor and to PageLimitUtils,
     * and the item click handler reads it by position.
     */
    public List<CourseFourBean.ListBean> list = new ArrayList<>();

    /**
     * @desc：获取课程列表
     */
    private void getData() {

        // All values go out as strings; for example, a first load with no arguments sends page
        // "1", limit "20" and type "0".
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("type", "" + intentType);

        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getRecentCourseList(params), new LoadingObserver<CourseFourBean>(context, false, true, true) {

                    @Override
                    public void onError(ResponseException t) {
                        // The error view replaces the list only when nothing has loaded yet, so a
                        // failed load-more leaves the existing rows on screen.
                        if (list.isEmpty()) {
                            rootView.statusView.showErrorView();
                        }
                        // Both calls pass false, so whichever of refresh or load-more is running
                        // ends as failed.
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(CourseFourBean bean) {

                        // A missing body skips the paging step and falls through to the empty view
                        // below.
                        if (bean != null && rootView.getRoot() != null) {
                            rootView.statusView.showContentView();

                            // The page passed here is the one just requested; the callback writes
                            // the index PageLimitUtils reports back into page, which is what the
                            // next load-more sends.
                            PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list,
                                    page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                        @Override
                                        public void page(int index) {
                                            page = index;
                                        }
                                    });

                        } else {

                            // This branch shows the empty view even when rows are already listed,
                            // and ends both indicators as successful.
                            rootView.statusView.showEmptyView();
                            rootView.smartRefreshLayout.finishRefresh();
                            rootView.smartRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public int initLayoutResID() {
        // Inflates through view binding and registers the binding's root with the base class, so
        // every later method reaches the views through rootView.
        rootView = FragmentNearCourseBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, which matches the field's default.
            intentType = bundle.getInt("intentType");
        }

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The empty view gets its own message, and tapping it shows the loading view and reloads
        // from page 1.
        rootView.statusView.setOnEmptyViewConvertListener(emptyHolder -> {
            TextView btn = (TextView) emptyHolder.getView(R.id.tvEmpty);
            btn.setText("暂无课程，去看看别的吧～");
            LinearLayout llNoData = (LinearLayout) emptyHolder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // Tapping the error view reloads from the first page, as the empty view does.
        rootView.statusView.setOnErrorViewConvertListener(errorHolder -> {
            LinearLayout llContent = (LinearLayout) errorHolder.getView(R.id.llContent);
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // The loading view stays up until the first response switches to content, empty or error.
        rootView.statusView.showLoadingView();

        //下拉刷新
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over from the first page.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page unchanged and relies on the index the paging callback
                // stored after the previous success.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on the shared list that PageLimitUtils is given on each success.
        adapter = new CourseFourAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's id is converted to a string and passed with its course type
                // and an empty string.
                AppHelper.openByTypeDefault(getActivity(), ""+list.get(position).getId(), list.get(position).getCourse_type(), "");
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here means every return to the fragment reloads the list from page 1. The
        // first load also happens here, since loadData and initData are empty.
        page = 1;
        getData();
    }

}
