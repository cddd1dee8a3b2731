/*
 * Shows one of two lists, chosen by the intentType argument. With 0 it shows a paged, filterable
 * course list from getAgentHomeList, whose items open YongJinInfoActivity. Any other value shows a
 * promotion list from getTuiGuangListNew, with load-more turned off. initView chooses the adapter
 * and the request path, loadData and the refresh listener reuse that choice, and the presenter
 * answers through the matching success or error callback. Filters set by setShuaData are kept and
 * sent again on later loads. When the isSearch argument is nonzero, no first load is made, so data
 * arrives only after setShuaData.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.TuiGuangContrect;
import com.daltalin.fenkongjian.ui.hehuo.TuiGuangPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.activity.YongJinInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoMainAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoTuiGuangListAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.YongJinTuiJianListBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class HeHuoMainFragment extends BaseMvpFragment<TuiGuangPresenterIml> implements TuiGuangContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.zhezhao_view)
    public View zhezhaoView;

    /**
     * 0 selects the course path. Any other value selects the promotion path and is also what
     * getTuiGuangListNew receives.
     */
    private int intentType = 0;
    private int page = 1;
    private int count = 20;
    /**
     * list feeds adapter on the course path and list2 feeds adapter2 on the promotion path; only
     * the pair matching intentType is attached.
     */
    public List<MainAllCourseBean2.ListBean> list = new ArrayList<>();
    public List<HeHuoTuiGuangBean.ListBean> list2 = new ArrayList<>();
    public HeHuoMainAdapter adapter;
    public HeHuoTuiGuangListAdapter adapter2;
    /**
     * Filter state kept between requests; it starts as 0, 0, "" and a null searchStr.
     */
    public int cateId = 0;
    public int teacherId = 0;
    public String type = "";
    public String searchStr;
    /**
     * When nonzero, the host supplies the first query through setShuaData, and initView does not
     * load.
     */
    public int isSearch;


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_hehuo_main;
    }

    @Override
    public TuiGuangPresenterIml initPresenter() {
        return new TuiGuangPresenterIml(this);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentType = arguments.getInt("intentType");
            isSearch = arguments.getInt("isSearch");
        }
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // adapter is created only on this branch and adapter2 only on the other, so each success
        // callback relies on its own path having been chosen.
        if (intentType == 0) {
            smartRefreshLayout.setEnableLoadMore(true);
            adapter = new HeHuoMainAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), YongJinInfoActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    // Here the value is 1, while GoodsShuProvider opens the same activity with 2.
                    intent.putExtra("intentType", 1);
                    startActivity(intent);
                }
            });
        } else {
            // The promotion response replaces list2 as a whole, so only pull-to-refresh stays
            // enabled.
            smartRefreshLayout.setEnableLoadMore(false);
            adapter2 = new HeHuoTuiGuangListAdapter(getActivity(), list2, 1);
            recyclerView.setAdapter(adapter2);
        }
        Log.e("dddddddddddddddddd",""+isSearch);
        if (isSearch == 0){
            loadData();
        }


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

    }

    @Override
    public void loadData() {
        // Only the course path sends page and the filters; getTuiGuangListNew receives only
        // intentType.
        if (intentType == 0) {
            presenter.getAgentHomeList(page, cateId, type, teacherId, searchStr);
        } else {
            presenter.getTuiGuangListNew(intentType);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Restarts the course list from page 1 with new filters. It calls the presenter directly, so
     * it always uses the course path, whatever intentType is. searchStr is replaced only when
     * non-empty: after a search for "math", a call with "" or null still sends "math". The old
     * rows stay visible until the page-1 response replaces them.
     */
    public void setShuaData(int cateId, int teacherId, String type, String searchStr){
        page = 1;
        this.cateId = cateId;
        this.teacherId = teacherId;
        this.type = type;
        if (!TextUtils.isEmpty(searchStr)) {
            this.searchStr = searchStr;
        }
        presenter.getAgentHomeList(page, this.cateId, this.type, this.teacherId, this.searchStr);
    }

    public void setZheZhaoVisibility(boolean isShow) {
        // Shows or hides the overlay view bound from zhezhao_view.
        zhezhaoView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAllCourseFilterSuccess(AllCourseFilterBean bean) {

    }

    @Override
    public void getAllCourseFilterError(ResponseException e) {

    }

    @Override
    public void getAllCourseListSuccess(MainAllCourseBean2 bean) {
        // A null recyclerView means the views have been unbound, so a late response is ignored.
        if (recyclerView == null) {
            return;
        }
        statusView.showContentView();
        if (bean == null) {
            return;
        }
        // A non-empty page 1 replaces the list and sets page to 2. Later non-empty pages append
        // and advance page. An empty later page reports no more data, and an empty page 1 shows
        // the empty view over the old rows.
        if (page == 1) {
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                statusView.showEmptyView();
            }
        } else {
            if (bean.getList().size() > 0) {
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getAllCourseListError(ResponseException e) {
        if (statusView == null) {
            return;
        }
        // Only a first-page failure shows the error view; a load-more failure keeps the current
        // rows.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getTuiJianListSuccess(YongJinTuiJianListBean bean) {

    }

    @Override
    public void getTuiJianListError(ResponseException e) {

    }

    @Override
    public void getTuiGuangListSuccess(HeHuoTuiGuangBean bean) {
        if (recyclerView == null) {
            return;
        }
        statusView.showContentView();
        if (bean == null) {
            return;
        }
        // Unlike the course list, an empty first page keeps the content view and whatever list2
        // already holds.
        if (page == 1) {
            if (bean.getItem_list().size() > 0) {
                list2.clear();
                list2.addAll(bean.getItem_list());
                adapter2.notifyDataSetChanged();
                page++;
            }
        } else {
            if (bean.getItem_list().size() > 0) {
                list2.addAll(bean.getItem_list());
                adapter2.notifyDataSetChanged();
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getTuiGuangListError(ResponseException e) {
        if (statusView == null) {
            return;
        }
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getTuiGuangListNewSuccess(List<HeHuoTuiGuangBean.ListBean> list) {
        if (recyclerView == null) {
            return;
        }
        // These calls run before the early return, so they also run on an empty response.
        statusView.showContentView();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (list == null || list.size() <= 0) {
            return;
        }

        list2.clear();
        list2.addAll(list);
        adapter2.notifyDataSetChanged();

    }

    @Override
    public void getTuiGuangListNewError(ResponseException e) {
        if (statusView == null) {
            return;
        }
        // Every failure on this path shows the error view, whatever the value of page.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getYongJinInfoSuccess(HeHuoTuiGuangBean.ItemsBean bean) {

    }

    @Override
    public void getYongJinInfoError(ResponseException e) {

    }

}
