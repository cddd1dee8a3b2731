/*
 * Shows a paged list of tree-hole entries for one counselor, taken from the HeartTeacherInfoBean
 * under the "dataBean" argument, with a header button that opens an order for that counselor. All
 * setup in initView, including the header and the first loadData, runs only when arguments exist.
 * loadData resets page to 1 and calls getData, which sends the counselor id, page and limit to
 * getTreeHoleCounselorList. On success, getData passes the rows, the shared list, the adapter and
 * the total to PageLimitUtils, which writes a page number back into page. Tapping a row opens
 * TreeCaveInfoActivity with that row's id.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.daltalin.fenkongjian.databinding.FragmentHeartTeachertreeBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.HeartTeacherTreeItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.HeartTeacherTreeBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveInfoActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class HeartTeacherTreeFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {


    /**
     * Binding created in initLayoutResID; all views below are reached through it.
     */
    public FragmentHeartTeachertreeBinding rootView;
    public HeartTeacherTreeItemAdapter adapter;
    /**
     * Page number for the next request; reset to 1 for a fresh load and updated by the
     * PageLimitUtils callback after a success.
     */
    public int page = 1;
    /**
     * Rows asked for per request, sent as the limit parameter.
     */
    public int limit = 20;

    /**
     * Backing data of the adapter; the row click reads ids from it by position.
     */
    public List<HeartTeacherInfoBean.TreeBean> list = new ArrayList<>();

    /**
     * Counselor whose entries are listed; getData and the header button both use its id.
     */
    private HeartTeacherInfoBean dataBean;


    @Override
    public int initLayoutResID() {
        // The view comes from the binding set as root view, and 0 is returned in place of a layout
        // id.
        rootView = FragmentHeartTeachertreeBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = (HeartTeacherInfoBean) bundle.getSerializable("dataBean");
            // The three state layouts are registered before showLoadingView, so loading shows
            // while the first request runs.
            rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
            rootView.statusView.setLoadingView(R.layout.loading);
            rootView.statusView.setEmptyView(R.layout.layout_no_data);
            rootView.statusView.setErrorView(R.layout.layout_network_error);
            // Only the empty text is changed here; the evaluation list also swaps the icon.
            rootView.statusView.setOnEmptyViewConvertListener(holder -> {
                TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
                tvEmpty.setText("暂无内容");
            });
            rootView.statusView.showLoadingView();
            // Pull-to-refresh is off, so in practice only load-more calls getData from this
            // layout.
            rootView.smartRefreshLayout.setEnableRefresh(false);
            rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refresh) {
                    // Unlike the evaluation list, no loading view is shown when a refresh restarts
                    // at page 1.
                    page = 1;
                    getData();
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refresh) {
                    getData();
                }
            });
            rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is built on list, the same list passed to PageLimitUtils on each
            // success.
            adapter = new HeartTeacherTreeItemAdapter(list, true);
            rootView.recyclerView.setAdapter(adapter);
            // The header is attached before loadData, so it is in place when the first rows
            // arrive.
            setHeader();
            loadData();

            // Registered after the first request has started; it reads the row id from list at the
            // clicked position.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), TreeCaveInfoActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }

    private void setHeader() {
        // Inflated without a parent, then handed to the adapter as its header view.
        View headerView = LayoutInflater.from(context).inflate(R.layout.header_heartteacher_tree, null);
        ShapeLinearLayout bt = headerView.findViewById(R.id.question_bt);
        adapter.setHeaderView(headerView);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dataBean is null when the arguments hold no "dataBean" entry, so the order is
                // opened only when it is present.
                if(dataBean != null) {
                    AppActionUtils.getInstance().openTeacherOrder(getActivity(), dataBean.getId() + "");
                }
            }
        });
    }


    @Override
    public void loadData() {
        // Every full reload starts from page 1.
        page = 1;
        getData();
    }


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    /**
     * Unlike the evaluation list, no filter flag is sent, and the scroll to the top happens only
     * after a first-page success.
     */
    public void getData() {

        Map<String, String> map = new HashMap<>();
        map.put("id", dataBean.getId() + "");
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getTreeHoleCounselorList(map), new LoadingObserver<HeartTeacherTreeBean>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                // Only a first-page failure replaces the content with the error view; a failed
                // later page keeps the rows already shown.
                if (page == 1) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(HeartTeacherTreeBean bean) {
                // A null bean shows the empty view and ends the refresh as failed.
                if (bean != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    // Scrolls back to the top only when the first page has loaded, so load-more
                    // keeps the current position.
                    if(page == 1){
                        rootView.recyclerView.smoothScrollToPosition(0);
                    }
                    // PageLimitUtils receives the new rows, the shared list, the page, the adapter
                    // and the total, and sets the page field through the callback.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                        @Override
                        public void page(int page) {
                            HeartTeacherTreeFragment.this.page = page;
                        }
                    });
                } else {
                    rootView.statusView.showEmptyView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }
}
