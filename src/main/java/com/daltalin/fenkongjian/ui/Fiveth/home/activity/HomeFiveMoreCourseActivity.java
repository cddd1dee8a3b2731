/*
 * Shows a pull-to-refresh, paged list of courses for the "symbol" passed in the launching intent.
 * initView reads the intent extras and sets up the title, the status view, the refresh listener
 * and the adapter, then calls getData for page 1. getData sends page, limit and symbol to
 * getColumnCourse and routes the reply to loadingObserver. On success it hands the fetched items,
 * the shared list, the current page and the adapter to PageLimitUtils, which reports the new page
 * number back through a callback. The list field is the same instance the adapter, the observers
 * and the click handler read, so it must never be replaced.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHomeCourseMoreBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.CourseFiveAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFiveMoreCourseActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityHomeCourseMoreBinding rootView;
    public CourseFiveAdapter adapter;
    /**
     * One-based page sent with the next request; onRefresh sets it back to 1 and the
     * PageIndexListener callbacks overwrite it after each successful response.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Backing list for the adapter, passed to PageLimitUtils together with each response page, and
     * read by position in the item click handler.
     */
    public List<CourseFourBean.ListBean> list = new ArrayList<>();
    /**
     * Sent as the "symbol" request parameter and also compared with "zhuantike" when an item is
     * opened.
     */
    public String intentType = "";
    public boolean showTag;
    public String title = "";

    /**
     * Response handler used by getData; the same instance serves both refresh and load-more
     * requests, so it reads the page field to tell them apart.
     */
    public LoadingObserver loadingObserver = new LoadingObserver<CourseFourBean>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            // The error layout replaces the list only on the first page, so a failed load-more
            // keeps the items already shown.
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            // Both finish calls are made because the observer cannot tell which gesture started
            // the request; the false argument marks the gesture as failed.
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(CourseFourBean tModel) {
            if (tModel != null && rootView.getRoot() != null) {
                rootView.statusView.showContentView();
                // Passes 0 as the total argument, whereas loadingObserver2 forwards
                // tModel.getTotal().
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, tModel.getList(), list, page, adapter, 0, new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int pageNum) {
                        page = pageNum;
                    }
                });
            } else {
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        }
    };

    /**
     * Same handling as loadingObserver, except that the success path passes the server's total to
     * PageLimitUtils.
     */
    public LoadingObserver loadingObserver2 = new LoadingObserver<CourseFourBean>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(CourseFourBean tModel) {
            if (tModel != null && rootView.getRoot() != null) {
                rootView.statusView.showContentView();
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, tModel.getList(), list, page, adapter, tModel.getTotal(), new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int pageNum) {
                        page = pageNum;
                    }
                });
            } else {
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        }
    };

    @Override
    public int initLayoutResID() {
        // The content view is set here from the view binding, so 0 is returned in place of a
        // layout resource id.
        rootView = ActivityHomeCourseMoreBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        intentType = getIntent().getStringExtra("intentType");
        showTag = getIntent().getBooleanExtra("showTag", false);
        showTag = true;
        title = getIntent().getStringExtra("title");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("" + title);
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Customises the empty layout when it is shown: its button text is set and a tap opens
        // MainActivity with the extra page=homePage.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            //空布局
            View view = holder.getConvertView();
            if (view != null) {
                ShapeLinearLayout noneBtLin = view.findViewById(R.id.none_bt_lin);
                TextView noneBtTv = view.findViewById(R.id.none_bt_tv);
                noneBtTv.setText("回首页看看");
                noneBtLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(HomeFiveMoreCourseActivity.this, MainActivity.class);
                        intent.putExtra("page", "homePage");//跳转首页 传参
                        startActivity(intent);
                    }
                });
            }
        });
        // The loading layout stays up until the first response switches to content or error.
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1, while load-more reuses the page value most
                // recently set by the PageIndexListener callback.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built around the shared list, so changes PageLimitUtils makes to that
        // list show up once it notifies the adapter.
        adapter = new CourseFiveAdapter(list, showTag);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the item by its id as a string; the type is 12 whenever intentType is
                // "zhuantike", otherwise the item's own course type.
                AppHelper.openByTypeDefault(HomeFiveMoreCourseActivity.this, list.get(position).getId() + "",
                        intentType.equals("zhuantike") ? 12 : list.get(position).getCourse_type(), "");
            }
        });
        // The first request goes out with page 1, the field's starting value.
        getData();
    }

    /**
     * Builds the query, for example page=1, limit=20 and symbol set to intentType; the string
     * concatenation turns every value into text.
     */
    private void getData() {
        Map<String, String> param = new HashMap<>();
        param.put("page", page + "");
        param.put("limit", limit + "");
        param.put("symbol", intentType + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getColumnCourse(param), loadingObserver);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // Only flLeft closes the screen; clicks on ivRight reach this method too but nothing else
        // is handled.
        if (view.getId() == R.id.flLeft) {//返回按钮
            finishAfterTransition();
        }
    }
}
