/*
 * Shows a list of featured course sections fetched over the network, with a status view that
 * switches between loading, content, empty and error layouts. A load goes through getData, which
 * is called on the first visible hint until a load succeeds, on pull-to-refresh, on a tap on the
 * error view, and when either of two RxBus keys emits 1. getData clears and refills the same list
 * instance that initView handed to the adapter, then notifies the adapter, so getData depends on
 * initLayoutResID and initView having created rootView and adapter. The same call also fills the
 * search box with a suggestion, and a tap on the search bar opens the search screen with that
 * text.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentGoodCourseBinding;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.event.RxBus;

import io.reactivex.Flowable;

import app.api.ApiService;

import io.reactivex.functions.Consumer;

// 好课精选 - 精选课程 Fragment
public class GoodCourseFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    public GoodCourseAdapter adapter;
    public FragmentGoodCourseBinding rootView;
    /**
     * Passed to the adapter in initView; each successful load clears and refills this instance
     * instead of assigning a new list.
     */
    public List<GoodCourseBean.ListBean> list = new ArrayList<>();//精选课程
    public LinearLayoutManager linearLayoutManager;
    /**
     * Kept as fields so that onDestroy can pass these same Flowable objects to removeSubscriber:
     * flowable for "VideoCourseShuaXin", flowable2 for "unGeTui".
     */
    public Flowable<Integer> flowable;
    public Flowable<Integer> flowable2;
    /**
     * Set only in the success branch with a non-null result, so a failed first load leaves it
     * false and the next visible hint tries again.
     */
    private boolean isLoaded = false;

    // 收到刷新事件时重新加载数据
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Both keys cause a full reload only when the emitted value is 1; any other value is
        // ignored.
        flowable = RxBus.getInstance().observe("VideoCourseShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1) {
                    getData();
                }
            }
        });
        flowable2 = RxBus.getInstance().observe("unGeTui");
        flowable2.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1) {
                    getData();
                }
            }
        });
    }

    public void getData() {
        // Two independent requests: the course sections below and the search suggestion further
        // down, neither waiting for the other.
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getGoodCourseInfo(), new LoadingObserver<GoodCourseBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // On a failed request, both refresh and load-more are ended with a failure
                        // flag so the refresh header stops spinning.
                        rootView.statusView.showErrorView();
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(GoodCourseBean result) {
                        // A null result, or a binding without a root, goes to the error branch
                        // instead of touching the list.
                        if (null != result && null != rootView.getRoot()) {
                            isLoaded = true;
                            rootView.smartRefreshLayout.finishRefresh();
                            // Content is shown first and then replaced by the empty view when the
                            // list has no sections, so a response with 0 sections ends on the
                            // empty layout.
                            rootView.statusView.showContentView();
                            list.clear();
                            list.addAll(result.getList());
                            if (list.size() == 0) rootView.statusView.showEmptyView();
                            adapter.notifyDataSetChanged();
                        } else {
                            rootView.statusView.showErrorView();
                            rootView.smartRefreshLayout.finishRefresh(false);
                        }
                    }
                });
        // The suggestion only overwrites the search text when it is non-empty, so an empty reply
        // keeps whatever text was there before.
        AppActionUtils.getInstance().loadSearchSuggestions(getActivity(), 2, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String searchTitle) {
                if (!TextUtils.isEmpty(searchTitle)) {
                    rootView.tvSearch.setText("" + searchTitle);
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // The binding is inflated and handed over through setRootView, and 0 is returned in place
        // of a layout resource id.
        rootView = FragmentGoodCourseBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        RxListener();

        // Top padding equals the status bar height so the content starts below the status bar.
        rootView.rootLin.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        rootView.statusView.config(new StatusViewBuilder.Builder()// set status custom config
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The fragment starts in the loading state and stays there until getData reaches its
        // success or error branch.
        rootView.statusView.showLoadingView();

        // The empty layout's button is relabelled and opens MainActivity with the extra
        // page=homePage.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View convertView = holder.getConvertView();
            if (null != convertView) {
                ShapeLinearLayout noneBtLin = convertView.findViewById(R.id.none_bt_lin);
                ((TextView) convertView.findViewById(R.id.none_bt_tv)).setText("回首页看看");
                noneBtLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtra("page", "homePage");
                        startActivity(intent);
                    }
                });
            }
        });

        // A tap on the error layout shows the loading view again before retrying the request.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View convertView = holder.getConvertView();
            if (null != convertView) {
                LinearLayout llContent = holder.getView(R.id.llContent);
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity());
        rootView.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new GoodCourseAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        // Pull-to-refresh reruns getData, whose success and error branches end the refresh.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        rootView.searchLin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // The current search text, which may be the loaded suggestion, is passed on to the
                // search screen.
                SearchFourActivity.start(context, rootView.tvSearch.getText() + "");
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("VideoCourseShuaXin", flowable);
        RxBus.getInstance().removeSubscriber("unGeTui", flowable2);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: the first visible hint fails, leaving isLoaded false, so the next visible hint
        // fetches again; after a success, later hints do nothing.
        if (isVisibleToUser) {
            if (!isLoaded) {
                getData();
            }
        }
    }
}
