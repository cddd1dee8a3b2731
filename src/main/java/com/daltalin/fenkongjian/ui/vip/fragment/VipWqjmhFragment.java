/*
 * Shows a paged live list fetched through the presenter, passing the from argument with every
 * request, and opens a tapped live once the presenter returns its status. page is the last
 * requested page, and lastPage is the count reported to getLiveListSuccess. Load-more raises page
 * before its request and getLiveListError lowers it again, while refresh resets it to 1. Results
 * arrive in getLiveListSuccess, which replaces the rows, or in loadMore, which appends them.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.adapter.LiveListAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.BannerJumpHelper;

public class VipWqjmhFragment extends BaseMvpFragment<VipWqjmhPrensterIml> implements VipWqjmhContrect.View {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Starts at 1, and lastPage does too, so load-more does nothing until a response reports more
     * pages.
     */
    private int page = 1;
    private int lastPage = 1;
    private LiveListAdapter adapter;

    /**
     * Null when no arguments were set; it is passed to the presenter unchanged.
     */
    private String from;


    public static VipWqjmhFragment newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        VipWqjmhFragment fragment = new VipWqjmhFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LiveListAdapter(R.layout.item_live_2, context);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With page 3 and lastPage 3 no request is made. Load-more stops once page reaches
                // lastPage.
                if (page < lastPage) {
                    // Raised before the request so that a failure can roll it back in
                    // getLiveListError.
                    page++;
                    presenter.getLiveList(page, from, false);
                } else {
                    // Stops the load-more animation and marks the list as having no more data.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes later load-more count from 1 again. The true flag matches
                // loadData's first-page request, while load-more passes false.
                page = 1;
                presenter.getLiveList(1, from, true);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item comes from the lambda's adapter parameter, which shadows the field, so it
            // is cast.
            LiveListBean.ListBean zhuantiListBean = (LiveListBean.ListBean) adapter.getItem(position);
            if (zhuantiListBean != null) {
                int id = zhuantiListBean.getId();
                // Opening waits for the presenter's reply in getLiveNewEditionStatusSuccess.
                presenter.getLiveNewEditionStatus(String.valueOf(id));
            }
        });
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
    }


    @Override
    public void loadData() {
        // The loading view stays until a success or error callback replaces it.
        statusView.showLoadingView();
        presenter.getLiveList(page, from, true);
    }


    @Override
    public VipWqjmhPrensterIml initPresenter() {
        return new VipWqjmhPrensterIml(this);
    }


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_vip_wqjmh;
    }

    @Override
    public void getLiveListSuccess(LiveListBean liveListBean) {
        // Updated on every success, so a refresh that reports fewer pages also limits later
        // load-more; for example, lastPage 2 allows one load-more from page 1.
        lastPage = liveListBean.getLastPage();
        List<LiveListBean.ListBean> data = liveListBean.getList();
        if (data != null && data.size() > 0) {//有数据
            // Replaces rather than appends, so a refresh drops pages loaded earlier.
            adapter.setNewData(data);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }

        // Only the refresh animation is finished here; loadMore finishes its own.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(LiveListBean liveListBean) {
        List<LiveListBean.ListBean> data = liveListBean.getList();
        // Appends after the existing rows and leaves the status view as it is.
        adapter.addData(data);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveListError(ResponseException ex) {
        // A failed later page is undone while the rows already shown stay. For example, if page 3
        // fails, page returns to 2 and the next load-more retries 3. Only a first-page failure
        // shows the error view.
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
        // Both animations are finished because this callback does not say which kind of request
        // failed.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean liveTypeBean) {
        if (liveTypeBean != null) {
            BannerJumpHelper.getInstance().openLive(context, id, liveTypeBean);
        }
    }
}
