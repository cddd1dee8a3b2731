/*
 * Shows a teacher's courses as a paged list with pull-to-refresh and load-more, and opens a
 * course's details when an item is tapped. The teacher id arrives as an intent extra and is
 * passed, with page and limit, to the presenter. The presenter answers through
 * getTeachingCourseSuccess for a refresh, loadMore for a later page, or getTeachingCourseError for
 * either. The fields page and lastPage are shared between the refresh listener and these callbacks
 * to decide whether another page exists. initData and initView must have run before loadData,
 * because the request needs teacher_id and the callbacks need adapter.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetTeachingCourseAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetTeachingCoursesActivity extends BaseMvpActivity<MeetTeachingCoursesPresenterIml> implements MeetTeachingCoursesContrect.View{


    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MeetTeachingCourseAdapter adapter;
    /**
     * Page number of the last request, counted from 1. It is reset to 1 on every refresh and
     * stepped back by one when a load-more request fails.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Last page number given by the latest response. Load-more stops sending requests once page
     * reaches it.
     */
    private int lastPage = 1;
    private String teacher_id;

    /**
     * The id is stored under the "teacher_id" key, which initData reads back, so both keys must
     * stay the same.
     */
    public static void start(Activity activity, String teacher_id) {
        Intent intent = new Intent(activity, MeetTeachingCoursesActivity.class);
        intent.putExtra("teacher_id", teacher_id);
        activity.startActivity(intent);
    }

    /**
     * A failed refresh replaces the whole list with the error view. A failed load-more rolls the
     * page counter back, so the next pull asks for the same page again. For example, if page 3
     * fails, page returns to 2 and the next load-more requests page 3 once more.
     */
    @Override
    public void getTeachingCourseError(ResponseException e, boolean isRefresh) {
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Handles a refresh answer by replacing the list rather than appending to it. A null or empty
     * list shows the empty view instead of the content, and the refresh indicator closes after a
     * 500 ms delay.
     */
    @Override
    public void getTeachingCourseSuccess(MeetTeachingCourseBean data, boolean isRefresh) {
        lastPage = data.getLast_page();
        List<MeetTeachingCourseBean.ListBean> newData = data.getList();
        if (newData != null && newData.size() > 0) {
            adapter.setNewData(newData);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public MeetTeachingCoursesPresenterIml initPresenter() {
        return new MeetTeachingCoursesPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_recyclerview;
    }

    @Override
    public void initData() {
        // getStringExtra gives null if the screen was opened without the extra, and that value is
        // passed unchanged to every request.
        teacher_id = getIntent().getStringExtra("teacher_id");
    }

    @Override
    public void initView() {
        tvTitle.setText("在授课程");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Loading, empty and error layouts are registered up front, so the callbacks only have to
        // switch between them.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Sets the image and text of the empty layout when it is shown.
        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView ivEmpty = holder.getView(R.id.ivEmpty);
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetTeachingCourseAdapter(R.layout.item_meet_teaching_course);
        recyclerView.setAdapter(adapter);

        // Refresh always starts again from page 1, and load-more asks for the next page only while
        // page is below lastPage. For example, with lastPage 3, two pulls load pages 2 and 3, and
        // the third pull sends no request.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page < lastPage) {
                    // The counter is raised before the request is sent, so a failure has to undo
                    // it in getTeachingCourseError.
                    page++;
                    presenter.getTeachingCourse(teacher_id, page, limit, false);
                } else {
                    // At the last page, end the load-more and mark that no more data exists, so
                    // no further requests are sent.
                    refreshLayout.finishLoadMore();
                    refreshLayout.markNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getTeachingCourse(teacher_id, page, limit, true);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is looked up by position and cast, and a null item is ignored.
            MeetTeachingCourseBean.ListBean bean = (MeetTeachingCourseBean.ListBean) adapter.getItem(position);
            if(bean!=null){
                CourseDetailsActivity.start(this, bean.getId(), 2);
            }
        });
    }

    @Override
    public void loadData() {
        // The first load works like a pull-to-refresh: page resets to 1 and the answer goes
        // through getTeachingCourseSuccess, so an empty result shows the empty view.
        page = 1;
        presenter.getTeachingCourse(teacher_id, page, limit, true);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    /**
     * Handles a later page by appending its items. A null or empty list adds nothing and keeps the
     * current rows, but lastPage is still updated from the response.
     */
    @Override
    public void loadMore(MeetTeachingCourseBean data) {
        lastPage = data.getLast_page();
        List<MeetTeachingCourseBean.ListBean> newData = data.getList();
        if (newData != null && newData.size() > 0) {
            adapter.addData(newData);
        }
        smartRefreshLayout.finishLoadMore(500);
    }
}
