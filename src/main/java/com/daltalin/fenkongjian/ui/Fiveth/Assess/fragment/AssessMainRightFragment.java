/*
 * Shows a paged, pull-to-refresh list of assessments for one category, whose id comes from the
 * fragment arguments. initView wires the status view, refresh layout and adapter over the shared
 * `list`. getData builds the query from id, page and limit, cancels any request still running, and
 * hands the response to PageLimitUtils together with `list`, the adapter and the total, storing
 * the page index it reports back in `page`. Loading is started from outside through onLazyLoad or
 * onResumeLoad, which both reset to page 1; loadData and initData do nothing.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentAssessMainFightBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessStartActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter.AssessListAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessListBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import app.api.ApiService;

public class AssessMainRightFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    public FragmentAssessMainFightBinding rootView;
    public int page = 1;
    public int limit = 20;
    public List<AssessListBean.ListBean> list = new ArrayList<>();
    public AssessListAdapter adapter;
    /**
     * Category id read from the "id" argument and sent as category_id; it stays 0 when no
     * arguments were given.
     */
    private int id;
    /**
     * Set after the first successful response; onResumeLoad reloads only once this is true.
     */
    private boolean isLoad;
    /**
     * Handle of the request in flight, disposed before a new one starts so an older page's
     * response cannot land after a newer request.
     */
    public Disposable currentRequest;

    @Override
    public int initLayoutResID() {
        rootView = FragmentAssessMainFightBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        // The view is the inflated binding passed to setRootView, and 0 is returned in place of a
        // layout resource id.
        return 0;
    }

    @Override
    public void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
        } else {
            // Without arguments initView stops here, so the status view, refresh listener and
            // adapter are never set up.
            return;
        }

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The listener is empty, so the no-data layout is shown as inflated.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
        });
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load more reuses `page` as last set by the PageIndexListener callback instead of
                // resetting it.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AssessListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fourth argument is null here, whereas the record list passes a result id;
                // concatenating with "" turns a null title into the text "null".
                AssessStartActivity.startActivity(getActivity(), list.get(position).getId(), "" + list.get(position).getTitle(), null);
            }
        });
    }

    @Override
    public void loadData() {

    }

    public void getData() {

        Map map = new HashMap<>();
        map.put("category_id", "" + id);
        map.put("page", "" + page);
        map.put("limit", "" + limit);

        if (null != currentRequest) {
            currentRequest.dispose();
        }

        currentRequest = RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssessmentList(map), new LoadingObserver<AssessListBean>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                // On page 1 the error view replaces the list; on later pages rows already loaded
                // stay visible and only the refresh and load-more indicators stop as failed.
                if (page == 1) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(AssessListBean data) {
                // A null body is handled like an error in the else branch.
                if (data != null && rootView.getRoot() != null) {
                    // Shows the server's total count, for example a total of 35 gives "共35条测评".
                    rootView.numView.setText("共" + data.getTotal() + "条测评");
                    rootView.statusView.showContentView();
                    isLoad = true;
                    if (page == 1) {
                        // A fresh first page scrolls back to the top so the user does not stay at
                        // an old offset.
                        rootView.recyclerView.scrollToPosition(0);
                    }
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, data.getList(), list, page, adapter, data.getTotal(), new PageLimitUtils.PageIndexListener() {
                        @Override
                        public void page(int p) {
                            page = p;
                        }
                    });
                } else {
                    // Unlike onError, a null body shows the error view on any page.
                    rootView.statusView.showErrorView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * First load of the list; it always starts at page 1.
     */
    public void onLazyLoad() {
        page = 1;
        getData();
    }

    public void onResumeLoad() {
        // Skips reloading until one request has succeeded.
        if (isLoad) {
            page = 1;
            getData();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
