/*
 * Shows a sorted, paged course list for one id, with three sort controls, pull-to-refresh,
 * load-more and tap-to-open. The fragment is itself the item-click listener and the
 * refresh/load-more listener. initView reads id and type and derives the starting sort_type and
 * timeSelect. loadData, refresh, load-more and each sort tap then request pages with that
 * sort_type. Replies arrive in three ways: getCourseListSuccess replaces the rows, loadMore
 * appends a page, and getCourseListForTypeSuccess replaces the rows and scrolls to the top. page,
 * lastPage, sort_type and timeSelect are shared by all these paths.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseListContrect;
import com.daltalin.fenkongjian.ui.curriculum.CourseListPresenterIml;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CourseListFragment extends BaseMvpFragment<CourseListPresenterIml> implements
        CourseListContrect.View, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvRecommend)
    public TextView tvRecommend;
    @BindView(R.id.tvTop)
    public TextView tvTop;
    @BindView(R.id.tvTimeSort)
    public TextView tvTimeSort;
    @BindView(R.id.ivTimeSort)
    public ImageView ivTimeSort;
    @BindView(R.id.llTimeSort)
    public LinearLayout llTimeSort;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private CourseListAdapter adapter;
    private int id;
    private int type;
    /**
     * Starting at 1 means no load-more request goes out for page 1 until a reply raises lastPage.
     */
    private int lastPage = 1;
    private int page = 1;
    /**
     * These defaults apply only when there are no arguments, because initView overwrites both
     * otherwise.
     */
    private int sort_type = 4;
    private int timeSelect = 2;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            type = bundle.getInt("type");
            // For type 1: sort_type 4, timeSelect 1, time control selected. Any other type gives
            // sort_type 1 and timeSelect 3, and the recommend control is selected only for type 2,
            // so a type of 3 selects none.
            sort_type = type == 1 ? 4 : 1;
            timeSelect = type == 1 ? 1 : 3;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CourseListAdapter(R.layout.item_try_learn_3, 2, context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The time icon's state is its drawable level, so the level is reset every time timeSelect
        // changes.
        ivTimeSort.getDrawable().setLevel(timeSelect);
        tvTimeSort.setSelected(type == 1);
        tvRecommend.setSelected(type == 2);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder()
                .build());
    }

    @Override
    public CourseListPresenterIml initPresenter() {
        return new CourseListPresenterIml(this);
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // Arguments are page, sort, id as a string, two flags and a fixed code. The flags are
        // true,false here and on refresh, false,true for sort taps, and false,false for load-more.
        presenter.getCoureList(page, sort_type, String.valueOf(id), true, false, "xinlingxueyuan");
    }

    /**
     * Each tap selects exactly one of the three controls. It then requests page 1 under the new
     * sort.
     */
    @OnClick({R.id.llTimeSort, R.id.tvTop, R.id.tvRecommend})
    public void onClickView(View view) {
        int i = view.getId();
        if (i == R.id.llTimeSort) {
            tvRecommend.setSelected(false);
            tvTop.setSelected(false);
            tvTimeSort.setSelected(true);
            // toggles between the two time orders; the drawable level mirrors timeSelect
            switch (timeSelect) {
                // Trace: from 1 the sort becomes 3 and the level 2. A second tap gives sort 4 and
                // level 1. From 3, after top or recommend, the first time tap gives sort 4 and
                // level 1.
                case 1:
                    sort_type = 3;
                    timeSelect = 2;
                    break;
                case 2:
                case 3:
                    sort_type = 4;
                    timeSelect = 1;
                    break;
            }
            ivTimeSort.getDrawable().setLevel(timeSelect);
        } else if (i == R.id.tvTop) {
            tvRecommend.setSelected(false);
            tvTop.setSelected(true);
            tvTimeSort.setSelected(false);
            sort_type = 2;
            // Level 3 is the time icon's unselected state, and it makes the next time tap start at
            // sort 4.
            timeSelect = 3;
            ivTimeSort.getDrawable().setLevel(timeSelect);
        } else if (i == R.id.tvRecommend) {
            tvRecommend.setSelected(true);
            tvTop.setSelected(false);
            tvTimeSort.setSelected(false);
            sort_type = 1;
            timeSelect = 3;
            ivTimeSort.getDrawable().setLevel(timeSelect);
        }
        // page is reset so that a later load-more asks for page 2 under the new sort. lastPage
        // keeps its old value until the reply arrives.
        page = 1;
        presenter.getCoureList(1, sort_type, String.valueOf(id), false, true, "xinlingxueyuan");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseListBean.ListBeanX.ListBean item = (CourseListBean.ListBeanX.ListBean) adapter.getItem(position);
        if (item != null) {
            int course_id = item.getId();
            Intent intent = new Intent(context, CourseDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("course_type", 2);
            bundle.putString("course_id", String.valueOf(course_id));
            intent.putExtras(bundle);
            // The fragment's own startActivity is used. The extras match those that
            // CourseAllFragment sends.
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested only while page is below lastPage. Otherwise the
        // load-more ends without a request.
        if (page < lastPage) {
            page++;
            presenter.getCoureList(page, sort_type, String.valueOf(id), false, false, "xinlingxueyuan");
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getCoureList(1, sort_type, String.valueOf(id), true, false, "xinlingxueyuan");
    }

    @Override
    public void loadMore(CourseListBean bean) {
        CourseListBean.ListBeanX list = bean.getList();
        lastPage = list.getLastPage();
        List<CourseListBean.ListBeanX.ListBean> listResultBeans = list.getList();
        // Rows are appended, and lastPage is updated from this reply so the paging bound can
        // change.
        adapter.addData(listResultBeans);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCourseListSuccess(CourseListBean bean) {
        CourseListBean.ListBeanX list = bean.getList();
        lastPage = list.getLastPage();
        List<CourseListBean.ListBeanX.ListBean> listResultBeans = list.getList();
        // An empty or null list shows the empty view and leaves the previous rows in the adapter.
        if (listResultBeans != null && listResultBeans.size() > 0) {
            adapter.setNewData(listResultBeans);
            statusView.showContentView();
        } else
            statusView.showEmptyView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getCourseListForTypeSuccess(CourseListBean bean) {
        CourseListBean.ListBeanX list = bean.getList();
        List<CourseListBean.ListBeanX.ListBean> dataList = list.getList();
        lastPage = list.getLastPage();
        if (dataList != null && dataList.size() > 0) {
            adapter.setNewData(dataList);
            statusView.showContentView();
            // After a sort change, the list scrolls back to row 0 so the first item under the new
            // sort is visible.
            context.runOnUiThread(() -> {
                recyclerView.smoothScrollToPosition(0);
            });
        } else
            statusView.showEmptyView();
    }

    @Override
    public void getCourseListError(ResponseException e) {
        // Errors end any spinner. A failed load-more keeps the rows shown and steps page back.
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
        // Both spinners are closed, because this error can answer a refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCourseListForTypeError(ResponseException e) {
        // The error view is shown whatever page is. A sort tap has already set page to 1.
        statusView.showErrorView();
    }
}
