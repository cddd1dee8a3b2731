/*
 * Shows the user's consultation orders as a paged list. Pull-to-refresh, load-more, resuming the
 * fragment and tapping the empty view all call getData, and they share the page counter. Tapping a
 * row opens the order details. Tapping a row's right_bt button starts payment and records that
 * order in clickorder_id. Payment results arrive as EventBus events tagged "paySuccess" and
 * "payCancel". Each result opens the success screen or the details screen for the recorded order,
 * but only while visiblePage is true.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.fragment;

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
import com.daltalin.fenkongjian.databinding.FragmentHeartOrderListBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartOrderInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartPaySuccessActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.ZiXunLiShiOrderListActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.HeartOrderListAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartOrderListBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.HeartOrderUtils;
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

public class HeartOrderListFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {


    /**
     * Page number sent to the server, starting at 1. It is set back to 1 on refresh, resume and
     * empty-view tap. Otherwise it changes only through the PageLimitUtils callback in getData.
     * limit is the page size, 20 rows per request.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Written only by setUserVisibleHint. It keeps this fragment from acting on payment events
     * while another page of the pager is showing.
     */
    public boolean visiblePage;


    public FragmentHeartOrderListBinding rootView;


    public HeartOrderListAdapter adapter;


    /**
     * Backing list for the adapter, which PageLimitUtils also receives. The click handlers read
     * from it by adapter position, so its order must match the rows on screen.
     */
    public List<HeartOrderListBean.ListBean> list = new ArrayList<>();
    /**
     * Sends page and limit as strings. The same observer serves both first loads and load-more, so
     * both callbacks close the refresh and load-more indicators.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsyOrderList(map), new LoadingObserver<HeartOrderListBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // On a later page the empty view is not shown, so rows already loaded stay visible
                // after a failed load-more.
                if (page == 1) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(HeartOrderListBean data) {
                // A null body shows the empty view and closes both indicators as successful.
                if (data == null || rootView.getRoot() == null) {
                    rootView.statusView.showEmptyView();
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                    return;
                }
                rootView.statusView.showContentView();
                // PageLimitUtils is given the new rows, the accumulated list, the current page,
                // the adapter and the server total. It reports a page number back through the
                // listener, and that number becomes page for the next request.
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, data.getList(), list, page, adapter, data.getTotal(), new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int p) {
                        page = p;
                    }
                });
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // The view comes from the generated binding and is handed to setRootView, so 0 is returned
        // in place of a layout id.
        rootView = FragmentHeartOrderListBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        getArguments();
        // Registration here is paired with unregister in onDestroy, and the @Subscriber methods
        // only receive events between those two calls.
        EventBus.getDefault().register(this);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the no-data view shows the loading view and reloads from the first page.
        rootView.statusView.setOnEmptyViewConvertListener(viewHolder -> {
            TextView empertext = (TextView) viewHolder.getView(R.id.tvEmpty);
            LinearLayout llNoData = (LinearLayout) viewHolder.getView(R.id.llNoData);
            llNoData.setOnClickListener(v -> {
                rootView.statusView.showLoadingView();
                page = 1;
                getData();
            });
        });
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HeartOrderListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent1;
                intent1 = new Intent(getActivity(), HeartOrderInfoActivity.class);
                intent1.putExtra("order_id", list.get(position).getOrder_id());
                startActivity(intent1);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the right_bt child starts payment. The order id is saved first because the
                // payment result later arrives as an event that does not carry it. The total
                // amount is passed as a string.
                if (view.getId() == R.id.right_bt) {
                    clickorder_id = list.get(position).getOrder_id();
                    HeartOrderUtils.showPayOrder((BaseActivity) getActivity(),
                            list.get(position).getOrder_id(), "" + list.get(position).getTotal_amount());
                }
            }
        });

        rootView.lishiBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             startActivity(new Intent(getActivity(), ZiXunLiShiOrderListActivity.class));
            }
        });
    }

    /**
     * Order of the last pay tap. It stays 0 until right_bt has been tapped once.
     */
    public int clickorder_id = 0;

    /**
     * Handles the "paySuccess" event on the main thread and opens the success screen for
     * clickorder_id.
     */
    @Subscriber(tag = "paySuccess", mode = ThreadMode.MAIN)
    public void intentAc(BaseResp resp) {
        if (!visiblePage) {
            return;
        }
        intentSuccess();
    }


    /**
     * Handles the "payCancel" event. It opens the order details for clickorder_id so the order can
     * be paid again from there.
     */
    @Subscriber(tag = "payCancel", mode = ThreadMode.MAIN)
    public void onCancelPay(Object object) {
        if (!visiblePage) {
            return;
        }
        initPayError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    public void initData() {

    }

    /**
     * Every resume reloads from page 1, so the list is refreshed when returning from the details,
     * payment or history screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) { //在viewpager下，判断Fragment是否可见
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visiblePage = true;
        } else {
            visiblePage = false;
        }
    }


    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    private void initPayError() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                intent = new Intent(getActivity(), HeartOrderInfoActivity.class);
                // clickorder_id is read when the Runnable runs, so it names the last order whose
                // pay button was tapped.
                intent.putExtra("order_id", clickorder_id);
                startActivity(intent);
            }
        });
    }

    private void intentSuccess() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent  intent = new Intent(getActivity(), HeartPaySuccessActivity.class);
                intent.putExtra("order_id", clickorder_id);
                startActivity(intent);
            }
        });
    }
}
