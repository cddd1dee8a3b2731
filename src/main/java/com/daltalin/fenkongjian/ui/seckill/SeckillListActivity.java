/*
 * Shows a pull-to-refresh, paged list of flash-sale items and opens a matching screen when one is
 * tapped. The start methods pass a type and an optional symbol as extras, and loadData reads them
 * and asks the presenter for page 1. The presenter answers through getFlashSaleListSuccess for
 * refreshes, which replace the rows, or through loadMore for later pages, which append them. The
 * fields page and lastPage are shared between the refresh listener and these callbacks: each
 * non-empty response sets lastPage, which limits further load-more requests, and a failed
 * load-more steps page back.
 */
package com.daltalin.fenkongjian.ui.seckill;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.seckill.adapter.SeckillListAdapter;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class SeckillListActivity extends BaseMvpActivity<SeckillListPresenterIml> implements SeckillListContrect.View {
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private SeckillListAdapter adapter;
    /**
     * The current page, starting at 1. onLoadMore increments it before the request is sent.
     */
    private int page = 1;
    private int type;
    /**
     * Stays 0 until a non-empty response arrives, so a load-more before then hits the no-more-data
     * branch, because 1 < 0 is false.
     */
    private int lastPage;
    private String symbol = "";

    /**
     * Without a symbol extra, getStringExtra in loadData returns null, so symbol becomes null
     * rather than keeping its empty default.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, SeckillListActivity.class);
        intent.putExtra("type", status);
        context.startActivity(intent);
    }

    public static void start(Context context, int status, String symbol) {
        Intent intent = new Intent(context, SeckillListActivity.class);
        intent.putExtra("type", status);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_custom_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(this, DensityUtils.getColor(this, R.color.colorWithe));
        tvTitle.setText("限时秒杀");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SeckillListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page here makes later load-more requests count upward from page 1
                // again.
                page = 1;
                presenter.getFlashSaleList(page, type, symbol, true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests continue while page < lastPage; with lastPage 3 and page 3, load-more
                // ends with no more data.
                if (page < lastPage) {
                    page++;
                    presenter.getFlashSaleList(page, type, symbol, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Chooses a destination from the item's course_type. Types not listed in the switch do
        // nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SeckillListBean.ListBean listBean = (SeckillListBean.ListBean) adapter.getItem(position);
            // Skips taps on a position that has no item.
            if (listBean == null) {
                return;
            }
            int course_type = listBean.getCourse_type();
            int course_id = listBean.getId();
            switch (course_type) {
                case 2://课程
                    CourseDetailsActivity.start(context, String.valueOf(course_id), 2);
                    break;
                case 3:
                    WorkShopDetailsActivity.start(context, String.valueOf(course_id));
                    break;
                case 5://直播
                    // No screen opens here. The presenter fetches the live status first, and the
                    // room is entered in getLiveNewEditionStatusSuccess.
                    presenter.getLiveNewEditionStatus(String.valueOf(course_id));
                    break;
                case 7://商城
                    ShopDetails2Activity.start(context, course_id, 0);
                    break;
                case 10:
                    CourseDetailsActivity.start(context, String.valueOf(course_id), 10);
                    break;
                case 12://专题
                    ZhuantiListActivity.start(context, course_id);
                    break;
            }
        });
        // The status views are configured here, before loadData calls showLoadingView on them.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        symbol = intent.getStringExtra("symbol");
        statusView.showLoadingView();
        // Passing true routes the reply to getFlashSaleListSuccess, which replaces the list,
        // instead of to loadMore.
        presenter.getFlashSaleList(page, type, symbol, true);
    }

    @Override
    public void refreLoginData() {
        // Reloads from the first page as a refresh.
        page = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        // Stops the adapter's count timing before the activity is torn down. The null check covers
        // the case where initView never created the adapter.
        if (adapter != null) {
            adapter.cancelCountTime();
        }
        super.onDestroy();
    }

    @Override
    public SeckillListPresenterIml initPresenter() {
        return new SeckillListPresenterIml(this);
    }

    @Override
    public void getFlashSaleListSuccess(SeckillListBean bean) {
        List<SeckillListBean.ListBean> datas = bean.getList();
        // A null or empty list shows the empty view and leaves both the old rows and lastPage
        // unchanged.
        if (datas != null && datas.size() > 0) {
            statusView.showContentView();
            lastPage = bean.getLast_page();
            adapter.setNewData(datas);
        } else {
            statusView.showEmptyView();
        }
        // The refresh indicator is finished on both branches, so an empty result does not leave it
        // spinning.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getFlashSaleListError(ResponseException error, boolean update) {
        // A failed refresh or first load replaces the list with the error view.
        if (update) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so the same page is retried. For example, if
            // page 2 fails, page returns to 1, and the next load-more asks for 2 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadMore(SeckillListBean bean) {
        List<SeckillListBean.ListBean> datas = bean.getList();
        // Empty pages add nothing and keep the previous lastPage, but the load-more indicator is
        // still finished.
        if (datas != null && datas.size() > 0) {
            lastPage = bean.getLast_page();
            adapter.addData(datas);
        }
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String goodsId, LiveTypeBean liveTypeBean) {
        // A null status opens nothing. goodsId is the course id that the presenter echoes back
        // from the tap.
        if (liveTypeBean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, goodsId, liveTypeBean);
        }
    }
}
