/*
 * Lists the user's prize records and routes a tap either to the linked course or to the prize
 * details screen. initView subscribes to the BagSuccessListSX channel and sets up the status view,
 * the list and pull-to-refresh. Every reload goes through loadData, which requests the whole list,
 * and getBagSuccessListSuccess replaces the items shown. The details screen posts 1 on that
 * channel after an address submit so this list reloads; onDestroy removes the subscription.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.adapter.BagSuccessListAdapter;
import com.daltalin.fenkongjian.ui.live.model.BagSuccessBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.bean.BagSuccessInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.event.RxBus;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class BagSuccessJiluActivity extends BaseMvpActivity<BagSuccessPresenterIml> implements BagSuccessContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private int page = 1;
    private int count = 20;

    public Flowable<Integer> flowable;
    public BagSuccessListAdapter adapter;
    /**
     * Shared with the adapter, so it is changed in place and the adapter notified rather than the
     * list replaced.
     */
    public List<BagSuccessBean.ListBean> list = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_bagsuccess_jilu;
    }

    @Override
    public BagSuccessPresenterIml initPresenter() {
        return new BagSuccessPresenterIml(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        presenter.getBagSuccessList();
    }

    @Override
    public void initView() {
        // Subscribes to list-refresh events; onDestroy removes this subscription through the
        // stored flowable.
        RxListener();

        tvTitle.setText("中奖记录");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        statusView.config(new StatusViewBuilder.Builder()
                .build());

        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // Starts in the loading state until the list callback switches to content, empty or error.
        statusView.showLoadingView();


        // A tap on the error layout resets page and reloads the list.
        statusView.setOnErrorViewConvertListener(holder -> {
            View errorView = holder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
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
        adapter = new BagSuccessListAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records of type 1 open their course by id and course type. Every other type
                // opens the details screen, passing the record id as a string under the key that
                // screen reads.
                if (list.get(position).getType() == 1) {
                    AppHelper.openByTypeDefault(BagSuccessJiluActivity.this, list.get(position).getCourse_id() + "", list.get(position).getCourse_type(), "");
                } else {
                    Intent intent = new Intent(BagSuccessJiluActivity.this, BagSuccessInfoActivity.class);
                    intent.putExtra("bagSuccessId", list.get(position).getId() + "");
                    startActivity(intent);
                }
            }
        });

        // Only pull-to-refresh is active, which is why onLoadMore has no body.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull resets page to 1 and reloads the full list.
                page = 1;
                loadData();
            }
        });

    }

    /**
     * Values other than 1 on the channel are ignored. The subscription is detached in onDestroy
     * with removeSubscriber, using the flowable kept in the field.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("BagSuccessListSX");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1) {
                    loadData();
                }
            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void refreLoginData() {
        // Reloads the list after a login refresh.
        loadData();
    }

    @Override
    public void getBagSuccessListSuccess(BagSuccessBean bean) {
        // Content is shown first and then swapped for the empty view when the list has no items. A
        // null bean, or views already unbound, skip every update below.
        statusView.showContentView();
        if (bean != null && recyclerView != null) {
            // A non-empty result replaces all current items; bean.getList() must be non-null here.
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            } else {
                statusView.showEmptyView();
            }

            // Both indicators are finished because the same callback answers both a pull and the
            // first load.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getBagSuccessListError(ResponseException e) {
        statusView.showErrorView();
        // Passing false marks the pull as failed, so the refresh header shows a failure state.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in RxListener so later posts no longer call into this
        // closed screen.
        RxBus.getInstance().removeSubscriber("BagSuccessListSX", flowable);
    }

    /**
     * The details and address callbacks stay empty because this screen only requests the list.
     */
    @Override
    public void getBagSuccessInfoSuccess(BagSuccessInfoBean dataBean) {

    }

    @Override
    public void getBagSuccessInfoError(ResponseException e) {

    }

    @Override
    public void commitBagSuccessAddressSuccess(String msg) {

    }

    @Override
    public void commitBagSuccessAddressError(ResponseException e) {

    }
}
