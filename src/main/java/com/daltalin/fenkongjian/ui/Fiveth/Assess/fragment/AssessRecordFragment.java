/*
 * Shows the user's paged list of assessment records, filtered by the intentType argument, which is
 * sent as "status". Every onResume resets to page 1 and reloads, and so does an RxBus
 * "AssessRecord" event carrying 1. onDestroy posts that same event, so other subscribed instances
 * reload when one is destroyed. Row taps and the row's status button branch on the record status:
 * -1 shows a delisted toast, a row tap otherwise opens the assessment with its result id, and the
 * button submits for status 0 or opens the result for status 2.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.fragment;

import android.annotation.SuppressLint;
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
import com.daltalin.fenkongjian.databinding.FragmentAssessRecordBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessEndActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessMainActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessStartActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter.AssessRecordAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessRecordBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.api.ApiService;

public class AssessRecordFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    public FragmentAssessRecordBinding rootView;
    /**
     * Sent as the "status" filter; it stays 0 when no arguments are given.
     */
    private int intentType = 0;
    public int page = 1;
    public int limit = 20;
    public List<AssessRecordBean.ListBean> list = new ArrayList<>();
    public AssessRecordAdapter adapter;
    /**
     * Stream of "AssessRecord" events from RxBus.
     */
    public Flowable<Integer> flowable;
    public Disposable currentRequest;
    /**
     * Subscription to the bus, kept so it can be replaced on a repeated initView and disposed in
     * onDestroy.
     */
    private Disposable busSubscription;

    @Override
    public int initLayoutResID() {
        rootView = FragmentAssessRecordBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // The key must match the one posted in onDestroy.
        flowable = RxBus.getInstance().observe("AssessRecord");
        // The subscription is made on each initView call and replaces the previous one.
        if (null != busSubscription) {
            busSubscription.dispose();
        }
        busSubscription = flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only the value 1 triggers a reload from page 1; other values are ignored.
                if (integer == 1) {
                    page = 1;
                    getData();
                }
            }
        });
    }

    @Override
    public void initView() {
        // The bus subscription is made first, before the views are configured.
        RxListener();
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentType = bundle.getInt("intentType");
        }

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        // This empty layout carries a button and text that the convert listener below fills in.
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View controlView = holder.getConvertView();
            // Without a convert view there is nothing to fill, so the empty layout is left
            // unchanged.
            if (controlView == null) {
                return;
            }

            ShapeLinearLayout llEmptyAdd = controlView.findViewById(R.id.none_bt_lin);
            TextView btEmpty = controlView.findViewById(R.id.none_bt_tv);
            TextView tvEmpty = controlView.findViewById(R.id.tvEmpty);

            btEmpty.setText("更多精彩测评");
            tvEmpty.setText("暂无测评记录");

            // The empty-state button opens AssessMainActivity to browse assessments.
            llEmptyAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), AssessMainActivity.class);
                    startActivity(intent);
                }
            });
        });
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AssessRecordAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status -1 marks a delisted assessment; the toast is shown and nothing opens.
                if (list.get(position).getStatus() == -1) {
                    ToastUtil2.showGlobalToastDefault("非常抱歉，测评已下架");
                    return;
                }
                // Passes the record's result id as a string, so a null id becomes the text "null".
                AssessStartActivity.startActivity(getActivity(), list.get(position).getId(), "" + list.get(position).getTitle(), "" + list.get(position).getResult_id());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // Only the status button reacts; child clicks on other views are ignored.
                if (v.getId() == R.id.status_bt) {
                    if (list.get(position).getStatus() == -1) {
                        ToastUtil2.showGlobalToastDefault("非常抱歉，测评已下架");
                        return;
                    }
                    // Status 0 submits through AppActionUtils with mode 2 and the record's result
                    // id, while status 2 opens the result page; any other status does nothing.
                    if (list.get(position).getStatus() == 0) {
                        AppActionUtils.getInstance().submitAssessment(context, "" + list.get(position).getId(), list.get(position).getTitle(), 2, "" + list.get(position).getResult_id(), false);
                    } else if (list.get(position).getStatus() == 2) {
                        AssessEndActivity.startActivity(getActivity(), "" + list.get(position).getResult_id());
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
    }

    private void getData() {

        // The previous request is cancelled so its late response cannot overwrite the page now
        // being loaded.
        if (null != currentRequest) {
            currentRequest.dispose();
        }

        Map map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        // Example: with intentType 1 and page 2 the query is page=2, limit=20, status=1.
        map.put("status", "" + intentType);

        currentRequest = RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssessmentAnswerList(map), new LoadingObserver<AssessRecordBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // Only a failed first page swaps in the error view; a failed later page keeps the
                // rows already shown.
                if (page == 1) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(AssessRecordBean data) {
                if (data != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    // PageLimitUtils receives the new items, the shared list and the total, and
                    // reports the page index to store back in `page`.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, data.getList(), list, page, adapter, data.getTotal(), new PageLimitUtils.PageIndexListener() {
                        @Override
                        public void page(int p) {
                            page = p;
                        }
                    });
                } else {
                    // A null body shows the error view whatever the page.
                    rootView.statusView.showErrorView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void onDestroy() {
        // Disposing before the post below keeps this instance from receiving its own event and
        // reloading while being destroyed.
        if (null != busSubscription) {
            busSubscription.dispose();
        }
        super.onDestroy();
        // Tells other live "AssessRecord" subscribers to reload from page 1.
        RxBus.getInstance().post("AssessRecord", 1);
        // Any pending request is cancelled so its callbacks do not touch this fragment's views
        // after destruction.
        if (null != currentRequest) {
            currentRequest.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded from page 1 on every resume, including the first, since loadData
        // and initData do nothing; returning from an opened assessment therefore refreshes the
        // statuses.
        page = 1;
        getData();
    }
}
