/*
 * Shows a paged, pull-to-refresh list of upcoming courses. loadData and pull-to-refresh request
 * page 1 through the presenter, whose refresh callback replaces the rows and shows either the
 * content or the empty view. Load-more asks for the next page only while page is below lastPage,
 * which is taken from each response, and appends the results. A failed load-more steps page back,
 * while a failed refresh shows the error view. Tapping a row opens WorkShopDetailsActivity with
 * that course's id.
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
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetNearByCourseAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetCourseListBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 近期课程安排
 */
public class MeetCoursesActivity extends BaseMvpActivity<MeetCoursesPresenterIml> implements MeetCoursesContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * The last page requested, counted from 1.
     */
    private int page = 1;
    /**
     * Rows asked for per request.
     */
    private int limit = 10;
    /**
     * Starts at 1, so load-more sends nothing until a response reports more pages.
     */
    private int lastPage = 1;

    private MeetNearByCourseAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MeetCoursesActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_recyclerview;
    }

    @Override
    public MeetCoursesPresenterIml initPresenter() {
        return new MeetCoursesPresenterIml(this);
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        tvTitle.setText("近期课程安排");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        statusView.config(config);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        statusView.setOnEmptyViewConvertListener(viewHolder -> {
            ImageView ivEmpty = viewHolder.getView(R.id.ivEmpty);
            TextView tvEmpty = viewHolder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Holds MeetInfoBean.MeetCourseBean items, which the click handler casts back.
        adapter = new MeetNearByCourseAdapter(R.layout.item_meet_course);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, and the result replaces the list.
                page = 1;
                presenter.getCourseArrange(page, limit, true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once page has reached lastPage, load-more is ended without sending another
                // request.
                if (page < lastPage) {
                    // For example, with page 2 and lastPage 3, this requests page 3. The next
                    // load-more then finds page equal to lastPage and stops.
                    page++;
                    presenter.getCourseArrange(page, limit, false);
                } else {
                    // Ends the pending load-more and marks that no more data remains.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item is skipped, so a tap on a position with no item does nothing.
            MeetInfoBean.MeetCourseBean meetCourseBean = (MeetInfoBean.MeetCourseBean) adapter.getItem(position);
            if (meetCourseBean != null) {
                WorkShopDetailsActivity.start(this, meetCourseBean.getId());
            }
        });

    }


    @Override
    public void loadData() {
        // The first load goes through the same refresh path as pull-to-refresh.
        page = 1;
        presenter.getCourseArrange(page, limit, true);
    }


    @OnClick({

            R.id.flLeft,

    })
    public void onClickView(View view) {
        // flLeft is the only id bound here, and it closes the screen.
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void getCourseArrangeSuccess(MeetCourseListBean resultData, boolean isRefre) {
        // lastPage is updated even when the returned list is empty.
        lastPage = resultData.getLast_page();
        List<MeetInfoBean.MeetCourseBean> dataList = resultData.getList();
        if (dataList != null && dataList.size() > 0) {
            // setNewData replaces the rows. An empty or null list leaves the old rows in the
            // adapter and only switches to the empty view.
            adapter.setNewData(dataList);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }

        // The refresh indicator closes after a 500ms delay.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getCourseArrangeError(ResponseException exception, boolean isRefre) {
        // A failed refresh shows the error view, while a failed load-more keeps the current rows
        // on screen.
        if (isRefre) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in onLoadMore. For example, if page 3 fails, page returns
            // to 2 and the next load-more asks for page 3 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadMore(MeetCourseListBean resultData) {
        // lastPage is refreshed here too, so a changed page count affects the next load-more
        // check.
        lastPage = resultData.getLast_page();
        List<MeetInfoBean.MeetCourseBean> dataList = resultData.getList();
        if (dataList != null && dataList.size() > 0) {
            // Appends the rows after the existing ones, and an empty page adds nothing.
            adapter.addData(dataList);
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void refreLoginData() {
    }

}
