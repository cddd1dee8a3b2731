/*
 * Lists study dossier entries for one tab of StudentStatusActivity, paging them from
 * ApiService.getDossierList into a RecyclerView inside a SmartRefreshLayout. A StatusView shows
 * the loading, empty and error states. initView reads intentType from the arguments, sets up the
 * status view and adapter, requests the first page and then hooks up pull-to-refresh and
 * load-more. Every request goes through getList, and page advances only after a result that
 * returned rows, which keeps list, page and the adapter in step.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.personal.adapter.StudentStatusAdapter;
import com.daltalin.fenkongjian.ui.personal.model.StudentStatusListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class StudentStatusFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    /**
     * Tab position from the arguments. It stays 1 only when no arguments were set; a bundle
     * without the key gives 0.
     */
    private int intentType = 1;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    public StudentStatusAdapter adapter;
    /**
     * Next page to request, starting at 1; count is the page size sent with it.
     */
    private int page = 1;
    private int count = 20;
    /**
     * This same list is handed to the adapter, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    public List<StudentStatusListBean.DataBean> list = new ArrayList<>();


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_student_status;
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentType = arguments.getInt("intentType");
        }
        initStatusView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StudentStatusAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_into_tv) {
                    // position indexes list, which is also the adapter's backing list, so the
                    // tapped row's dossier id is passed on.
                    AppHelper.openFaceBack(getActivity(), list.get(position).getDossier_id() );
                }
            }
        });
        // The first request starts before the refresh listener is attached, while page is still 1.
        loadData();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more leaves page as it is and asks for whatever page the last non-empty
                // result advanced it to. If no request has succeeded yet, page is still 1 and the
                // result replaces the list.
                loadData();
            }
        });
    }

    private void initStatusView() {
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // tapping the error view reloads from the first page
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        getList();
    }

    private void getList() {
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getDossierList(intentType + 1, page, count)
                , new LoadingObserver<StudentStatusListBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // Only a failed first page replaces the list with the error view; a failed
                        // later page keeps the rows already shown.
                        if (page == 1) {
                            statusView.showErrorView();
                        }
                        // Both finish calls run because the callback cannot tell whether a refresh
                        // or a load-more started the request; false marks that gesture as failed.
                        smartRefreshLayout.finishRefresh(false);
                        smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(StudentStatusListBean baseObjectBean) {
                        if (recyclerView == null || baseObjectBean == null || recyclerView == null) {
                            return;
                        }
                        statusView.showContentView();

                        // On page 1 a non-empty result replaces the old rows. An empty one calls
                        // statusView.showEmptyView() and keeps the old rows and page.
                        if (page == 1) {
                            if (baseObjectBean.getList().size() > 0) {
                                list.clear();
                                list.addAll(baseObjectBean.getList());
                                adapter.notifyDataSetChanged();
                                page++;
                            } else {
                                statusView.showEmptyView();
                            }

                        } else {
                            // Later pages append. An empty page calls
                            // finishLoadMoreWithNoMoreData() and leaves page unchanged.
                            if (baseObjectBean.getList().size() > 0) {
                                list.addAll(baseObjectBean.getList());
                                adapter.notifyDataSetChanged();
                                page++;
                            } else {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // These end whichever gesture is running, after the list has been updated.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

}
