/*
 * Shows a paged, pull-to-refresh list of group items and opens a matching screen when a row is
 * tapped. start puts a type, and in one overload a symbol, into the intent; loadData reads them
 * and asks the presenter for the first page. Every request goes through
 * GroupListPrenstener.getGroupList with the current type, page and symbol. The refresh flag
 * decides which callback answers: getGroupListSuccess replaces the adapter data, loadMore appends
 * to it, and getGroupListError rolls page back. The page and lastPage fields are shared by the
 * refresh listener, the error view's retry click and these callbacks, so they must stay in step
 * with the request in flight.
 */
package com.daltalin.fenkongjian.ui.group.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.group.adapter.GroupListAdapter;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class GroupListActivity extends BaseMvpActivity<GroupListPrenstener> implements GroupListContrect.View {
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Set from the intent in loadData and sent with every list request; the presenter copies it
     * onto each returned item.
     */
    private int type;
    /**
     * Starts at 1. Refresh, error-view retry and a failed refresh set it back to 1; a failed
     * load-more steps it back by one.
     */
    private int page = 1;
    /**
     * Taken from each response. Load-more keeps requesting while page is below it.
     */
    private int lastPage;
    /**
     * Sent with every list request. loadData overwrites this empty default with the intent's
     * symbol extra, and Bundle.getString gives null when the single-int start was used.
     */
    private String symbol = "";
    /**
     * Created once in initView with an empty list; the success callbacks then replace or extend
     * its data.
     */
    private GroupListAdapter adapter;

    @Override
    public void getGroupListError(ResponseException e, boolean isRefresh) {
        // This also runs when a load-more fails, so the next load-more asks for the same page again.
        // The flag only chooses which widget is told about the failure. The adapter contents are
        // left as they were.
        if (isRefresh) {
            page = 1;
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGroupListSuccess(GroupListBean data) {
        // Stored even when the list is empty, so the next load-more compares page against the
        // newest count.
        lastPage = data.getLast_page();
        List<GroupListBean.ListBean> list = data.getList();
        if (list != null && list.size() > 0) {
            // Replaces rather than appends, because every refresh-flagged request in this class
            // asks for page 1.
            adapter.setNewData(list);
            // the views may already be unbound when the delayed task runs
            new Handler().postDelayed(() -> {
                if (statusView != null) {
                    statusView.showContentView();
                }
            }, 500);
        } else {
            // An empty first page shows the no-data layout registered in initView, and the adapter
            // keeps whatever rows it already held.
            statusView.showEmptyView();
        }
        // The indicator closes 800 ms later on both branches, while the content view appears after
        // 500 ms.
        smartRefreshLayout.finishRefresh(800);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        tvTitle.setText("拼团列表");
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // These three layouts back the showEmptyView, showErrorView and showLoadingView calls made
        // elsewhere in this class.
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the error layout's content area retries from page 1 as a refresh, so success or
        // failure again goes through the refresh callbacks.
        statusView.setOnErrorViewConvertListener(statusViewHolder -> statusViewHolder.setOnClickListener(R.id.llContent, new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                page = 1;
                presenter.getGroupList(type, page, symbol, true);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        }));
        statusView.setLoadingView(R.layout.loading);
        statusView.config(new StatusViewBuilder.Builder().build());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GroupListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once lastPage is reached no request is sent, and the load-more is closed on the
                // layout instead.
                if (page < lastPage) {
                    // page is raised before the request so that the request names the next page,
                    // and getGroupListError undoes the step if it fails. Example: with lastPage 3
                    // and page 2, page 3 is requested; on the next pull 3 is not below 3, so no
                    // more data is reported.
                    page++;
                    presenter.getGroupList(type, page, symbol, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting here means the next load-more starts again from page 2.
                page = 1;
                presenter.getGroupList(type, page, symbol, true);
            }
        });
        // The lambda parameter adapter hides the field of the same name. The local type below is
        // the tapped item's course type, not the list type field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GroupListBean.ListBean listBean = (GroupListBean.ListBean) adapter.getItem(position);
            {
                if (listBean != null) {
                    int type = listBean.getCourse_type();
                    int id = listBean.getId();
                    // Course types 2 and 10 share the course detail screen and pass their type on.
                    // Type 5 needs a presenter round-trip that ends in
                    // getLiveNewEditionStatusSuccess, and any value not listed does nothing.
                    switch (type) {
                        case 2:
                            CourseDetailsActivity.start(context, String.valueOf(id), 2);
                            break;
                        case 3:
                            WorkShopDetailsActivity.start(context, String.valueOf(id));
                            break;
                        case 5:
                            presenter.getLiveNewEditionStatus(String.valueOf(id));
                            break;
                        case 7:
                            AppHelper.openShopDetails(context, id, 0);
                            break;
                        case 10:
                            CourseDetailsActivity.start(context, String.valueOf(id), 10);
                            break;
                        case 12:
                            ZhuantiListActivity.start(context, id);
                            break;

                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is requested, but both start overloads always put a bundle.
        if (bundle != null) {
            // The loading layout stays up until a callback switches to content, empty or error.
            statusView.showLoadingView();
            type = bundle.getInt("type");
            symbol = bundle.getString("symbol");
            presenter.getGroupList(type, page, symbol, true);
        }

    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GroupListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        // A non-Activity context has no task for the new screen to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK when starting from it.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Also passes a symbol, which loadData stores and sends with every later request.
     */
    public static void start(Context context, int type, String symbol) {
        Intent intent = new Intent(context, GroupListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("symbol", symbol);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public GroupListPrenstener initPresenter() {
        // The presenter keeps this activity as its view and answers through the callbacks in this
        // class.
        return new GroupListPrenstener(this);
    }


    @Override
    public void loadMore(GroupListBean data) {
        // Answers load-more requests only. An empty or null page adds no rows, but it still
        // updates lastPage and ends the load-more animation.
        lastPage = data.getLast_page();
        List<GroupListBean.ListBean> list = data.getList();
        if (list != null && list.size() > 0) {
            adapter.addData(list);
        }
        smartRefreshLayout.finishLoadMore(800);
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean data) {
        // A null status ends the tap with no effect; otherwise the item id and status are handed
        // to ActivityStackManager to enter the live room.
        if (data != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, data);
        }
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_custom_list;
    }


    @Override
    public void refreLoginData() {
        // Reloads from the first page as a refresh.
        page = 1;
        presenter.getGroupList(type, page, symbol, true);
    }
}
