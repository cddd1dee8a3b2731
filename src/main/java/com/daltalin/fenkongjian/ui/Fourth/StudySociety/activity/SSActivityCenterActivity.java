/*
 * Shows a paged list of activity groups, fetched from getAgentRecentList, in a RecyclerView, with
 * a status view for the loading, empty and error states and with pull-to-refresh plus load-more.
 * initView wires the status view, the refresh listeners and the adapter around the shared list,
 * which the adapter holds by reference, so each change to list is followed by
 * notifyDataSetChanged. loadData reads the shared page counter: page 1 replaces list, while later
 * pages append only "meet" items into the meet groups already in list. A refresh resets page to 1
 * before loading.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityStudySocietyBinding;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.SSocietyActivityCenterAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class SSActivityCenterActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityStudySocietyBinding rootView;
    private SSocietyActivityCenterAdapter adapter;
    /**
     * Backing list shared with the adapter; it is only cleared and refilled in place, never
     * reassigned, so the adapter always reads the current rows.
     */
    private List<ActivityCenterBean.ListBean> list = new ArrayList<>();
    /**
     * Next page to request; refresh resets it to 1, and onSuccess increments it after a page is
     * applied, e.g. after page 1 loads it becomes 2 for the next load-more.
     */
    private int page = 1;

    @Override
    public int initLayoutResID() {
        // The view tree is inflated from the view binding and attached here directly rather than
        // through a returned layout ID.
        rootView = ActivityStudySocietyBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("活动中心");
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        rootView.statusView.config(statusViewConfig);
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty placeholder shows the loading view again and re-requests the current
        // page value.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            ((TextView) holder.getView(R.id.tvEmpty)).setText("暂无内容");
            ((LinearLayout) holder.getView(R.id.llNoData)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    loadData();
                }
            });
        });
        // Starts in the loading state until a response switches it to content or empty.
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onSuccess take the replace branch, which clears list
                // before filling it.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page value, which onSuccess has already advanced
                // past the last applied page.
                loadData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SSocietyActivityCenterAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Parameters are sent as strings; limit is fixed at 20 per request, while the end-of-data
        // checks below compare meet item counts against 10.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", "20");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAgentRecentList(map), new LoadingObserver<List<ActivityCenterBean.ListBean>>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                // The empty view appears only when nothing has been loaded yet, so existing rows
                // stay visible; page is unchanged, so a retry requests the same page.
                if (list.isEmpty()) rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(List<ActivityCenterBean.ListBean> data) {
                // A null response shows the empty view without ending the refresh or load-more
                // indicators.
                if (data != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();

                    if (page == 1) {
                        // Clearing the no-more-data state lets load-more run again after a
                        // refresh.
                        rootView.smartRefreshLayout.resetNoMoreData();
                        // An empty first page leaves list and page untouched and shows the empty
                        // view instead of the rows.
                        if (data == null || data.size() <= 0) {
                            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            rootView.statusView.setVisibility(View.VISIBLE);
                            rootView.statusView.showEmptyView();
                        } else {
                            list.clear();
                            list.addAll(data);
                            adapter.notifyDataSetChanged();
                            page++;
                            // The end check counts "meet" items across all groups, not groups. For
                            // example, meet groups with 4 and 3 items give 7, which is below 10,
                            // so finishLoadMoreWithNoMoreData() is called.
                            List<ActivityCenterBean.ItemBean> meetList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if(data.get(i).getType().equals("meet")){
                                    meetList.addAll(data.get(i).getItems());
                                }
                            }
                            if (meetList.size()<10){
                                rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        if (data.size() > 0) {
                            List<ActivityCenterBean.ItemBean> meetList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if(data.get(i).getType().equals("meet")){
                                    meetList.addAll(data.get(i).getItems());
                                }
                            }
                            // New items are appended to every "meet" group already in list, and
                            // groups of other types in the response are dropped. For example, 12
                            // meet items are appended to each meet group, page advances, and
                            // finishLoadMoreWithNoMoreData() is not called.
                            if (meetList.size()>0){
                                for (int i = 0; i < list.size(); i++) {
                                    if(list.get(i).getType().equals("meet")){
                                        list.get(i).getItems().addAll(meetList);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                page++;
                            }
                            // Fewer than 10 meet items ends paging, e.g. 6 items are appended and
                            // then no further load-more is offered.
                            if (meetList.size()<10){
                                rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty later page ends paging without changing page or list.
                            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Both indicators are ended for any non-null response, whichever gesture
                    // started the request.
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                } else {
                    rootView.statusView.showEmptyView();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both views are bound to this method, but only flLeft is handled; a click on ivRight does
     * nothing.
     */
    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void refreLoginData() {

    }
}
