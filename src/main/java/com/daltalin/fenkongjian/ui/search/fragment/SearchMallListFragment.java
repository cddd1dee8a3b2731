/*
 * Shows product search results in a two-column staggered grid and pages through them with
 * pull-to-refresh and load-more. setSearchData stores the keyword and, once initView has built the
 * adapter, restarts at page 1. Refresh also resets to page 1, while load-more asks for whatever
 * page is next. getData sends page, limit and title to the search endpoint directly through
 * RequestManager. Its callbacks replace the list on page 1, append on later pages, and switch the
 * status view between content, empty and error. The contract callbacks that come from the
 * presenter are left empty here.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class SearchMallListFragment extends BaseMvpFragment<SearchMallListPrensterIml> implements SearchMallListContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public MallThreeListAdapter adapter;
    /**
     * Data behind the grid. The adapter is built with this list, getData's success callback clears
     * or extends it before notifying the adapter, and item clicks read ids from it by position.
     */
    public List<MallThreeItemBean.ListBean> list = new ArrayList<>();
    /**
     * Holds the next page to request, starting at 1. It advances only after a non-empty page
     * arrives, so after page 1 loads it is 2 and the next load-more requests page 2.
     */
    private int page = 1;
    /**
     * Page size, sent as the limit parameter on every request.
     */
    public int limit = 20;


    /**
     * Search text sent as the title parameter; it is set only through setSearchData.
     */
    private String keyWord;

    public static SearchMallListFragment newInstance() {
        return new SearchMallListFragment();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_search_list_mall;
    }

    @Override
    public SearchMallListPrensterIml initPresenter() {
        return new SearchMallListPrensterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Sets the empty view's message each time that view is converted for display.
        statusView.setOnEmptyViewConvertListener(viewHolder -> {
            TextView tvEmpty = (TextView) viewHolder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂时没有搜到任何商品~");
        });

        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        statusView.config(config);


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from the first page, so the success callback clears the list
                // instead of appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page unchanged because page already holds the next page number.
                getData();
            }
        });

        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        // 0 is GAP_HANDLING_NONE, so the layout manager does not reshuffle items to hide gaps.
        mLayoutManager.setGapStrategy(0);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Items of view type 1 or 2 get no offsets at all. Every other item gets 10dp on
                // top and horizontal insets chosen by its column.
                if (adapter.getItemViewType(parent.getChildAdapterPosition(view)) == 1 || adapter.getItemViewType(parent.getChildAdapterPosition(view)) == 2)
                    return;
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //列的角标
                int column = params.getSpanIndex();
                //设置间隔
                outRect.top = DensityUtils.dp2px(10);
                //设置第0列左边和右边第二列的右边间隔
                if (column == 0) {
                    // Outer edges get 16dp and inner edges 5dp, so the two columns sit 10dp apart
                    // (5 + 5) with 16dp margins on both sides.
                    outRect.left = DensityUtils.dp2px(16);
                    outRect.right = DensityUtils.dp2px(5);
                } else {
                    outRect.right = DensityUtils.dp2px(16);
                    outRect.left = DensityUtils.dp2px(5);
                }
            }
        };

        recyclerView.addItemDecoration(decoration);
        adapter = new MallThreeListAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child view with id bottom_tuijian_item_lin open product
                // details, using the id of the tapped item.
                if (view.getId() == R.id.bottom_tuijian_item_lin) {
                    AppHelper.openShopDetails(getActivity(), list.get(position).getId(), 0);
                }

            }
        });
    }


    @Override
    public void loadData() {

    }

    /**
     * Builds the query from the current page, limit and keyWord and fetches one page. The
     * callbacks read page again when the response arrives, which is why the requested page is
     * captured below.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        map.put("title", "" + keyWord);
        // Snapshot of the page this request asks for; onSuccess compares it with page when the
        // response comes back.
        final int requestPage = page;
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).searchMall(map),
                new LoadingObserver<MallThreeItemBean>(context, false, true,
                        true) {
                    @Override
                    public void onError(ResponseException e) {
                        // The view fields are nulled on unbind, so an error that arrives after the
                        // view is gone is ignored.
                        if (statusView == null || smartRefreshLayout == null) {
                            return;
                        }
                        // The full-screen error view is used only on the first page; on later
                        // pages the items already shown stay visible.
                        if (page == 1) {
                            statusView.showErrorView();
                        }
                        // Both finish calls report failure, so whichever spinner is running stops.
                        // Page is not advanced, so a retry requests the same page again.
                        smartRefreshLayout.finishRefresh(false);
                        smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(MallThreeItemBean bean) {
                        // recyclerView becomes null once the view bindings are unbound, so a
                        // response arriving after the view is gone is dropped here, as is one
                        // whose page no longer matches the current page.
                        if (recyclerView == null || requestPage != page) {
                            return;
                        }
                        // A null body is treated as no results and shows the empty view.
                        if (bean == null) {
                            statusView.showEmptyView();
                            return;
                        }
                        statusView.showContentView();
                        // Page 1 replaces the whole list. An empty first page shows the empty view
                        // and leaves page at 1.
                        if (page == 1) {
                            if (bean.getList().size() > 0) {
                                list.clear();
                                list.addAll(bean.getList());
                                adapter.notifyDataSetChanged();
                                page++;
                            } else {
                                statusView.showEmptyView();
                            }

                        } else {
                            if (bean.getList().size() > 0) {
                                list.addAll(bean.getList());
                                // Only the appended range is notified. With 20 items shown and 20
                                // new ones, list.size() is 40, so the range starts at 20 with a
                                // count of 20.
                                adapter.notifyItemRangeInserted(list.size() - bean.getList().size(), bean.getList().size());
                                page++;
                            } else {
                                // An empty later page ends paging by marking the layout as having
                                // no more data.
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Both indicators are finished because this one callback serves both
                        // refresh and load-more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The contract callbacks below do nothing; results reach this fragment only through getData's
     * own observer.
     */
    @Override
    public void getMallSearchListSuccess(MallProductBean data) {

    }

    @Override
    public void getMallSearchListError(ResponseException e) {

    }

    @Override
    public void loadMore(MallProductBean data) {

    }

    @Override
    public void getMallMoreListError(ResponseException e) {

    }

    @Override
    public void searchRecommendProductSuccess(MallProductBean data) {

    }

    @Override
    public void searchRecommendProductError(ResponseException e) {

    }


    /**
     * Stores the keyword and restarts at page 1, but only once the presenter exists and initView
     * has created the adapter. Before that, the keyword is only kept, and the next getData call
     * uses it, whether that call comes from refresh, load-more or another call here.
     */
    public void setSearchData(String keyWord) {
        Log.e("kkkkkkkkkkkkkk", "" + keyWord);
        this.keyWord = keyWord;
        if (presenter != null && adapter != null) {
            page = 1;
            getData();
        }
    }
}
