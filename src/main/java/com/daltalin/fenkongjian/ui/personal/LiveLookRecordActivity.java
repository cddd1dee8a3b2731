/*
 * Shows a paged list of live-viewing records and, through the top-right button, opens the
 * prize-record screen. Each request goes through the presenter's getLiveLookRecordList with the
 * current page and a fixed page size. The presenter answers through getLiveLookRecodListSuccess or
 * getLiveLookRecodListError. The success callback replaces or appends rows in the shared list and
 * advances the page. Pull-to-refresh and a tap on the error view reset the page to 1 before
 * reloading, while load-more asks for whatever page is current.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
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
import com.daltalin.fenkongjian.ui.live.activity.bag.BagSuccessJiluActivity;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.TwoFragmentContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.TwoFragmentPresentIml;
import com.daltalin.fenkongjian.ui.main.model.LiveLookRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;
import com.daltalin.fenkongjian.ui.personal.adapter.LiveLookRecordAdapter;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class LiveLookRecordActivity extends BaseMvpActivity<TwoFragmentPresentIml> implements TwoFragmentContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.flRight)
    public FrameLayout flRight;

    /**
     * Next page to request. It starts at 1 and is advanced only after a non-empty page arrives, so
     * the callbacks also read it as the marker of a first-page load.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int count = 10;
    /**
     * The adapter is built on this same list instance, so the success callback changes it in place
     * and then calls notifyDataSetChanged.
     */
    public List<LiveLookRecordListBean.ListBean> list = new ArrayList<>();
    public LiveLookRecordAdapter adapter;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_livelookrecord;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("直播观看记录");
        tvApply.setText("中奖记录");
        tvApply.setTextColor(ContextCompat.getColor(context,R.color.colorMain));
        tvApply.setVisibility(View.VISIBLE);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context,R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until a success callback switches to content, or a first-page
        // error switches to the error view.
        statusView.showLoadingView();
        // Tapping the error view retries from page 1.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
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
        adapter = new LiveLookRecordAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        // Load-more sends the already advanced page, which is one past the last page received;
        // refresh starts again at 1.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiveLookRecordActivity.this, BagSuccessJiluActivity.class);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flLeft) finish();
    }

    @Override
    public void refreLoginData() {
        // Reloads from the first page.
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        // For example, after two full pages have arrived page is 3, so this requests page 3 with
        // 10 items.
        presenter.getLiveLookRecordList(page, count);
    }

    @Override
    public void getStudyRecodListSuccess(StudyRecordListBean beans) {

    }

    @Override
    public void getStudyRecodListError(ResponseException throwable) {

    }

    @Override
    public void getLiveLookRecodListSuccess(LiveLookRecordListBean beans) {
        // After unbind the bound views are null, so a response that arrives late stops here.
        if (recyclerView == null) return;
        // Content is shown before the null check, so the loading view is cleared even when beans
        // is null.
        statusView.showContentView();
        if (beans == null) return;
        // With page 1 and 10 items, the list is replaced and page becomes 2. If page 1 comes back
        // empty, the empty view is shown and page stays 1.
        if (page == 1) {
            if (beans.getList().size() > 0) {
                list.clear();
                list.addAll(beans.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                statusView.showEmptyView();
            }
        } else {
            // An empty later page leaves page unchanged and tells the layout there is no more
            // data.
            if (beans.getList().size() > 0) {
                list.addAll(beans.getList());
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
    public void getLiveLookRecodListError(ResponseException throwable) {
        // Only a failed first page replaces the screen with the error view. A failed later page
        // keeps the loaded rows, and because page did not advance, the next load-more asks for the
        // same page again.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public TwoFragmentPresentIml initPresenter() {
        return new TwoFragmentPresentIml(this);
    }


}
