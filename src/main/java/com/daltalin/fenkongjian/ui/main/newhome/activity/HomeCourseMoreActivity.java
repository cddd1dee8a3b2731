/*
 * Shows a paged "more" list of courses whose source, title, adapter and paging all depend on the
 * "intentType" extra. initView picks the adapter and title from that type and wires
 * pull-to-refresh and load-more to loadData; getData then sends page and limit to one of several
 * ApiService endpoints. Endpoints that return a bare list report to loadingObserver, those that
 * return a wrapped HomeCourseMoreBean report to loadingObserver2, and both fill the shared list
 * the same way. The page field is the state they share: refresh resets it to 1, and each non-empty
 * response advances it.
 */
package com.daltalin.fenkongjian.ui.main.newhome.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHomeCourseMoreBinding;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeMoreCourseAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeMoreZhuantiAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeCourseMoreBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

import app.api.ApiService;

/**
 * Uses the empty presenter; all network work happens directly in this activity through
 * RequestManager and RetrofitManager.
 */
public class HomeCourseMoreActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Chosen in initView from intentType; both adapter classes are built on the same list
     * instance.
     */
    public BaseQuickAdapter adapter;
    /**
     * Owned by the activity and shared by reference with the adapter, so the observers mutate it
     * in place and then call notifyDataSetChanged.
     */
    public List<HomeCourseMoreBean.ListBean> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page is shown: a
     * first load of 20 items sets it to 2, so the next load-more asks for page 2.
     */
    public int page = 1;
    /**
     * Sent as the page size on every request; the code does not compare the size of a response
     * against it.
     */
    public int limit = 20;
    private String intentType;

    public ActivityHomeCourseMoreBinding rootView;

    @Override
    public int initLayoutResID() {
        // rootView must be assigned here, since initView, getData and both observers read it.
        rootView = ActivityHomeCourseMoreBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }


    @Override
    public void initView() {
        // Required: every later branch calls equals on this value, so the activity must be started
        // with an "intentType" extra.
        intentType = getIntent().getStringExtra("intentType");
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first response replaces it with content, the empty
        // view or the error view.
        rootView.statusView.showLoadingView();
        // The empty view's button text and its MainActivity "page" extra both come from the same
        // test: "xianshihuodong" and "course" send the user to the video course page, and every
        // other type goes to the home page.
        rootView.statusView.setOnEmptyViewConvertListener((ViewHolder holder) -> {
            View view = holder.getConvertView();
            if (view!=null){
                ShapeLinearLayout group = view.findViewById(R.id.none_bt_lin);
                TextView noneBtTv = view.findViewById(R.id.none_bt_tv);
                if (intentType.equals("xianshihuodong") ||intentType.equals("course") ){
                    noneBtTv.setText("回好课看看");
                }else {
                    noneBtTv.setText("回首页看看");
                }
                group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(HomeCourseMoreActivity.this, MainActivity.class);
                        if (intentType.equals("xianshihuodong") ||intentType.equals("course") ){
                            intent.putExtra("page", "videoCoursePage");
                        }else {
                            intent.putExtra("page", "homePage");
                        }
                        startActivity(intent);
                    }
                });
            }
        });

        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off for the three fixed types, which show a single list; every other type
        // keeps paging on and takes its title from the "title" extra. Only "course_package" uses
        // the topic adapter.
        if (intentType.equals("tiyanying")) {
            rootView.rlTitle.tvTitle.setText("体验营");
            rootView.smartRefreshLayout.setEnableLoadMore(false);
            adapter = new HomeMoreCourseAdapter(list, intentType);
        } else if (intentType.equals("jinritehui")) {
            rootView.smartRefreshLayout.setEnableLoadMore(false);
            rootView.rlTitle.tvTitle.setText("今日特惠");
            adapter = new HomeMoreCourseAdapter(list, intentType);
        } else if (intentType.equals("course_package")) {
            rootView.smartRefreshLayout.setEnableLoadMore(false);
            rootView.rlTitle.tvTitle.setText("专题课");
            adapter = new HomeMoreZhuantiAdapter(list);
        } else {
            rootView.smartRefreshLayout.setEnableLoadMore(true);
            rootView.rlTitle.tvTitle.setText("" + getIntent().getStringExtra("title"));
            adapter = new HomeMoreCourseAdapter(list, intentType);
        }
        rootView.recyclerView.setAdapter(adapter);
        // Refresh sets page to 1 before loading, so the observer replaces the list rather than
        // appending to it; load-more keeps the current page, which points at the next unread page.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                loadData();
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped item by its id. For "course_package" the type argument is fixed
                // at 12; otherwise the item's own course_type is passed.
                AppHelper.openByTypeDefault(HomeCourseMoreActivity.this, "" + list.get(position).getId(), intentType.equals("course_package") ? 12 : list.get(position).getCourse_type(), "");
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    /**
     * This is the single entry point that refresh and load-more use to request the current page.
     */
    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void refreLoginData() {

    }


    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }

    }

    /**
     * Builds page and limit, then selects an endpoint by intentType. The three fixed types get a
     * bare list back and go to loadingObserver; "xianshihuodong" and the four course variants get
     * a wrapped bean and go to loadingObserver2. Only the course variants add category_id, taken
     * from an int extra that defaults to 0. Any other type sends no request.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);

        if (intentType.equals("tiyanying")) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getTiYanYingMoreList(map), loadingObserver);
        } else if (intentType.equals("jinritehui")) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getJinRiTeHuiListMore(map), loadingObserver);
        } else if (intentType.equals("course_package")) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCoursePackageMoreList(map), loadingObserver);
        } else if (intentType.equals("xianshihuodong")) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFlashGroupList(map), loadingObserver2);
        } else if (intentType.equals("course") || intentType.equals("course_row") || intentType.equals("course_col")|| intentType.equals("course_two")) {
            map.put("category_id", "" + getIntent().getIntExtra("category_id", 0));
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getVideoCourseList(map), loadingObserver2);
        }


    }


    /**
     * Handles endpoints whose response body is the item list itself.
     */
    private LoadingObserver<List<HomeCourseMoreBean.ListBean>> loadingObserver = new LoadingObserver<List<HomeCourseMoreBean.ListBean>>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            // The error view replaces the screen only on the first page, so items already shown
            // stay visible when a load-more fails; both spinners are stopped with a failure
            // result.
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(List<HomeCourseMoreBean.ListBean> o) {
            // A null result shows the empty view and ends both refresh and load-more, even when
            // earlier pages are already in the list.
            if (o == null || rootView.getRoot() == null) {
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
                return;
            }
            rootView.statusView.showContentView();
            // On page 1, a non-empty result replaces the list and an empty one shows the empty
            // view. On later pages, items are appended, and an empty page marks the end with no
            // more data; page does not advance in that case, so the end page is not skipped.
            if (page == 1) {
                if (o.size() > 0) {
                    list.clear();
                    list.addAll(o);
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    rootView.statusView.showEmptyView();
                }
            } else {
                if (o.size() > 0) {
                    list.addAll(o);
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // Both finish calls run whichever gesture started the load; finishing one that is not
            // running has no visible effect.
            rootView.smartRefreshLayout.finishRefresh();
            rootView.smartRefreshLayout.finishLoadMore();
        }
    };

    /**
     * Same paging flow as loadingObserver, but the items come from the list inside the wrapper
     * bean.
     */
    private LoadingObserver<HomeCourseMoreBean> loadingObserver2 = new LoadingObserver<HomeCourseMoreBean>(context, false, true, true) {
        @Override
        public void onError(ResponseException e) {
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(HomeCourseMoreBean o) {
            if (o == null || rootView.getRoot() == null) {
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
                return;
            }
            rootView.statusView.showContentView();
            if (page == 1) {
                // The wrapper's getList() is dereferenced directly here, so the response must
                // carry a list even when it has no items.
                if (o.getList().size() > 0) {
                    list.clear();
                    list.addAll(o.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    rootView.statusView.showEmptyView();
                }
            } else {
                if (o.getList().size() > 0) {
                    list.addAll(o.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            rootView.smartRefreshLayout.finishRefresh();
            rootView.smartRefreshLayout.finishLoadMore();
        }
    };


}
