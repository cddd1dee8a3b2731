/*
 * Shows a paged, pull-to-refresh list of the user's coupon logs for one source type taken from the
 * fragment arguments. A refresh resets page and lastPage to 1 and asks CouponListIml for page 1.
 * Load-more raises page while it is below the server's lastPage. The presenter calls back
 * getUserCouponLogListSuccess for a refresh, loadMore for an appended page, or
 * getUserCouponLogListError on failure. Tapping a coupon opens a details screen for a result.
 */
package com.daltalin.fenkongjian.ui.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.CouponDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponLiveDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.adapter.MyCouponAdapter;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import ui.decoration.VerticalListSpacingDecoration;

public class CouponListFragment extends BaseMvpFragment<CouponListIml> implements CouponListContrenct.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Source type sent with each request and passed to MyCouponAdapter; it is read from the
     * arguments in initView.
     */
    private int type;
    /**
     * Number of the last page requested; getUserCouponLogListError rolls it back after a failed
     * load-more.
     */
    private int page = 1;
    /**
     * Last page number reported by the server; load-more stops once page reaches it.
     */
    private int lastPage = 1;
    private MyCouponAdapter adapter;

    /**
     * Stores the type in the arguments bundle, where initView reads it back under the same "type"
     * key.
     */
    public static CouponListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CouponListFragment shopCouponListFragment = new CouponListFragment();
        shopCouponListFragment.setArguments(bundle);
        return shopCouponListFragment;
    }


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Starts the first load with the loading view shown; the success or error callback
        // replaces that view.
        statusView.showLoadingView();
        presenter.getUserCouponLogList(type, page, true);
    }

    /**
     * Posting defers the scroll and the auto-refresh to a later turn of the main thread's queue
     * instead of running them during the caller's code.
     */
    public void refresh() {
        new Handler().post(() -> {
            recyclerView.smoothScrollToPosition(0);
            smartRefreshLayout.autoRefresh();
        });
    }

    @Override
    public void getUserCouponLogListSuccess(CouponListBean bean) {
        // lastPage is updated before the list check, so an empty first page still sets the limit.
        lastPage = bean.getLastPage();
        List<CouponListBean.ListBean> list = bean.getList();
        // A null or empty first page shows the empty view and keeps the adapter's old data.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(CouponListBean bean) {
        lastPage = bean.getLastPage();
        List<CouponListBean.ListBean> list = bean.getList();
        // The page's list is passed on without a null check.
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getUserCouponLogListError(ResponseException e) {
        // After a failed load-more, page goes back one, so the next load-more asks for the same
        // page again. A failed first page shows the error view.
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
        // Both indicators are closed as failed, because the callback does not know whether a
        // refresh or a load-more was running.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With lastPage 3, load-more requests pages 2 and 3 in turn. The next call,
                // with page 3, takes the else branch.
                if (page < lastPage) {
                    page++;
                    presenter.getUserCouponLogList(type, page, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting lastPage to 1 blocks load-more until the new first page reports its
                // real lastPage.
                page = 1;
                lastPage = 1;
                presenter.getUserCouponLogList(type, page, true);
            }
        });


        // type must be read before the adapter is built at 329, because MyCouponAdapter receives
        // it in its constructor.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");

        }
        VerticalListSpacingDecoration listSpacingDecoration =
                new VerticalListSpacingDecoration(15, 7, 15, 7, 15);
        recyclerView.addItemDecoration(listSpacingDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyCouponAdapter(R.layout.item_coupon_2, type);
        recyclerView.setAdapter(adapter);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setOnEmptyViewConvertListener(viewHolder -> {
            TextView tvEmpty = viewHolder.getView(R.id.tvEmpty);
        });
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setLoadingView(R.layout.loading);
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            CouponListBean.ListBean listBean = (CouponListBean.ListBean) adapter1.getItem(position);
            if (listBean != null) {
                int id = listBean.getId();
                int work_type = listBean.getType();
                String name = listBean.getName();

                // A coupon of type 21 opens CouponLiveDetailsActivity, and any other type opens
                // CouponDetailsActivity.
                Intent intent = new Intent(context, work_type == 21 ? CouponLiveDetailsActivity.class : CouponDetailsActivity.class);
                intent.putExtra("coupon_id", id);
                intent.putExtra("coupon_log_id", listBean.getCoupon_log_id());
                intent.putExtra("name", name);
                intent.putExtra("type", work_type);
                // The result comes back under request code 10004 to the host that context refers
                // to.
                context.startActivityForResult(intent, 10004);

            }
        }));

    }

    @Override
    public CouponListIml initPresenter() {
        return new CouponListIml(this);
    }
}
