/*
 * Shows a paged list of earnings records in a pull-to-refresh list, with a header giving the
 * server's total. initView reads the intentType argument, sets up the loading, empty and error
 * states, and attaches an adapter to the shared list. It then requests page 1. Pull-to-refresh,
 * load-more and a tap on the error view all call loadData, which asks the presenter for one page.
 * Results come back through getShouYiListSuccess or getShouYiListError, which update the list, the
 * page counter and the refresh layout; the other view callbacks do nothing.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoShouYiAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class HeHuoShouYiFragment extends BaseMvpFragment<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_hehuoshouyi_tag)
    public TextView shouyiTitle;
    @BindView(R.id.shouyi_title)
    public LinearLayout shouyiTitleLin;
    public HeHuoShouYiAdapter adapter;
    /**
     * Read from the intentType argument and stays 1 when no arguments are given; loadData maps it
     * to the presenter's flag.
     */
    private int intentType = 1;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, so a
     * failed or empty load retries the same page.
     */
    private int page = 1;
    /**
     * Page size sent with each request.
     */
    private int count = 20;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so replacing the instance would detach it from the adapter.
     */
    public List<HeHuoShouYiListBean.ListBean> list = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_hehuo_shouyi;
    }

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }


    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent from a non-null bundle, and loadData turns
            // that into flag 1.
            intentType = bundle.getInt("intentType");
        }
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first success or error callback replaces it.
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(convertView -> {
            View View = convertView.getConvertView();
            if (View != null) {
                View.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        // A retry from the error view starts over from the first page.
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HeHuoShouYiAdapter(list);
        recyclerView.setAdapter(adapter);
        loadData();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1, but the old rows remain until a non-empty
                // first page replaces them.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page value, which already points past the last
                // loaded page.
                loadData();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The third argument is 1 only when intentType is 0, and 0 otherwise. The default
        // intentType 1 sends 0; an argument of 0 sends 1.
        presenter.getShouYiList(page, count, intentType==0?1:0);
    }

    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean bean) {
        // The callback can arrive after the views are unbound, when these fields are null.
        if (recyclerView == null || statusView == null) return;
        statusView.showContentView();
        if (bean == null) return;
        // The header shows the total reported by the server, not the number of rows loaded.
        shouyiTitle.setText("收益记录（已推广"+bean.getTotal()+"单）");
        // Page 1 replaces the list and later pages append to it. Example with count 20: page 1
        // returns 20 rows, so the list holds 20 and page becomes 2. A load-more that returns 0
        // rows marks no more data, and page stays 2.
        if (page == 1) {
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                // An empty first page shows the empty view and leaves page at 1, so a refresh asks
                // for page 1 again.
                statusView.showEmptyView();
            }
        } else {
            if (bean.getList().size() > 0) {
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both finish calls are made because this method does not track whether a refresh or a
        // load-more started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMyShouYiSuccess(MyShouYiBean bean) {

    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean bean) {

    }

    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean bean) {

    }

    @Override
    public void getShouYiListError(ResponseException exception) {
        if (statusView == null || smartRefreshLayout == null) return;
        // If rows are already shown, a failed refresh or load-more keeps that content instead of
        // showing the error view.
        if (list.isEmpty()) {
            statusView.showErrorView();
        } else {
            statusView.showContentView();
        }
        // Passing false tells the refresh layout that the operation failed.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getMyShouYiError(ResponseException exception) {
    }

    @Override
    public void getTiXianListError(ResponseException exception) {
    }

    @Override
    public void getMyTeamListError(ResponseException exception) {
    }
}
