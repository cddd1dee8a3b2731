/*
 * Shows a paged list of free courses under a banner image. loadData calls getData, which sends the
 * current page and limit to the free-course endpoint. Its observer moves the status view between
 * loading, content, empty and error. It hands each page to PageLimitUtils, which merges the items
 * into the shared list and writes a page index back into page through a callback. Pull-to-refresh
 * resets page to 1, and load-more reuses whatever index the helper last wrote. getData needs the
 * adapter, status-view layouts and refresh listener that initView sets up.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityGoodcourseFreeBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.CourseFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

//免费试听
public class GoodCourseFreeActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Inflated in initLayoutResID; every other method reaches its views through this binding.
     */
    public ActivityGoodcourseFreeBinding rootView;
    /**
     * Request page sent to the server; only onRefresh (reset to 1) and the PageLimitUtils callback
     * change it.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * The same list instance backs the adapter, so item clicks can index it with the adapter
     * position.
     */
    public List<CourseFourBean.ListBean> list = new ArrayList<>();
    public CourseFourAdapter adapter;
    /**
     * Read from the intent; null or empty falls back to the default heading in initView.
     */
    private String title;

    /**
     * The parameters are built from the fields at call time, so page 3 with limit 20 sends "3" and
     * "20".
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFreeCourse(map), new LoadingObserver<CourseFourBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // The error view replaces the screen only when nothing has loaded, so rows already
                // shown stay visible after a failed load-more.
                if (list.isEmpty()) {
                    rootView.statusView.showErrorView();
                }
                // Both finish calls run because the observer cannot tell whether a refresh or a
                // load-more started the request.
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(CourseFourBean courseFourBean) {


                // A null body or a missing binding root shows the empty view. The banner URL gets
                // "" appended, so a null value arrives as the text "null", not null.
                if (null != courseFourBean && null != rootView.getRoot()) {
                    rootView.statusView.showContentView();
                    //设置banner
                    ImageLoader2.getInstance().loadSizedImage(courseFourBean.getFree_courses_image() + "", rootView.imageView);

                    // Passes the new items, the shared list, the page just requested and the
                    // server total so the helper can merge rows and settle the refresh layout.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, courseFourBean.getList(),
                            list, page, adapter, courseFourBean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int index) {
                                    // Apart from onRefresh, this callback is the only place that
                                    // changes page.
                                    page = index;
                                }
                            }

                    );

                } else {
                    // A null body also stops both spinners, so the pull gesture does not stay
                    // active.
                    rootView.statusView.showEmptyView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });

    }

    @Override
    public int initLayoutResID() {
        // The content view is set here straight from the binding, and 0 is returned instead of a
        // layout resource ID.
        rootView = ActivityGoodcourseFreeBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        rootView.titleView.setText(TextUtils.isEmpty(title)?"免费试听":title);
        App.addUmengEvent("Free_Course_Page_View", "免费试听");
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        //按状态栏高度设置顶部内边距
        rootView.toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // Default builder config, then one layout each for the loading, empty and error states.
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);

        // The empty layout is reused with its button relabelled to open MainActivity with the
        // "homePage" extra.
        rootView.statusView.setOnEmptyViewConvertListener((ViewHolder holder) ->
        {
            View emptyView = holder.getConvertView();
            if (emptyView != null) {
                ShapeLinearLayout shapeLinearLayout = emptyView.findViewById(R.id.none_bt_lin);
                TextView tvLogin = ((TextView) emptyView.findViewById(R.id.none_bt_tv));
                tvLogin.setText("回首页看看");
                shapeLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(GoodCourseFreeActivity.this, MainActivity.class);
                        intent.putExtra("page", "homePage");//跳转到首页
                        startActivity(intent);
                    }
                });
            }
        });

        // Loading stays on screen until the first response calls show*View.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                page=1;
                // page is reset before the request so a refresh always reloads from the first
                // page.
                getData();
            }

            // Load-more leaves page as set by the last PageLimitUtils callback.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                getData();
            }
        });


        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));//创建默认的线性LayoutManager
        // The adapter wraps the shared list, so changes the helper makes to it show up in the
        // adapter's rows.
        adapter = new CourseFourAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item id becomes a string by appending "", and it is passed with the course
                // type and an empty final argument.
                AppHelper.openByTypeDefault(GoodCourseFreeActivity.this,list.get(position).getId()+"",list.get(position).getCourse_type(),"");
            }
        });

        rootView.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public NullPresenterIml initPresenter() {
        // The presenter is built with this activity as its view.
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // getData is called from here and from the refresh and load-more handlers.
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
