/*
 * Shows the list of check-in people for one target, read from the targetId and type extras, using
 * the presenter built by initPresenter. loadData asks the presenter for the whole list, and the
 * presenter answers through getCheckInInfoSuccess or getCheckInInfoError. Those two switch the
 * status view between its content, empty and error pages and end the refresh. The status view
 * starts on its loading page. A tap on the error page, a pull to refresh and refreLoginData each
 * run loadData again.
 */
package com.daltalin.fenkongjian.ui.meetsign.activity;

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
import com.daltalin.fenkongjian.ui.meetsign.adapter.CheckInInfoAdapter;
import com.daltalin.fenkongjian.ui.meetsign.model.CheckInListBean;
import com.daltalin.fenkongjian.ui.meetsign.view.CheckInContrect;
import com.daltalin.fenkongjian.ui.meetsign.view.CheckInInfoPrensterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class CheckInInfoActivity extends BaseMvpActivity<CheckInInfoPrensterIml> implements CheckInContrect.View {

    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Both come from the launching intent and are passed unchanged on every request; either may be
     * null if the extra is missing.
     */
    public String targetId;
    public String type;
    public CheckInInfoAdapter adapter;
    /**
     * Backing list for the adapter; it is replaced as a whole on each non-empty result.
     */
    public List<CheckInListBean.ListBean> list = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_checkin_info;
    }

    @Override
    public CheckInInfoPrensterIml initPresenter() {
        return new CheckInInfoPrensterIml(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("入住人信息查询");
        targetId = getIntent().getStringExtra("targetId");
        type = getIntent().getStringExtra("type");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);// 加载中
        statusView.setEmptyView(R.layout.layout_no_data_paihang);// 空数据页面
        statusView.setErrorView(R.layout.layout_network_error);// 网络连接错误页面
        statusView.showLoadingView();// 显示加载中页面
        // The retry click is attached whenever the error view is converted, so tapping the error
        // page reloads the same target and type.
        statusView.setOnErrorViewConvertListener(holder -> {//重试点击事件
            View errorView = holder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        //配置适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        smartRefreshLayout.setEnableLoadMore(true);
        adapter = new CheckInInfoAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // This overrides the earlier call and leaves only pull to refresh active; since loadData
        // sends no page, each refresh fetches the full list again.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Sends no page number, so refresh and load more ask for the same data.
        presenter.getCheckInInfo(targetId, type);
    }

    @Override
    public void refreLoginData() {
        // Reloads with the same target and type.
        loadData();
    }

    @OnClick(R.id.flLeft)
    public void onClickView() {
        finish();
    }

    @Override
    public void getCheckInInfoSuccess(List<CheckInListBean.ListBean> mlist) {
        // Nothing is shown once unbind has cleared the views. A null list leads to the error page.
        // An empty list shows the empty page and leaves the previously shown items in the list.
        if (recyclerView == null || statusView == null || smartRefreshLayout == null) {
            return;
        }
        if (mlist != null) {
            if (mlist.size() > 0) {
                statusView.showContentView();// 显示正式内容页面
                list.clear();
                list.addAll(mlist);
                adapter.notifyDataSetChanged();
            } else {
                statusView.showEmptyView();// 显示空数据页面
            }
        } else {
            statusView.showErrorView();// 显示网络连接错误页面
        }
        // Reached for content, empty and null results alike, so on this path the refresh indicator
        // always ends as a success.
        smartRefreshLayout.finishRefresh();

    }

    @Override
    public void getCheckInInfoError(ResponseException e) {
        // Ends the refresh as failed and shows the error page; the list keeps its earlier items.
        smartRefreshLayout.finishRefresh(false);
        statusView.showErrorView();// 显示网络连接错误页面
    }
}
