/*
 * Shows a paged list of courses for one category. initView reads intentType, category_id and
 * showTag from the arguments, sets up the status view and adapter, and wires pull-to-refresh (page
 * 1) and load-more (current page) to getData. Each onResume also reloads page 1. getData sends
 * searchCategoryCourse, and PageLimitUtils merges each page into the shared list, updates the
 * adapter and status view, and reports the page index back through a callback. The empty view
 * offers a button that opens MainActivity on the home page.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentNearCourseBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.CourseFiveAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.api.ApiService;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeTwoTypeCourseFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    public FragmentNearCourseBinding rootView;


    /**
     * Read from the arguments in initView before the adapter is built, since the adapter takes it
     * at construction.
     */
    public boolean showTag;
    /**
     * Sent to the server as the "type" parameter.
     */
    private int intentType = 0;
    /**
     * Set to 1 on refresh and resume; otherwise changed only by the PageLimitUtils callback in
     * getData.
     */
    public int page = 1;
    public int limit = 20;
    public List<CourseFourBean.ListBean> list = new ArrayList<>();
    public CourseFiveAdapter adapter;
    public int category_id;

    @Override
    public int initLayoutResID() {
        rootView = FragmentNearCourseBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Missing arguments leave intentType and category_id at 0 and showTag false.
        Bundle extras = getArguments();
        if (extras != null) {
            intentType = extras.getInt("intentType");
            category_id = extras.getInt("category_id");
            showTag = extras.getBoolean("showTag");
        }
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Relabels the empty view's button; tapping it starts MainActivity with extra
        // page=homePage.
        rootView.statusView.setOnEmptyViewConvertListener((ViewHolder viewHolder) -> {
            View errorSatusView = viewHolder.getConvertView();
            if (errorSatusView != null) {
                ShapeLinearLayout llContent = errorSatusView.findViewById(R.id.none_bt_lin);
                TextView none_bt_tv = errorSatusView.findViewById(R.id.none_bt_tv);
                none_bt_tv.setText("回首页看看");
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtra("page", "homePage");
                        startActivity(intent);
                    }
                });
            }
        });
        // The first request is sent from onResume, which runs after initView, so loading shows
        // until it answers.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Loads with the current page value; the callback from PageLimitUtils decides the
                // value used next.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the same list that PageLimitUtils fills, so clicks index into what is
        // shown.
        adapter = new CourseFiveAdapter(list, showTag, 10);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped course by id and course_type through AppHelper.
                AppHelper.openByTypeDefault(getActivity(), "" + list.get(position).getId(), list.get(position).getCourse_type(), "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so returning from another screen shows a fresh first
        // page.
        page = 1;
        getData();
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

    private void getData() {
        // Every value is sent as a string; with page 2 and category 5 the map holds "2", "20", "5"
        // and the intentType.
        Map map = new HashMap<String, String>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        map.put("category_id", "" + category_id);
        map.put("type", "" + intentType);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).searchCategoryCourse(map),
                new LoadingObserver<CourseFourBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // Only a failed first page shows the error view; a failed later page just stops
                // the refresh and load-more indicators, keeping the loaded items.
                if (page == 1) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(CourseFourBean bean) {
                if (bean != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    // Receives the new items, the shared list, the current page and the total, and
                    // handles merging, adapter updates and the footer state.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout,
                            bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int page) {
                                    // Stores the page index PageLimitUtils reports so the next
                                    // load-more requests it.
                                    HomeTwoTypeCourseFragment.this.page = page;
                                }
                            });
                } else {
                    // A null body shows the empty view; a failed first page shows the error view.
                    rootView.statusView.showEmptyView();
                }
            }
        });
    }
}
