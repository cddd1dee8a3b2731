/*
 * Lists star mentor consultors in a RecyclerView with pull-to-refresh and load-more, behind a
 * status view that switches among loading, empty and content layouts. getData sends the current
 * page and limit to getStarMentorConsultorList. On success, PageLimitUtils merges bean.getList()
 * into list, updates the adapter, refresh layout and status view, and hands back a page number
 * that replaces page. The first loadData, a refresh and a tap on the empty view all request page
 * 1, while load-more sends whatever page the last success left.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityStarTeachersBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeDaKaItemAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.ConsultorOneByOneBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.api.ApiService;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

public class HomeFiveLDDKActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityStarTeachersBinding rootView;
    public String title;
    /**
     * One-based page number for the next request. It is reset to 1 by refresh and by the
     * empty-view tap, and otherwise set only by the PageLimitUtils callback.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Shared by the adapter and by PageLimitUtils, which adds rows to it or replaces them.
     */
    public List<HomeFiveTuiJianBean.ItemBean> list = new ArrayList<>();
    public HomeDaKaItemAdapter adapter;


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityStarTeachersBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        title = getIntent().getStringExtra("title");
        // A null or empty title falls back to "灵动大咖课".
        rootView.titleLayout.tvTitle.setText(TextUtils.isEmpty(title) ? "灵动大咖课" : "" + title);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty view shows loading and restarts from page 1.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无内容，去看看别的吧～");
            LinearLayout llNoData = (LinearLayout) holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // showLoadingView() is called once before any request, the same call the empty-view tap
        // makes before reloading.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1. Load-more below keeps page as the last success
                // left it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeDaKaItemAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // For example, page 2 sends page "2" and limit "20" as string parameters.
        Map<String, String> parms = new HashMap<>();
        parms.put("page", "" + page);
        parms.put("limit", "" + limit);
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getStarMentorConsultorList(parms),new LoadingObserver<ConsultorOneByOneBean>(context,false,true,true){
                    @Override
                    public void onError(ResponseException e) {
                        // The empty view is shown only while nothing is loaded; a failed load-more
                        // keeps the rows already shown.
                        if (page == 1) {
                            rootView.statusView.showEmptyView();
                        }
                        // Both finish calls are made because the failed request may have come from
                        // either gesture; false marks the gesture as failed.
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }
                    @Override
                    public void onSuccess(ConsultorOneByOneBean bean) {
                        // A null bean shows the empty view whatever the page, replacing any rows
                        // already shown.
                        if (bean != null && rootView.getRoot() != null) {
                            rootView.statusView.showContentView();
                            PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int pPage) {
                                    // The page number chosen by PageLimitUtils becomes the one
                                    // sent by the next load-more.
                                    page = pPage;
                                }
                            });
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The first request runs with page still at its initial 1, while the loading view set in
        // initView is showing.
        getData();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // ivRight also reaches this method but has no case, so a tap on it does nothing.
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
        }
    }

}
