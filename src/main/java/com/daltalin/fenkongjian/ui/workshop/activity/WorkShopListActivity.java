/*
 * Lists offline workshops with a banner strip above them. Users pick recommended, pinned or time
 * order, and can flip the time order. Every request goes through the presenter with the current
 * page and sortType. The contract callbacks then fill the adapter: a success replaces the data,
 * loadMore appends a page, and an error either rolls the page back or shows the error view.
 * Pull-to-refresh restarts from page 1, and load-more walks forward until lastPage.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.workshop.adapter.WorkShopListAdapter;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import imageloader.BannerImageLoader;

import app.util.BannerJumpHelper;
import app.util.StatusBarUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 线下工坊列表
 */
public class WorkShopListActivity extends BaseMvpActivity<WorkShopListActivityIml> implements WorkShopListContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTop)
    public TextView tvTop;
    @BindView(R.id.tvTimeSort)
    public TextView tvTimeSort;
    @BindView(R.id.ivTimeSort)
    public ImageView ivTimeSort;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvRecommend)
    public TextView tvRecommend;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.llTimeSort)
    public LinearLayout llTimeSort;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.flRight)
    public FrameLayout flRight;

    /**
     * Created in initView, before any callback can reach it, because loadData and the refresh
     * listener only issue requests after the view is set up.
     */
    private WorkShopListAdapter adapter;
    //sortType 排序规则：1-推荐，2-置顶，3、4-按时间排序
    private int sortType = 1;
    /**
     * Highest page number reported by the server; load-more stops asking once page reaches it.
     */
    private int lastPage = 1;
    private int page = 1;
    /**
     * Tracks the time-sort arrow and is also passed as the drawable level of ivTimeSort. It starts
     * at 3, so the first time-sort tap goes to sortType 4.
     */
    private int timeSelect = 3;
    /**
     * Kept from the last list success so that a banner click can look up the tapped entry by its
     * position.
     */
    private List<WorkShopListBean.TopBannerBean> top_banner;

    @Override
    public void getWorkShopListError(ResponseException e) {
        // A failed later page undoes the increment from onLoadMore: if page 3 fails, page drops
        // back to 2, so the next load-more asks for page 3 again. A failed first page instead
        // shows the error view.
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    //WorkShopListContrect.View 回调
    @Override
    public void getWorkShopListSuccess(WorkShopListBean bean) {
        // lastPage is refreshed from every successful response, so the load-more limit follows the
        // current sort order.
        WorkShopListBean.ListBeanX list = bean.getList();
        lastPage = list.getLastPage();
        List<WorkShopListBean.ListBeanX.ListBean> list1 = list.getList();
        // setNewData replaces the list, so this callback always shows a fresh first page and never
        // appends.
        adapter.setNewData(list1);
        top_banner = bean.getTop_banner();
        if (top_banner != null && top_banner.size() > 0) {
            banner.setImages(top_banner);
            banner.start();
            // Auto-play runs only with more than one banner; with one it is stopped, so a single
            // image does not cycle.
            if (top_banner.size() > 1) {
                banner.startAutoPlay();
            } else {
                banner.stopAutoPlay();
            }
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
        statusView.showContentView();
        // Only the refresh indicator is closed here; the load-more indicator is closed by loadMore
        // or the error callback.
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public void getWorkShopForTypeError(ResponseException e) {

    }

    @Override
    public void getWorkShopForTypeSuccess(WorkShopListBean bean) {
        WorkShopListBean.ListBeanX list = bean.getList();
        // page returns to 1 because the new list starts over; without this, load-more would
        // continue from the old order's page count.
        page = 1;
        lastPage = list.getLastPage();
        List<WorkShopListBean.ListBeanX.ListBean> list1 = list.getList();
        adapter.setNewData(list1);
    }

    @Override
    public WorkShopListActivityIml initPresenter() {
        return new WorkShopListActivityIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_workshop_list;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("线下工坊");
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WorkShopListAdapter(R.layout.item_main_workshop2);
        recyclerView.setAdapter(adapter);

        recyclerView.setNestedScrollingEnabled(false);

        tvRecommend.setSelected(true);


        BannerImageLoader bannerImageLoader = new BannerImageLoader();
        banner.setImageLoader(bannerImageLoader);
        banner.setDelayTime(3000);
        // The position from the banner is used directly as an index into top_banner, so the banner
        // images and the list must stay in the same order.
        banner.setOnBannerListener(position -> {
            if (top_banner != null && top_banner.size() > 0) {
                WorkShopListBean.TopBannerBean bean = top_banner.get(position);
                String target = bean.getTarget();
                String target_id = bean.getTarget_id();
                String address = bean.getAddress();
                String title = bean.getTitle();
                String source = bean.getSource();
                BannerJumpHelper.getInstance().jump(context, target, target_id, address, title, source);
            }
        });

        /**
         * 下拉刷新
         */
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page with the current sortType while page is below
                // lastPage. Otherwise no request is sent.
                if (page < lastPage) {
                    page++;
                    presenter.getWorkShopList(page, sortType, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 with the current sortType; the last flag is
                // true here, while sort taps pass false.
                page = 1;
                presenter.getWorkShopList(page, sortType, false, true);
            }

        });

        // Opens the details screen with course_type 3 and the workshop id converted to a String
        // under "work_shop"; a null item at the position does nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WorkShopListBean.ListBeanX.ListBean item = (WorkShopListBean.ListBeanX.ListBean) adapter.getItem(position);
            if (item != null) {
                int id = item.getId();
                Intent intent = new Intent(context, WorkShopDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", 3);
                bundle.putString("work_shop", String.valueOf(id));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Sets the arrow to its starting level 3 before any sort is chosen.
        ivTimeSort.getDrawable().setLevel(timeSelect);

        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder().build());

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

        // The loading view covers the first request; a success switches to content, and a page-1
        // error switches to the error view.
        statusView.showLoadingView();
        presenter.getWorkShopList(page, sortType, false, true);
    }

    @OnClick({R.id.flLeft, R.id.llTimeSort, R.id.tvRecommend, R.id.tvTop})
    public void onClickView(View v) {
        int i = v.getId();
        if (i == R.id.flLeft) {
            finish();
        }  else if (i == R.id.llTimeSort) {
            tvRecommend.setSelected(false);
            tvTop.setSelected(false);
            tvTimeSort.setSelected(true);
            // Time sort flips on each tap: from level 1 it goes to sortType 3 and level 2, and
            // from 2 or 3 it goes to sortType 4 and level 1. Starting at 3, taps give 4, 3, 4, and
            // so on.
            if (timeSelect == 1) {
                sortType = 3;
                timeSelect = 2;
            } else if (timeSelect == 2 || timeSelect == 3) {
                sortType = 4;
                timeSelect = 1;
            }
            ivTimeSort.getDrawable().setLevel(timeSelect);
        } else if (i == R.id.tvRecommend) {
            tvRecommend.setSelected(true);
            tvTop.setSelected(false);
            tvTimeSort.setSelected(false);
            ivTimeSort.getDrawable().setLevel(3);
            // Choosing recommended or pinned resets the arrow to level 3 but sets timeSelect to 2,
            // so the next time-sort tap chooses sortType 4.
            timeSelect = 2;
            sortType = 1;
        } else if (i == R.id.tvTop) {
            tvRecommend.setSelected(false);
            tvTop.setSelected(true);
            tvTimeSort.setSelected(false);
            ivTimeSort.getDrawable().setLevel(3);
            timeSelect = 2;
            sortType = 2;
        }

        // Every sort change reloads from page 1 with the new sortType; the back button is excluded
        // because it has already finished the activity.
        if (v.getId() != R.id.flLeft) {
            page = 1;
            presenter.getWorkShopList(page, sortType, true, false);
        }
    }

    @Override
    public void loadMore(List<WorkShopListBean.ListBeanX.ListBean> list) {
        // addData appends below the rows already shown, unlike the success callbacks, which
        // replace them.
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }
}
