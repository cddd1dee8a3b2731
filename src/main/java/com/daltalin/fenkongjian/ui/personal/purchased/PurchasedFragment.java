/*
 * One category's purchased courses, shown as a paged list with pull-to-refresh and load-more.
 * loadData resets page to 1 and asks for a refresh. onLoadMore advances page only while it is
 * below lastPage, the last page number taken from every response. The presenter sends refresh
 * results to getPurchasedListSuccess, which replaces the rows, and later pages to loadMore, which
 * appends them. Tapping a row or its child view opens WeChat, an order screen, a
 * face-authentication info screen or the course itself, depending on flags in that row.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayTiyanyingSuccessActivity;
import com.daltalin.fenkongjian.ui.personal.adapter.PurchasedAdapter;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import app.util.WxPayHelper;

import java.util.List;

public class PurchasedFragment extends BaseMvpFragment<PurchasedFragmentIml> implements PurchasedFragmentContrenct.View {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.statusView)
    public StatusView statusView;
    private PurchasedAdapter adapter;

    /**
     * Stays 1 until initData reads the "category" argument. The value decides the request, the
     * adapter setup and the category-5 branch on tap.
     */
    private int category = 1;
    /**
     * The page most recently requested. It is 1 after loadData and is stepped back when a
     * load-more fails.
     */
    private int page = 1;
    /**
     * Comes from the server on each response. With the starting value of 1, load-more does nothing
     * until a response arrives.
     */
    private int lastPage = 1;

    /**
     * The category goes in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static PurchasedFragment newInstance(int category) {
        Bundle args = new Bundle();
        args.putInt("category", category);
        PurchasedFragment fragment = new PurchasedFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initData() {
        setNeed(true);
        if (getArguments() != null) {
            // getInt gives 0 if the key is absent, but newInstance always puts it.
            category = getArguments().getInt("category");
        }
    }

    @Override
    public void initView() {
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // category must already be read from the arguments here; otherwise the adapter receives
        // the default value of 1.
        adapter = new PurchasedAdapter(R.layout.item_purchased_course, category);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, page 2 with lastPage 3 requests page 3. Page 3 with lastPage 3 only
                // closes the footer and marks that there is no more data.
                if (page < lastPage) {
                    page++;
                    // false marks the request as load-more, so the presenter sends the result to
                    // loadMore and the rows are appended.
                    presenter.getPurchasedList(category, page, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is fetched before the id check, for any child click.
                PurchasedBean.ListBean listBean = (PurchasedBean.ListBean) adapter.getItem(position);
                if (view.getId() == R.id.yigou_lianxi_lin) {
                    // Rows with getAdded() == 1 open WeChat. All other rows open the order-success
                    // screen with the row id as target_id.
                    if (listBean.getAdded() == 1) {
                        // Opens WeChat when it is available on the device
                        WxPayHelper wxPayHelper = new WxPayHelper(getActivity());
                        if (wxPayHelper.isWxInstalled()) {
                            // The install check comes first because getLaunchIntentForPackage
                            // returns null for a package that is not installed.
                            Intent intent2 = context.getPackageManager()
                                    .getLaunchIntentForPackage("com.tencent.mm");
                            intent2.setAction("android.intent.action.VIEW");
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent2);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), OrderPayTiyanyingSuccessActivity.class);
                        intent.putExtra("target_id", listBean.getId());
                        startActivity(intent);
                    }
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is the typed field, which the lambda parameter adapter shadows, so
            // getItem returns a ListBean without a cast.
            PurchasedBean.ListBean item = this.adapter.getItem(position);
            if (item != null) {
                String id = item.getId();
                // Only category 5 rows with face authentication flagged as 1 go to
                // PurchasedInfoActivity. All others open through AppHelper by course type.
                if (category == 5 && item.getIs_face_authentication() == 1) {
                    Intent intent = new Intent(getActivity(), PurchasedInfoActivity.class);
                    intent.putExtra("id", id);
                    getActivity().startActivity(intent);
                } else {
                    AppHelper.openByTypeDefault(getActivity(), id, item.getCourse_type(), "");
                }
            }
        });

    }

    @Override
    public void loadData() {
        page = 1;
        // Clears the no-more-data state that onLoadMore may have set, so load-more works again
        // after a refresh.
        smartRefreshLayout.setNoMoreData(false);
        presenter.getPurchasedList(category, page, true);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_purchased;
    }


    @Override
    public void getPurchasedListSuccess(PurchasedBean bean) {
        if (bean != null && bean.getList() != null) {
            // lastPage updates even when the page is empty, so load-more limits follow the newest
            // response.
            lastPage = bean.getList().getLast_page();
            List<PurchasedBean.ListBean> list = bean.getList().getList();
            if (null != list && list.size() > 0) {
                // Replaces all rows, dropping pages added before the refresh.
                adapter.setNewData(list);
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        }
        // This runs even for a null response, so the refresh header always closes, after a 500 ms
        // delay.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(PurchasedBean bean) {
        if (bean != null && bean.getList() != null) {
            lastPage = bean.getList().getLast_page();
            List<PurchasedBean.ListBean> list = bean.getList().getList();
            if (null != list && list.size() > 0) {
                // An empty or null page appends nothing, and the rows already loaded stay.
                adapter.addData(list);
            }
        }

        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void getPurchasedListError(ResponseException e, boolean isRefresh) {
        // Refresh failures switch the status view; load-more failures step page back, finish the
        // load-more and keep the rows already shown.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // For example, a failed request for page 3 sets page back to 2, so the next onLoadMore
            // asks for page 3 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public PurchasedFragmentIml initPresenter() {
        return new PurchasedFragmentIml(this);
    }
    @Override
    public void getLiveNewEditionStatusSuccess(String courseId, LiveTypeBean bean) {
        // A null status is ignored. Otherwise the course id and its status decide which live room
        // opens.
        if (bean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, courseId, bean);
        }
    }
}
