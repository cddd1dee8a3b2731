/*
 * Shows a paged, pull-to-refresh list of video entries fetched through HeHuoDaXuePresenterIml, and
 * tapping an entry opens FullScreenVideoActivity with its media and image URLs. initView
 * configures the status view, adapter and listeners, then triggers the first load. The presenter
 * answers through getDaXueListSuccess or getDaXueListError. The page field is shared by requests
 * and callbacks: refresh and retry reset it to 1, and each non-empty response advances it, so
 * load-more requests the next page.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoDaXueContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoDaXuePresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoDaXueAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoDaXueListBean;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class HeHuoDaXueFragment extends BaseMvpFragment<HeHuoDaXuePresenterIml> implements HeHuoDaXueContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the fragment arguments and sent with every request; it stays 0 when there are no
     * arguments.
     */
    private int intentType = 0;
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int count = 20;
    /**
     * The adapter holds this same list, so callbacks change it in place and then notify the
     * adapter.
     */
    public List<HeHuoDaXueListBean.ListBean> list = new ArrayList<>();
    public HeHuoDaXueAdapter adapter;


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_hehuo_daxue;
    }

    @Override
    public HeHuoDaXuePresenterIml initPresenter() {
        return new HeHuoDaXuePresenterIml(this);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentType = arguments.getInt("intentType");
        }
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the first callback replaces it with content, empty or
        // error.
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View clickView = holder.getConvertView();
            if (clickView != null) {
                clickView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() { }

                    @Override
                    public void OnMoreClick(View v) {
                        // Retry restarts from the first page, so the success callback replaces the
                        // list instead of appending to it.
                        page = 1;
                        loadData();
                    }
                });
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HeHuoDaXueAdapter(list);
        recyclerView.setAdapter(adapter);

        loadData();

        // Refresh resets page so its response replaces the list. Load-more keeps page, which the
        // previous success already advanced.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

        //合伙人大学
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, which is the list the adapter shows. Appending
                // "" turns a null URL into the text "null".
                FullScreenVideoActivity.start(getActivity(), list.get(position).getMedia_url()+"",list.get(position).getImg_url()+"",1);
            }
        });



    }

    @Override
    public void loadData() {
        presenter.getDaXueList(page, count, intentType);
    }


    @Override
    public void initData() {

    }

    @Override
    public void getDaXueListSuccess(HeHuoDaXueListBean bean) {
        if (statusView != null) {
            // Content is shown before the response is checked, so an empty first page can still
            // switch to the empty view afterwards.
            statusView.showContentView();
        }
        if (bean == null || recyclerView == null) {
            return;
        }
        // With count 20: page 1 returns 20 entries, the list is replaced and page becomes 2; a
        // load-more with 20 more appends them and page becomes 3; a later empty page leaves page
        // at 3 and tells the layout there is no more data. An empty first page keeps the old rows
        // and shows the empty view.
        if (page == 1) {
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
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

        // Both are finished whichever gesture started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDaXueListError(ResponseException e) {
        if (statusView == null || smartRefreshLayout == null) {
            return;
        }
        // Only a first-page failure shows the error view. A failed load-more keeps the current
        // rows and only marks the gesture as failed.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }
}
