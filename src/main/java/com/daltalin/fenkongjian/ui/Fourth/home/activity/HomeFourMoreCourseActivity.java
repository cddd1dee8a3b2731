/*
 * Shows a paged, pull-to-refresh course list whose endpoint, heading and empty layout depend on
 * the "intentType" extra. initView reads the extras and sets up the status view, the refresh
 * listener and the adapter, then calls getData for page 1. getData sends page and limit to one of
 * four endpoints. The psychology list returns a wrapper with a total and goes to loadingObserver2.
 * The other lists return a bare list and go to loadingObserver. Both observers pass the result to
 * PageLimitUtils with the shared list, adapter and current page, and take the next page number
 * back through a callback.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHomeCourseMoreBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.CourseFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.api.ApiService;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

public class HomeFourMoreCourseActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Optional heading from the "title" extra; when non-empty it replaces the heading chosen from
     * intentType.
     */
    private String title;
    /**
     * Chooses the endpoint in getData, the heading and empty layout in initView, and the course
     * type passed on item click.
     */
    public String intentType = "";
    /**
     * Inflated in initLayoutResID; both observers and initView reach every view through it.
     */
    public ActivityHomeCourseMoreBinding rootView;

    /**
     * Built in initView over the same list instance, so PageLimitUtils can update that list and
     * refresh this adapter.
     */
    public CourseFourAdapter adapter;
    /**
     * page is 1-based and is reset to 1 on pull-to-refresh; otherwise it changes only through the
     * PageLimitUtils callback. limit fixes each request at 20 items.
     */
    public int page = 1, limit = 20;
    /**
     * Backing data of the adapter; PageLimitUtils receives this same reference, so it must not be
     * reassigned.
     */
    public List<CourseFourBean.ListBean> list = new ArrayList<>();


    /**
     * Builds the query from the current fields, e.g. page 2 and limit 20 give {"page": "2",
     * "limit": "20"}, and sends it to the endpoint selected by intentType.
     */
    private void getData() {

        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");

        // "jinritehui" also uses the bare-list observer, so only "xinlikecheng" is parsed as a
        // wrapper.
        switch (intentType) {
            // any type without its own list falls back to the camp list
            case "tiyanying":
            default:
                RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getTiYanYingList(map), loadingObserver);
                break;
            case "zhuantike":
                RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCoursePackageList(map), loadingObserver);
                break;
            case "jinritehui":
                RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getJinRiTeHuiList(map), loadingObserver);

                break;
            case "xinlikecheng":
                // This endpoint returns a CourseFourBean with a list and a total, so it needs the
                // second observer.
                RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsyCourseList(map), loadingObserver2);
                break;
        }

    }


    /**
     * Handles the endpoints that return a bare list of items, with no total.
     */
    public LoadingObserver loadingObserver = new LoadingObserver<List<CourseFourBean.ListBean>>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            // The error view appears only for the first page, so a failed load-more leaves the
            // items already shown.
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            // Both finish calls run because this observer cannot tell whether a refresh or a
            // load-more started the request.
            rootView.smartRefreshLayout.finishRefresh( false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(List<CourseFourBean.ListBean> data) {
            // A null body shows the empty view, and list is left unchanged.
            if (data == null || rootView.getRoot() == null) {
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
                return;
            }
            // This response has no total, so 0 is passed where loadingObserver2 passes the server
            // total.
            rootView.statusView.showContentView();
            PageLimitUtils.getInstance().setPageLimit(rootView.statusView,rootView.smartRefreshLayout,data,list,page, adapter,0, new PageLimitUtils.PageIndexListener() {
                @Override
                public void page(int page) {
                    // Stores the page number reported back so that the next onLoadMore requests
                    // it.
                    HomeFourMoreCourseActivity.this.page = page;
                }
            });
        }
    };


    /**
     * Handles the psychology course endpoint, whose wrapper supplies both the item list and a
     * total count.
     */
    public LoadingObserver loadingObserver2 = new LoadingObserver<CourseFourBean>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh( false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(CourseFourBean data) {
            // A null wrapper is treated like an empty result: the empty view is shown and both
            // refresh indicators stop.
            if (data == null || rootView.getRoot() == null) {
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
                return;
            }
            rootView.statusView.showContentView();
            // Unwraps the list and passes the server total, which PageLimitUtils can use when it
            // decides on further pages.
            PageLimitUtils.getInstance().setPageLimit(rootView.statusView,rootView.smartRefreshLayout,data.getList(),list,page, adapter,
                    data.getTotal(), new PageLimitUtils.PageIndexListener() {
                @Override
                public void page(int page) {
                    HomeFourMoreCourseActivity.this.page = page;
                }
            });

        }
    };



    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        // Inflates the view binding and installs it as the content view here, so rootView exists
        // before initView runs; the 0 returned is not a layout id.
        rootView = ActivityHomeCourseMoreBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // The intentType read here drives both switches in this class and is passed to the
        // adapter.
        intentType = getIntent().getStringExtra("intentType");
        title = getIntent().getStringExtra("title");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // "jinritehui" has no case here, so it falls to the default heading unless a title extra
        // overrides it.
        switch (intentType) {
            case "tiyanying":
            default:
                rootView.rlTitle.tvTitle.setText("体验营");
                break;
            case "zhuantike":
                rootView.rlTitle.tvTitle.setText("专题课");
                break;
            case "xinlikecheng":
                rootView.rlTitle.tvTitle.setText("心理课程");
                // The analytics view event is logged only for the psychology list.
                App.addUmengEvent("Promotion_Counseling_ListPage_View", "心理课程");
                break;

        }
        if (!TextUtils.isEmpty(title)) {
            rootView.rlTitle.tvTitle.setText("" + title);
        }
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        rootView.statusView.config(statusViewConfig);
        rootView.statusView.setLoadingView(R.layout.loading);
        // The psychology list gets its own empty layout; every other type shares
        // layout_no_data_main.
        if (intentType.equals("xinlikecheng")) {
            rootView.statusView.setEmptyView(R.layout.layout_no_data);
        } else {
            rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        }

        rootView.statusView.setErrorView(R.layout.layout_network_error);

        // Runs when the empty view is built. Layouts without none_bt_lin are left as they are.
        // Otherwise the button is relabelled and opens MainActivity with page set to "homePage".
        rootView.statusView.setOnEmptyViewConvertListener(statusViewHolder -> {
            View view = statusViewHolder.getConvertView();
            if (view != null) {
                if (view.findViewById(R.id.none_bt_lin) == null) {
                    return;
                }
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) view.findViewById(R.id.none_bt_lin);
                TextView tv = (TextView) view.findViewById(R.id.none_bt_tv);
                tv.setText("回首页看看");
                shapeLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HomeFourMoreCourseActivity.this, MainActivity.class);
                        intent.putExtra("page", "homePage");
                        startActivity(intent);
                    }
                });

            }
        });

        // Shown until the first response; each observer then switches to the content, empty or
        // error view.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1; load-more reuses whatever page the last
                // successful callback stored.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares list with the observers and also receives intentType.
        adapter = new CourseFourAdapter(list, intentType);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter adapter, View view, int position) {
                // Topical courses always open with type 12; other types use the item's own
                // course_type. The id is converted to a string.
                AppHelper.openByTypeDefault(HomeFourMoreCourseActivity.this, list.get(position).getId() + "", intentType.equals("zhuantike")?12:list.get(position).getCourse_type() , "");
            }
        });
        // Initial fetch for page 1, made only after the adapter and listeners exist, because the
        // observers use both.
        getData();
    }

    /**
     * Only flLeft acts, closing with finishAfterTransition so any exit transition can play;
     * ivRight is bound but ignored.
     */
    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) finishAfterTransition();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
