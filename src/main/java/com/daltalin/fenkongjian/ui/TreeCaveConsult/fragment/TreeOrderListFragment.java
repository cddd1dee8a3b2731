/*
 * Shows a paged, pull-to-refresh list of orders fetched from getTreeOrderList, with loading, empty
 * and error states in a status view. initView wires the views and registers for EventBus payment
 * events. onResume and every refresh reset page to 1 and call getData, while load-more reuses the
 * current page. getData tags each request with a sequence number and passes only the newest reply
 * to loadingObserver, which updates the list through PageLimitUtils. Tapping an order opens its
 * details. The pay button records the order id so that a later payCancel event reopens that order,
 * while paySuccess leads to TreeCaveMainActivity.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentTreeOrderListBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.HeartOrderUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveMainActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeOrderInfoActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeOrderListAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeOrderListBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.api.ApiService;

import app.event.RxBus;

public class TreeOrderListFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    public FragmentTreeOrderListBinding rootView;
    public TreeOrderListAdapter adapter;
    /**
     * Page to request next. It is reset to 1 on refresh, on resume and on an empty-view tap, and
     * otherwise set by the PageLimitUtils callback.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Shared with the adapter, and item clicks index into it by adapter position, so it must match
     * the rows shown.
     */
    public List<TreeOrderListBean.ListBean> list = new ArrayList<>();
    /**
     * True while this page is the visible tab; payment events are ignored otherwise, so only the
     * visible list acts on them.
     */
    public boolean visiblePage;

    @Override
    public int initLayoutResID() {
        rootView = FragmentTreeOrderListBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so payment events reach this fragment
        // from initView until it is destroyed.
        EventBus.getDefault().register(this);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView setText = (TextView) holder.getView(R.id.tvEmpty);
            LinearLayout llNoData = (LinearLayout) holder.getView(R.id.llNoData);
            // Tapping the empty view retries the request from the first page.
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // The loading view stays until the first reply switches to the content or error view.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more keeps page as last set by the PageLimitUtils callback, so this fetch
                // asks for that page.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TreeOrderListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TreeOrderInfoActivity.class);
                intent.putExtra("order_id", list.get(position).getOrder_id());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.right_bt) {
                    // Saved so that initPayError can reopen this order's details when a payCancel
                    // event arrives later.
                    clickorder_id = list.get(position).getOrder_id();
                    HeartOrderUtils.showPayOrder((BaseActivity) getActivity(), list.get(position).getOrder_id(),
                            list.get(position).getTotal_amount() + "");
                }
            }
        });
    }

    /**
     * Stays 0 until a pay button is tapped.
     */
    public int clickorder_id = 0;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visiblePage = isVisibleToUser;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp o) {
        // paySuccess carries a WeChat SDK BaseResp, and only the visible tab acts on it.
        if (!visiblePage) {
            return;
        }
        intentSuccess();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object o) {
        if (!visiblePage) {
            return;
        }
        initPayError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, including a return from order details or from payment.
        page = 1;
        getData();
    }

    /**
     * Handles the response of the latest request only. It reads page and list when the response
     * arrives, not when the request was sent.
     */
    private LoadingObserver loadingObserver = new LoadingObserver<TreeOrderListBean>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            // Only a first-page failure replaces the list with the error view; a failed load-more
            // keeps the rows already shown.
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            // Both finish calls are made because this observer cannot tell whether a refresh or a
            // load-more is pending; false marks the attempt as failed.
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(TreeOrderListBean data) {
            // A null body is treated the same as an error.
            if (data != null && rootView.getRoot() != null) {
                rootView.statusView.showContentView();
                // The new rows, the shared list, page, adapter and server total go to
                // PageLimitUtils, which reports a page index back through the listener.
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout,
                        data.getList(), list, page, adapter, data.getTotal(), new PageLimitUtils.PageIndexListener() {
                            @Override
                            public void page(int page) {
                                TreeOrderListFragment.this.page = page;
                            }
                        });
            } else {
                rootView.statusView.showErrorView();
            }
        }
    };

    @Override
    public void loadData() {

    }

    /**
     * Incremented by each getData call; a reply whose captured number differs from it is stale.
     */
    private int requestSeq = 0;

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("limit", limit + "");
        // For example, a refresh takes seq 1 and a load-more then takes seq 2. When the refresh
        // reply arrives, requestSeq is 2, so that reply is dropped.
        final int seq = ++requestSeq;
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).
                getTreeOrderList(params), new LoadingObserver<TreeOrderListBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                if (seq != requestSeq) {
                    // A stale reply only ends a pending load-more animation and leaves list and
                    // page untouched.
                    rootView.smartRefreshLayout.finishLoadMore();
                    return;
                }
                // Delegating to the shared observer lets its handlers read page and list as they
                // are when the reply arrives.
                loadingObserver.onError(e);
            }

            @Override
            public void onSuccess(TreeOrderListBean data) {
                if (seq != requestSeq) {
                    rootView.smartRefreshLayout.finishLoadMore();
                    return;
                }
                loadingObserver.onSuccess(data);
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    private void initPayError() {
        // The subscriber already runs on the main thread, where runOnUiThread runs the block at
        // once.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getActivity(), TreeOrderInfoActivity.class);
                // clickorder_id is the last order whose pay button was tapped.
                intent.putExtra("order_id", clickorder_id);
                startActivity(intent);
            }
        });
    }

    private void intentSuccess() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The RxBus post under the TreeMianRx tag goes out before TreeCaveMainActivity is
                // started.
                RxBus.getInstance().post("TreeMianRx", 1);
                Intent intent = new Intent(getActivity(), TreeCaveMainActivity.class);
                startActivity(intent);
            }
        });
    }
}
