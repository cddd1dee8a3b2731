/*
 * Shows a check-in leaderboard as a paged list with pull-to-refresh and load-more, plus a header
 * with the current user's avatar, name and rank. initView reads attendance_id from the intent and
 * wires up the status view and the refresh layout. Every fetch goes through loadData to the
 * presenter, whose reply lands in getDaKaPaiHangHangSuccess or getDaKaPaiHangHangError. The page
 * field decides whether a reply replaces or extends list, which the adapter shares, and page
 * advances only after a non-empty page arrives.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.DaKaPaiHangBangContrect;
import com.daltalin.fenkongjian.ui.daka.DakaPaiHangBangPresenterIml;
import com.daltalin.fenkongjian.ui.daka.adapter.DaKaPaiHangListAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaPaiHangListBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * description ：排行榜列表页面
 */
public class DaKaPaiHangBangActivity extends BaseMvpActivity<DakaPaiHangBangPresenterIml> implements DaKaPaiHangBangContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.daka_paihang_head)
    public ImageView headImg;
    @BindView(R.id.daka_paihang_name)
    public TextView nameTv;
    @BindView(R.id.daka_paihang_num)
    public TextView mingciTv;
    /**
     * Next page to request; reset to 1 by refresh and by error retry, and incremented only after a
     * page returns rows.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int count = 20;
    private int attendance_id;
    public DaKaPaiHangListAdapter adapter;

    /**
     * Handed to the adapter at construction, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    public List<DaKaPaiHangListBean.ListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        tvTitle.setText("排行榜");
        // Falls back to 0 when the intent carries no attendance_id.
        attendance_id = getIntent().getIntExtra("attendance_id", 0);

        StatusBarUtils.setActivityStatusBarColor(DaKaPaiHangBangActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        // Retry restarts from the first page, so the reply replaces the list and
                        // can show the empty view again.
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DaKaPaiHangListAdapter(list);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page as it is, since it already points past the last page
                // shown.
                loadData();
            }
        });

    }

    @Override
    public void loadData() {
        // The last row's rank and clock count go along as a cursor whenever the list holds rows,
        // including on a refresh with page reset to 1; with an empty list both stay null.
        String last_rank = null;
        String last_clock_num = null;
        if (list.size() > 0) {
            last_rank = list.get(list.size() - 1).getRank() + "";
            last_clock_num = list.get(list.size() - 1).getClock_num() + "";
        }
        presenter.getDaKaPaiHangHang(attendance_id, page, count, last_rank, last_clock_num);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_daka_paihangbang;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public DakaPaiHangBangPresenterIml initPresenter() {
        return new DakaPaiHangBangPresenterIml(this);
    }

    @Override
    public void getDaKaPaiHangHangSuccess(DaKaPaiHangListBean bean) {
        statusView.showContentView();
        // A null bean or a cleared recyclerView skips every update below, including ending the
        // refresh and load-more animations, although the content view has already been shown.
        if (null != bean && recyclerView != null) {
            ImageLoader2.getInstance().loadAvatar(bean.getMy_info().getAvatar() + "", headImg);
            nameTv.setText(bean.getMy_info().getNickname() + "位列排行榜");
            // A rank of 0 is shown as a dash, e.g. rank 0 gives 第--名 and rank 7 gives 第7名.
            String rank = bean.getMy_info().getRank() == 0 ? "--" : bean.getMy_info().getRank() + "";
            mingciTv.setText("第" + rank + "名");
            // On the first page, rows replace the list and page moves to 2; no rows shows the
            // empty view and leaves page at 1.
            if (page == 1) {
                if (bean.getList().size() > 0) {
                    list.clear();
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    statusView.showEmptyView();
                }
            } else {// 加载更多
                if (bean.getList().size() > 0) {
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty later page ends paging, so the layout stops offering load-more.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }

    }

    @Override
    public void getDaKaPaiHangHangError(ResponseException e) {
        // Only a failed first page swaps in the error view; a failed later page keeps the rows
        // already shown.
        if (page == 1) {
            statusView.showErrorView();
        }
        // Passing false marks both gestures as failed rather than successful.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }
}
