/*
 * Shows one paged list of questions for a teacher. The intentType argument chooses which of three
 * server lists to fetch: 0 for grab orders, 1 for assigned orders and 2 for reply records.
 * initView sets up the status view, pull-to-refresh and load-more, and gives the shared list to
 * the adapter. onResume and becoming visible reset page to 1 and call getData, which posts page
 * and limit to the chosen endpoint. loadingObserver passes the results, with the list, page and
 * total, to PageLimitUtils, whose callback writes a page number back. It then sends the total to
 * the host activity.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.daltalin.fenkongjian.databinding.FragmentHeartConsultListBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveChatActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeTeacherManagerActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeManagerQuestionsAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class TreeTeacherManagerFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {



    public FragmentHeartConsultListBinding rootView;

    /**
     * Read from the "intentType" argument and 0 by default. A value other than 0, 1 or 2 makes
     * getData send no request.
     */
    private int intentType = 0;

    public TreeManagerQuestionsAdapter adapter;

    @Override
    public void loadData() {

    }

    /**
     * Counts from 1. Every refresh trigger resets it to 1; otherwise only the PageLimitUtils
     * callback changes it, so load-more requests whatever page that callback last reported.
     */
    public int page = 1;
    public int limit = 20;

    /**
     * Set after the first successful response. setUserVisibleHint refetches only once this is
     * true, so a tab made visible before its first load does not send an extra request.
     */
    public boolean isLoaded = false;

    /**
     * The adapter holds this same instance, so the child click handler reads the entry at the
     * clicked position from it.
     */
    public List<TreeQuestionBean.ListBean> list = new ArrayList<>();


    @Override
    public int initLayoutResID() {
        // The layout comes from view binding and is handed to the base class through setRootView,
        // so the returned resource id is 0.
        rootView = FragmentHeartConsultListBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentType = bundle.getInt("intentType");
        }


        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);

        // Tapping the empty view shows the loading view and reloads page 1. Because onError also
        // shows this empty view, this is how the user retries after a failed load.
        rootView.statusView.setOnEmptyViewConvertListener(viewHolder -> {
            TextView tvEmpty = (TextView) viewHolder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无数据");

            LinearLayout llNoData = (LinearLayout) viewHolder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });

        // The loading view stays until the first response replaces it with the content or the
        // empty view.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page, which the PageLimitUtils callback has already
                // set.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TreeManagerQuestionsAdapter(list, intentType);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the bt_view child opens the chat. It passes the question id, the nickname
                // (a null one becomes "null") and intentType 2, whatever this fragment's own
                // intentType is.
                if (view.getId() == R.id.bt_view) {
                    Intent intent = new Intent(context, TreeCaveChatActivity.class);
                    intent.putExtra("questionId", list.get(position).getId());
                    intent.putExtra("name", "" + list.get(position).getNickname());
                    intent.putExtra("intentType", 2);
                    context.startActivity(intent);
                }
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
        Log.e("oooooooooooooooo", "" + isLoaded);
        // Every resume reloads from page 1, so coming back from TreeCaveChatActivity refreshes the
        // list.
        page = 1;
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The getActivity() check skips the fetch while the fragment is not attached.
        if (isVisibleToUser && getActivity() != null && isLoaded) {
            page = 1;
            getData();
        }
    }

    private void getData() {
        // Both values are sent as strings. For example, a refresh sends page "1" and limit "20".
        Map params = new HashMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        if (intentType == 0) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getGrabOrderList(params), loadingObserver);
        } else if (intentType == 1) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssignOrderList(params), loadingObserver);
        } else if (intentType == 2) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getReplyRecordList(params), loadingObserver);
        }
    }


    /**
     * Shared by all three endpoints, each of which returns a TreeQuestionBean.
     */
    private LoadingObserver loadingObserver = new LoadingObserver<TreeQuestionBean>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            // Only a failed first page replaces the content with the empty view; a failed
            // load-more keeps the items already shown.
            if (page == 1) {
                rootView.statusView.showEmptyView();
            }
            // Both finish calls run because the failed request may have come from either a refresh
            // or a load-more.
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(TreeQuestionBean bean) {
            // A null body shows the empty view and returns without changing isLoaded or stopping
            // the refresh indicators.
            if (bean == null || rootView.getRoot() == null) {
                rootView.statusView.showEmptyView();
                return;

            }
            isLoaded = true;
            rootView.statusView.showContentView();

            // Passes the new items, the list built up so far, the current page, the adapter and
            // the server total. The callback assigns to this fragment's page field, not to the
            // callback's own parameter.
            PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                @Override
                public void page(int page) {
                    TreeTeacherManagerFragment.this.page = page;
                }
            });

            // getActivity() is null once the fragment is detached, and the cast expects the host
            // to be TreeTeacherManagerActivity. intentType is passed along with the total.
            TreeTeacherManagerActivity treeTeacherManagerActivity = (TreeTeacherManagerActivity) getActivity();
            if (treeTeacherManagerActivity != null) {
                treeTeacherManagerActivity.setTitleCount(intentType, bean.getTotal());
            }
        }
    };
}
