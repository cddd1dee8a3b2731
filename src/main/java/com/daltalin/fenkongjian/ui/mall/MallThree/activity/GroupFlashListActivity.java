/*
 * Shows a paged, pull-to-refresh list of either flash-sale items or group-buy items in one screen;
 * the "intentType" extra picks which API, list and adapter are used for the whole life of the
 * activity. initView wires the status view, RecyclerView and refresh callbacks, and loadData then
 * getData issue one request for the current page. Each success replaces the list on page 1 or
 * appends on later pages, advancing page only when items arrive. The status view switches between
 * loading, content, empty and error states from those results.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHomeCourseMoreBinding;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallFlashListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallGroupListAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

/**
 * 拼团列表（快闪，拼团共用一个）
 */
public class GroupFlashListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Backing list for flash-sale mode; only the list matching intentType is ever filled or read.
     */
    public List<SeckillListBean.ListBean> listFlash =  new ArrayList<>();
    /**
     * Backing list for group mode, unused when intentType is 1.
     */
    public List<GroupListBean.ListBean> listGroup =  new ArrayList<>();
    /**
     * Next page to request: 1 means the next success replaces the list, and each non-empty
     * response advances it by one.
     */
    public int page = 1;
    public int limit = 20;
    private int intentType;
    public ActivityHomeCourseMoreBinding rootView;
    /**
     * Holds whichever adapter initView chose, so item clicks and notifyDataSetChanged() work
     * without knowing the mode.
     */
    public BaseQuickAdapter adapter;

    @Override
    public int initLayoutResID() {
        // The view is inflated and set here, so rootView is available to initView and every
        // network callback.
        rootView = ActivityHomeCourseMoreBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Default 1 selects flash-sale mode; any other value selects group mode.
        this.intentType = getIntent().getIntExtra("intentType", 1);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Loading stays visible until the first response switches the status view to content,
        // empty or error.
        rootView.statusView.showLoadingView();

        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View emptyView = holder.getConvertView();
            if (emptyView != null) {
                // 空视图按钮
                ShapeLinearLayout linearLayout = emptyView.findViewById(R.id.none_bt_lin);
                TextView textView = emptyView.findViewById(R.id.none_bt_tv);
                // The empty view's button is relabelled here and opens the mall screen instead of
                // retrying.
                textView.setText("回商城看看");
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(GroupFlashListActivity.this, MallThreeActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Title and adapter are fixed by mode; later branches on intentType must match this
        // choice.
        if(intentType == 1) {
            rootView.rlTitle.tvTitle.setText("秒杀中");
            adapter = new MallFlashListAdapter(listFlash);
        }else {
            rootView.rlTitle.tvTitle.setText("拼团中");
            adapter = new MallGroupListAdapter(listGroup);
        }
        rootView.recyclerView.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next success take the replace branch in getData instead
                // of appending.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: page was already advanced by the last non-empty success, so this
                // asks for the following page.
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the chosen adapter displays, so the mode check
                // must mirror initView.
                int id = intentType == 1?listFlash.get(position).getId():listGroup.get(position).getId();
                String title = intentType == 1?listFlash.get(position).getTitle():listGroup.get(position).getTitle();
                AppHelper.openShopDetails(GroupFlashListActivity.this, id, 0);
                // The title is only sent as the analytics event label; a null title becomes the
                // string "null".
                App.addUmengEvent("Semain_Sale_Click",title + "");
            }
        });
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void initData() {

    }

    /**
     * Example: refresh with page 1 returns items, so the list is replaced and page becomes 2; load
     * more fetches page 2, appends, page becomes 3; an empty page 3 marks no more data and page
     * stays 3.
     */
    private void getData() {
        if(intentType == 1) {
            // Flash-sale request passes page as the first argument, unlike the group request
            // below.
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.FlashSaleApi.class).getFlashSaleList(page, 1, null), new LoadingObserver<SeckillListBean>(context, false, true, true) {
                @Override
                public void onSuccess(SeckillListBean bean) {
                    // A null response takes the same showEmptyView() call as an empty first page
                    // and finishes the refresh layout before returning.
                    if (bean == null || rootView.getRoot() == null) {
                        rootView.statusView.showEmptyView();
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                        return;
                    }
                    rootView.statusView.showContentView();
                    // On page 1 the list is replaced only when the response is non-empty. An empty
                    // first page leaves the previous items in the list and calls showEmptyView()
                    // instead.
                    if (page == 1) {
                        if (bean.getList().size() > 0) {
                            listFlash.clear();
                            listFlash.addAll(bean.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    } else {
                        // Later pages append, and the page number advances only on non-empty data.
                        // An empty later page calls finishLoadMoreWithNoMoreData() and leaves the
                        // page number unchanged.
                        if (bean.getList().size() > 0) {
                            listFlash.addAll(bean.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Both finish calls run whichever gesture started the request.
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                }

                @Override
                public void onError(ResponseException e) {
                    // On failure with items already shown, they stay visible and only the refresh
                    // and load-more indicators stop.
                    if (listFlash.isEmpty()) {
                        rootView.statusView.showErrorView();
                    }
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            });
        }else {
            // Group request passes page as the second argument; the result handling mirrors the
            // flash-sale branch.
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupList(1,page,null), new LoadingObserver<GroupListBean>(context, false, true, true) {
                @Override
                public void onSuccess(GroupListBean bean) {
                    // A null bean or missing root shows the empty view and marks both refresh and
                    // load-more as failed.
                    if (bean == null || rootView.getRoot() == null) {
                        rootView.statusView.showEmptyView();
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                        return;
                    }
                    rootView.statusView.showContentView();
                    // Page 1 replaces listGroup only when the response has items; otherwise the
                    // empty view shows.
                    if (page == 1) {
                        if (bean.getList().size() > 0) {
                            listGroup.clear();
                            listGroup.addAll(bean.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    } else {
                        // Later pages append and advance page; an empty page marks no more data
                        // without changing page.
                        if (bean.getList().size() > 0) {
                            listGroup.addAll(bean.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                }

                @Override
                public void onError(ResponseException e) {
                    // The error view only replaces the screen when nothing has loaded yet.
                    if (listGroup.isEmpty()) {
                        rootView.statusView.showErrorView();
                    }
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            });
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }



    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // Only the back button is bound; it closes this screen.
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void refreLoginData() {

    }
}
