/*
 * Shows a paged, pull-to-refresh list of student story videos, 10 per page, from a fixed category.
 * It keeps each item's like and forward counts in step with RxBus events. initView subscribes to
 * the "StudentLikeShuaXin" topic before it sets up the title, status view, refresh listener and
 * adapter, and then fetches page 1. getData sends the request to getArticleVideoList, and
 * loadingObserver merges the reply through PageLimitUtils, which reports the new page number back.
 * Tapping an item serialises the whole loaded list to JSON and opens StudentShortVideoActivity at
 * that position. onDestroy removes the RxBus subscriber registered in RxListener.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHomeCourseMoreBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeXueYuanGuShiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.StudentShortVideoActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.RxLikeBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;
import app.event.RxBus;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class HomeFiveXueYuanGuShiActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityHomeCourseMoreBinding rootView;
    public HomeXueYuanGuShiAdapter adapter;
    /**
     * One-based page for the next request; onRefresh sets it back to 1 and the PageIndexListener
     * callback overwrites it after a successful load.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * Shared by the adapter, the RxBus handler that edits counts in place, and the click handler
     * that serialises it.
     */
    public List<StudentVideoListBean.ListBean> list = new ArrayList<>();
    public String title = "";
    /**
     * Kept as a field so onDestroy can pass the same Flowable to removeSubscriber.
     */
    public Flowable<RxLikeBean> flowable;

    public LoadingObserver loadingObserver = new LoadingObserver<StudentVideoListBean>(context, false, true, false) {
        @Override
        public void onError(ResponseException e) {
            // A failed load-more leaves the current items visible; only a failure on the first
            // page shows the error layout.
            if (page == 1) {
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(StudentVideoListBean tModel) {
            if (tModel != null && rootView.getRoot() != null) {
                rootView.statusView.showContentView();
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, tModel.getList(), list, page, adapter, 0, new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int pageNum) {
                        page = pageNum;
                    }
                });
            } else {
                // A null model swaps in the error layout even when items from earlier pages are
                // already shown.
                rootView.statusView.showErrorView();
            }
        }
    };

    //监听点赞/转发事件，同步列表中的数量
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Subscribes to the RxBus topic; each event carries an item id and a type that chooses
        // which count to change.
        flowable = RxBus.getInstance().observe("StudentLikeShuaXin");
        flowable.subscribe(new Consumer<RxLikeBean>() {
            @Override
            public void accept(RxLikeBean rxLikeBean) throws Exception {
                // Type 0 clears liked and lowers like_num by one, type 1 sets liked and raises it
                // by one, and type 2 raises relay_num by one. Any other type is ignored.
                int type = rxLikeBean.getType();
                if (type == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Only the first item whose id matches is touched, and an id that matches
                        // no loaded item changes nothing.
                        if (list.get(i).getId() == rxLikeBean.getId()) {
                            // Counts are stored as strings, so they are parsed only when numeric;
                            // for example "7" becomes "6". A non-numeric count stays as it is, but
                            // the row is still redrawn.
                            if (AppActionUtils.getInstance().isNumeric(list.get(i).getLike_num())) {
                                list.get(i).setLiked(0);
                                list.get(i).setLike_num((Integer.parseInt(list.get(i).getLike_num()) - 1) + "");
                            }
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else if (type == 1) {//点赞
                    for (int i = 0; i < list.size(); i++) {
                        // Same lookup as the unlike branch; for example a like_num of "7" becomes
                        // "8" and liked becomes 1.
                        if (list.get(i).getId() == rxLikeBean.getId()) {//点赞
                            if (AppActionUtils.getInstance().isNumeric(list.get(i).getLike_num())) {
                                list.get(i).setLiked(1);
                                list.get(i).setLike_num((Integer.parseInt(list.get(i).getLike_num()) + 1) + "");
                            }
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else if (type == 2) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == rxLikeBean.getId()) {
                            // Forward events change only relay_num; the liked flag is left alone.
                            if (AppActionUtils.getInstance().isNumeric(list.get(i).getRelay_num())) {
                                list.get(i).setRelay_num((Integer.parseInt(list.get(i).getRelay_num()) + 1) + "");
                            }
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityHomeCourseMoreBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Registered before the first request, so events that arrive while loading still find any
        // items already in the list.
        RxListener();

        title = getIntent().getStringExtra("title");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Uses the default title when the "title" extra is null or empty.
        rootView.rlTitle.tvTitle.setText(TextUtils.isEmpty(title) ? "学员故事" : "" + title);
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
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
                        Intent intent = new Intent(HomeFiveXueYuanGuShiActivity.this, MainActivity.class);
                        intent.putExtra("page", "homePage");//跳转首页 传参
                        startActivity(intent);
                    }
                });
            }
        });
        // The loading layout covers the list until the first response arrives.
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, while load-more requests whatever page the last
                // callback stored.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeXueYuanGuShiAdapter(list, 2);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HomeFiveXueYuanGuShiActivity.this, StudentShortVideoActivity.class);
                // The whole loaded list goes into the intent as a JSON string, so the extra grows
                // with every page loaded.
                intent.putExtra("videoList", "" + new Gson().toJson(list));
                intent.putExtra("mCurPos", position);
                // Passes the current value of the page field together with the list and the tapped
                // position.
                intent.putExtra("page", page);
                startActivity(intent);
            }
        });
        // Starts the first fetch with page at its initial value of 1.
        getData();
    }

    private void getData() {
        Map<String, String> param = new HashMap<>();
        // Every request uses the fixed category 104 with the current page and a limit of 10.
        param.put("category_id", 104 + "");
        param.put("page", page + "");
        param.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getArticleVideoList(param), loadingObserver);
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
        // Only flLeft is acted on; ivRight also calls this method but is ignored.
        if (view.getId() == R.id.flLeft) {//返回按钮
            finishAfterTransition();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering the stored Flowable stops later like and forward events from reaching the
        // adapter of a destroyed screen.
        RxBus.getInstance().removeSubscriber("StudentLikeShuaXin", flowable);
    }
}
