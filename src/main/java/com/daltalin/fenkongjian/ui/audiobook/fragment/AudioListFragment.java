/*
 * Shows a paged, sortable list of audiobook courses inside a pull-to-refresh layout and reports
 * loading, empty and error states through a status view. Every request goes to the presenter with
 * type "tingshu" and the id from the fragment arguments. Results return on one of the view
 * callbacks, which replace or extend the adapter data and record lastPage. The fields page,
 * sort_type and timeSelect carry the state shared by tab clicks, refresh, load-more and error
 * handling.
 */
package com.daltalin.fenkongjian.ui.audiobook.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseListContrect;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.StatusViewConvertListener;
import com.shehuan.statusview.ViewHolder;

import java.util.List;

public class AudioListFragment extends BaseMvpFragment<AudioBookListPresenterIml> implements CourseListContrect.View,
        BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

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
    /**
     * Last page number reported by the latest response; onLoadMore stops requesting once page
     * reaches it.
     */
    private int lastPage = 1;
    /**
     * Page being requested. Refresh and tab clicks reset it to 1, load-more raises it by one, and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Category id from the arguments, sent to the server as a string, so a missing argument sends
     * "0".
     */
    private int id;
    /**
     * Sort parameter sent with every request: 1 after tvRecommend, 2 after tvTop, and 3 or 4 from
     * the time toggle.
     */
    private int sort_type = 1;
    /**
     * Drawable level for ivTimeSort: 3 after either of the other tabs, then alternating between 1
     * and 2 on each time-sort tap.
     */
    private int timeSelect = 3;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void initView() {

        // Arguments are optional; without them id keeps its default of 0.
        Bundle bundle = getArguments();
        if (null != bundle) {
            id = bundle.getInt("id");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CourseListAdapter(R.layout.item_try_learn_4, 10, context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        ivTimeSort.getDrawable().setLevel(timeSelect);
        tvRecommend.setSelected(true);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);

        statusView.setOnEmptyViewConvertListener(new StatusViewConvertListener() {
            @Override
            public void onConvert(ViewHolder holder) {
                TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The first load takes the refresh path (isRefresh true, isSelectType false), so its
        // result replaces the adapter data and shows either the content or the empty view.
        statusView.showLoadingView();
        presenter.getCoureList(page, sort_type, String.valueOf(id), true, false, "tingshu");
    }

    @OnClick({R.id.tvRecommend, R.id.tvTop, R.id.llTimeSort})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvRecommend:
                tvRecommend.setSelected(true);
                tvTop.setSelected(false);
                tvTimeSort.setSelected(false);
                sort_type = 1;
                timeSelect = 3;
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
            case R.id.tvTop:
                tvRecommend.setSelected(false);
                tvTop.setSelected(true);
                tvTimeSort.setSelected(false);
                sort_type = 2;
                timeSelect = 3;
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
            case R.id.llTimeSort:
                tvRecommend.setSelected(false);
                tvTop.setSelected(false);
                tvTimeSort.setSelected(true);
                // Trace: from level 3 the first tap gives level 1 and sort 4, the next gives level
                // 2 and sort 3, and the one after returns to level 1 and sort 4.
                switch (timeSelect) {
                    case 1:
                        timeSelect = 2;
                        sort_type = 3;
                        break;
                    case 2:
                        timeSelect = 1;
                        sort_type = 4;
                        break;
                    case 3:
                        timeSelect = 1;
                        sort_type = 4;
                        break;
                }
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
        }
        // Every tab click restarts at page 1 and asks for a replacing load, whose success arrives
        // on getCourseListForTypeSuccess.
        page = 1;
        presenter.getCoureList(page, sort_type, String.valueOf(id), false, true, "tingshu");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are the course beans supplied by the list callbacks. The tapped item's id opens
        // the detail screen with course_type 10.
        CourseListBean.ListBeanX.ListBean bean = (CourseListBean.ListBeanX.ListBean) adapter.getItem(position);
        if (bean != null) {
            int course_id = bean.getId();
            Intent intent = new Intent(context, CourseDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("course_id", String.valueOf(course_id));
            bundle.putInt("course_type", 10);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public AudioBookListPresenterIml initPresenter() {
        return new AudioBookListPresenterIml(this);
    }

    @Override
    public void getCourseListSuccess(CourseListBean bean) {
        CourseListBean.ListBeanX listBeanX = bean.getList();
        lastPage = listBeanX.getLastPage();
        List<CourseListBean.ListBeanX.ListBean> list = listBeanX.getList();
        // Data is replaced only when the page has items; a null or empty list switches to the
        // empty view. In both cases the refresh indicator is closed.
        if (null != list && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(CourseListBean bean) {
        CourseListBean.ListBeanX listBeanX = bean.getList();
        lastPage = listBeanX.getLastPage();
        List<CourseListBean.ListBeanX.ListBean> list = listBeanX.getList();
        // Appends the next page to what is already shown. lastPage is updated so that a changed
        // total stops or extends paging.
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCourseListError(ResponseException error) {
        // A failed load-more undoes the increment from onLoadMore, so the same page is retried
        // next time. A failed first page shows the error view instead. Both indicators are closed
        // as failed because either kind of request may have been running.
        if (page > 1) {
            page -= 1;
        } else {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getCourseListForTypeError(ResponseException error) {
        statusView.showErrorView();
    }

    @Override
    public void getCourseListForTypeSuccess(CourseListBean bean) {
        CourseListBean.ListBeanX listBeanX = bean.getList();
        List<CourseListBean.ListBeanX.ListBean> list = listBeanX.getList();
        lastPage = listBeanX.getLastPage();
        if (null != list && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getCoureList(page, sort_type, String.valueOf(id), true, false, "tingshu");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with lastPage 3, pages 2 and 3 are requested on successive load-mores. Once
        // page is 3, the footer is closed and marked as having no more data.
        if (page < lastPage) {
            page += 1;
            presenter.getCoureList(page, sort_type, String.valueOf(id), false, false, "tingshu");
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
