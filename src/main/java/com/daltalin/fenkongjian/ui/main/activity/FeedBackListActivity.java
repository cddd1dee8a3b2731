/*
 * Shows a paged list of feedback entries from the server, with pull-to-refresh and load-more both
 * calling getData, which reads the shared page counter. initView sets up the status view, the
 * RecyclerView, the refresh layout and item clicks, and subscribes to the "FeedBackListSX" RxBus
 * topic; onDestroy removes that subscriber. Rows from each successful page go into list, which the
 * adapter holds by reference, so every change to list is followed by notifyDataSetChanged. Tapping
 * a row opens FeedBackInfoActivity with that row's id, and bus events patch single rows in place
 * without reloading.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityEvaluateShopBinding;
import com.daltalin.fenkongjian.ui.main.adapter.FeedBackListAdapter;
import com.daltalin.fenkongjian.ui.main.model.FeedBackListBean;
import com.daltalin.fenkongjian.ui.main.model.FeedBackListRxBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import app.api.ApiService;

/**
 * 问题反馈列表
 */
public class FeedBackListActivity extends BaseMvpActivity<NullPresenterIml>
        implements NullContrect.View {

    /**
     * View binding created in initLayoutResID; initView and the network callbacks reach every view
     * through it, so it has to be set before they run.
     */
    public ActivityEvaluateShopBinding rootView;
    public FeedBackListAdapter adapter;
    /**
     * Backing list passed by reference to FeedBackListAdapter; changes made here appear only after
     * the adapter is notified.
     */
    public List<FeedBackListBean.ListBean> list = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced only after a
     * page with rows arrives, so a failed or empty load asks for the same page again.
     */
    public int page = 1;
    /**
     * Page size, sent as "limit" with each request.
     */
    public int limit = 20;

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding, so 0 is returned instead of a layout
        // resource id.
        rootView = ActivityEvaluateShopBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    /**
     * Kept so onDestroy can pass the same Flowable to removeSubscriber.
     */
    public Flowable<FeedBackListRxBean> flowable;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("FeedBackListSX");
        flowable.subscribe(new Consumer<FeedBackListRxBean>() {
            @Override
            public void accept(FeedBackListRxBean bean) throws Exception {
                // A type 1 event carries a feedback id, and the matching row's reply status is set
                // to 0. A type 2 event carries a child reply whose parent_id selects the row that
                // receives it. Other types are ignored, only the first matching row changes, and
                // the adapter is notified even when no row matched. Example: with rows whose ids
                // are 5 and 9, a type 2 event whose childrenBean has parent_id 9 sets that reply
                // as the children of the second row.
                if (bean.type == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == bean.id) {
                            list.get(i).setReply_status(0);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (bean.type == 2) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == bean.childrenBean.getParent_id()) {
                            list.get(i).setChildren(bean.childrenBean);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        RxListener();
        StatusBarUtils.setActivityStatusBarColor(this,
                ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("问题反馈");
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first response switches to the content, empty or
        // error view.
        rootView.statusView.showLoadingView();
        // Clicking the error view retries with the current page value, so a failed first load
        // requests page 1 again.
        rootView.statusView.setOnErrorViewConvertListener(status -> {
            final View v = status.getConvertView();
            if (v != null) {
                v.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedBackListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; the success path then clears list before adding the
                // new rows.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the page after the last one that returned rows.
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FeedBackListActivity.this, FeedBackInfoActivity.class);
                // position indexes list directly, which lines up with the adapter because both use
                // the same list.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");
        // Sends page and limit as strings to the feedback list endpoint; the observer callbacks
        // below apply the result.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFeedbackList(map), new LoadingObserver<FeedBackListBean>(context, false, true, true) {

            @Override
            public void onError(ResponseException e) {
                // Both finish calls get false so the refresh layout shows the attempt as failed;
                // page is unchanged, so the next try repeats the same request.
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(FeedBackListBean data) {
                // Null data is handled like an error and shows the error view.
                if (data == null || rootView.getRoot() == null) {
                    rootView.statusView.showErrorView();
                    return;
                }
                rootView.statusView.showContentView();
                // On the first page, a result with rows replaces list and moves page to 2; an
                // empty result shows the empty view instead.
                if (page == 1) {
                    if (data.getList().size() > 0) {
                        list.clear();
                        list.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        rootView.statusView.showEmptyView();
                    }
                } else {
                    // Later pages are appended. An empty page ends load-more with
                    // finishLoadMoreWithNoMoreData and leaves page as it is. Example: if pages 1
                    // to 3 return rows, page reaches 4, and an empty page 4 stops further loading.
                    if (data.getList().size() > 0) {
                        list.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Both indicators are finished after every success, whichever gesture started the
                // request.
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The back button in the title bar closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        int i = view.getId();
        if (i == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription made in RxListener, using the stored flowable.
        RxBus.getInstance().removeSubscriber("FeedBackListSX", flowable);
    }
}
