/*
 * Shows one category's products as a two-column staggered grid, fetched page by page from the
 * product-list endpoint with pull-to-refresh and load-more. initView reads the category id from
 * the arguments and wires up the status view, the refresh listener, grid spacing, item clicks and
 * a scroll tracker. The first request comes from setUserVisibleHint once the page is visible and
 * nothing has loaded yet. getData sends the current page, limit and category id; its callback
 * replaces the list on page 1 or appends to it, and advances page only when rows arrive. The
 * running scroll offset drives the host activity's scroll-to-top button.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentMallThreeHomeBinding;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.api.ApiService;
import app.util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * Expects to be hosted by MallThreeActivity, because several callbacks cast getActivity() to that
 * class.
 */
public class MallThreeItemFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * Inflated in initLayoutResID; every view this fragment touches is reached through this
     * binding.
     */
    public FragmentMallThreeHomeBinding rootView;
    /**
     * Set true on the first successful response; while it is false, each visible hint of true
     * starts another fetch.
     */
    private boolean isLoaded;
    private int typeId = 0;
    /**
     * Next page to request, counted from 1. Refresh and a tap on the empty view reset it to 1, and
     * each non-empty response increments it, so after two non-empty loads it is 3.
     */
    public int page = 1;
    public int limit = 20;
    public List<MallThreeItemBean.ListBean> list = new ArrayList<>();
    public MallThreeListAdapter adapter;
    /**
     * Sum of every dy since the view was set up, so it tracks the vertical offset in pixels from
     * the top of the list.
     */
    public int scrolly = 0;
    public boolean isVisibleToUser = true;

    @Override
    public int initLayoutResID() {
        // Inflates the binding and registers its root with the base fragment; the layout id
        // returned is 0.
        rootView = FragmentMallThreeHomeBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {


    }

    @Override
    public void initView() {
        // Without arguments, typeId stays 0 and is sent as category_id "0".
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getInt("typeId");
        }
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty view shows the loading view and restarts from page 1, so a successful
        // response replaces the list.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView textView = (TextView) holder.getView(R.id.tvEmpty);
            textView.setText("暂无商品");
            LinearLayout llNoData = (LinearLayout) holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // The loading view stays up until the first response switches to content or empty.
        rootView.statusView.showLoadingView();  //显示正在加载视图

        // Refresh resets page to 1 so the success path clears the list; load more keeps the
        // current page so results are appended.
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

        // Two vertical spans. GAP_HANDLING_NONE stops the manager from moving items between spans
        // to fill gaps.
        StaggeredGridLayoutManager mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rootView.recyclerView.setLayoutManager(mGridLayoutManager);
        mGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //间距设置
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Item types 1 and 2 get no offsets. Other items get 10dp on top, 16dp on their
                // outer side and 5dp on their inner side, chosen by span index: span 0 gets left
                // 16, right 5, and span 1 gets left 5, right 16, giving a 10dp gap between
                // columns.
                if (adapter.getItemViewType(parent.getChildAdapterPosition(view)) != 1&&adapter.getItemViewType(parent.getChildAdapterPosition(view)) != 2) {
                    int mspaceHorizontal = 5;
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    int position = lp.getSpanIndex();

                    outRect.top = DensityUtils.dp2px(10);
                    if (position == 0) {
                        //左侧
                        outRect.left = DensityUtils.dp2px(16);
                        outRect.right = DensityUtils.dp2px(mspaceHorizontal);
                    }else{
                        outRect.right = DensityUtils.dp2px(16);
                        outRect.left = DensityUtils.dp2px(mspaceHorizontal);
                    }
                }
            }
        };
        rootView.recyclerView.addItemDecoration(itemDecoration);
        adapter = new MallThreeListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on this child open the product details; position is used directly as
                // an index into list.
                if (view.getId() == R.id.bottom_tuijian_item_lin) {
                    AppHelper.openShopDetails(getActivity(), list.get(position).getId(), 0);
                }
            }
        });


        rootView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with a screen height of 1920px, the button appears once the total
                // reaches 2000px and is hidden again when scrolling back below 1920px.
                scrolly += dy;
                ((MallThreeActivity) getActivity()).rootView.scrollTopBt.setVisibility(scrolly > DensityUtils.getScreenHeight(getActivity()) ? View.VISIBLE : View.GONE);
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The super call receives true only when the page is visible and an activity is attached;
        // otherwise it receives false.
        boolean z = false;
        if (isVisibleToUser && getActivity() != null) { // 加载界面可见
            ((MallThreeActivity) getActivity()).setShowTopBar(true);
            ((MallThreeActivity) getActivity()).rootView.scrollTopBt.setVisibility(scrolly > DensityUtils.getScreenHeight(getActivity()) ? View.VISIBLE : View.GONE);
            // Data is fetched here only until the first success; later pages come from the refresh
            // and load-more callbacks.
            if (!isLoaded) {
                // 获取数据
                getData();
            }
            z = true;
        }
        super.setUserVisibleHint(z);

    }

    private void getData() {
        // All parameters are sent as strings; for example, page 2, limit 20 and typeId 5 become
        // "2", "20" and "5".
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("page", "" + page);
        stringStringMap.put("limit", "" + limit);
        stringStringMap.put("category_id", "" + typeId);
        RequestManager
                .getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class)
                        .getProductList(stringStringMap), new LoadingObserver<MallThreeItemBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // Rows already shown stay on screen, and the empty view appears only when
                        // nothing has loaded. Both indicators are finished as failed because
                        // either refresh or load more may have started this request.
                        if (list.isEmpty()) {
                            rootView.statusView.showEmptyView();
                        }
                        rootView.smartRefreshLayout.finishRefresh(false);  // 加载更多失败
                        rootView.smartRefreshLayout.finishLoadMore(false);   // 刷新失败
                    }

                    @Override
                    public void onSuccess(MallThreeItemBean result) {
                        // A null result shows the empty view and leaves page and the indicators
                        // unchanged.
                        if (result != null && rootView.getRoot() != null) {
                            isLoaded = true;
                            rootView.statusView.showContentView();
                            // On page 1, a non-empty result replaces the whole list. An empty
                            // first page leaves list as it is and shows the empty view over it.
                            if (page == 1) {
                                if (result.getList().size() > 0) {
                                    list.clear();
                                    list.addAll(result.getList());
                                    adapter.notifyDataSetChanged();
                                    page++;
                                } else {
                                    rootView.statusView.setVisibility(View.VISIBLE);
                                    rootView.statusView.showEmptyView();
                                }
                            } else {
                                if (result.getList().size() > 0) {
                                    list.addAll(result.getList());
                                    // The inserted range starts at the old size: with 20 rows
                                    // shown and 20 received, it starts at 20 with a count of 20.
                                    adapter.notifyItemRangeInserted(list.size() - result.getList().size(), result.getList().size());
                                    page++;
                                } else {
                                    // An empty later page marks the end of the data and leaves
                                    // page where it was.
                                    rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // Both indicators are finished whichever one triggered the request.
                            rootView.smartRefreshLayout.finishRefresh(); // 刷新成功
                            rootView.smartRefreshLayout.finishLoadMore(); // 加载更多成功
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    }
                });


    }

}
