/*
 * Shows a paged course list for one id and type code, with pull-to-refresh, load-more and a tap
 * that opens a course detail screen. newInstance puts the id and type code into the argument
 * Bundle. loadData reads them back and requests page 1. The presenter's replies then land in
 * getCourse2ListSuccess, which replaces the rows, in loadMore, which appends them, or in
 * getCourse2ListError. The refresh listener and these callbacks share page, the last page asked
 * for, and last_page, the count from the latest reply. The callbacks use the adapter built in
 * initView, so they rely on initView having run first.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.Course2ListContrect;
import com.daltalin.fenkongjian.ui.curriculum.Course2ListPresenterIml;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;
import com.daltalin.fenkongjian.ui.main.adapter.CourseMouthAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.BannerJumpHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CourseAllFragment extends BaseMvpFragment<Course2ListPresenterIml> implements Course2ListContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private CourseMouthAdapter adapter;
    /**
     * Starts at 1 and is set back to 1 on refresh. Load-more raises it by one, and a failed
     * request lowers it again, so it tracks the last page that loaded.
     */
    private int page = 1;
    /**
     * Stays 0 until a reply arrives. A load-more before then fails the check 1 < 0 and ends with
     * no more data.
     */
    private int last_page;
    private int id;
    private String type_code;

    /**
     * Stores both values under the keys "id" and "type_code", which loadData reads. A null
     * typeCode is stored as it is.
     */
    public static CourseAllFragment newInstance(int id, String typeCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type_code", typeCode);
        CourseAllFragment instance = new CourseAllFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_zhuanti1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CourseMouthAdapter(R.layout.item_vip_main_shendu_content);
        recyclerView.setAdapter(adapter);
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // A null item is ignored. Otherwise the course id is passed as a string under "course_id",
        // with course_type fixed at 2; for example, an id of 57 becomes "57".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Course2ListBean.ListBeanX.ListBean item = (Course2ListBean.ListBeanX.ListBean) adapter.getItem(position);
            if (item != null) {
                int course_id = item.getId();
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", String.valueOf(course_id));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested only while the counter is below the last page
                // the server reported. Otherwise the load-more is ended without a request.
                if (page < last_page) {
                    page++;
                    presenter.getCourse2List(page, id, type_code, false);
                } else {
                    // The spinner is closed first, and then the footer is marked as having no more
                    // data.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request means the next load-more asks for page 2. The
                // fourth argument is true here and in loadData, and false for load-more.
                page = 1;
                presenter.getCourse2List(page, id, type_code, true);
            }
        });
    }

    @Override
    public Course2ListPresenterIml initPresenter() {
        return new Course2ListPresenterIml(this);
    }

    @Override
    public void loadData() {
        // Without arguments, id stays 0 and type_code stays null, and both are sent as they are.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            type_code = bundle.getString("type_code");
        }
        // The loading view stays up until a success or error callback switches it.
        statusView.showLoadingView();
        presenter.getCourse2List(page, id, type_code, true);
    }

    @Override
    public void loadMore(Course2ListBean bean) {
        // Appends the page and updates last_page, so the paging bound follows each reply. The
        // status view is left as it is.
        Course2ListBean.ListBeanX list = bean.getList();
        last_page = list.getLast_page();
        List<Course2ListBean.ListBeanX.ListBean> courseBeanList = list.getList();
        adapter.addData(courseBeanList);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String url, LiveTypeBean bean) {
        if (bean != null) {
            // A null bean is ignored. Otherwise the jump is handed to BannerJumpHelper.
            BannerJumpHelper.getInstance().jump(context, url, bean);
        }
    }

    @Override
    public void getCourse2ListSuccess(Course2ListBean bean) {
        Course2ListBean.ListBeanX list = bean.getList();
        last_page = list.getLast_page();
        List<Course2ListBean.ListBeanX.ListBean> courseBeanList = list.getList();
        // A non-empty list replaces all rows. A null or empty list shows the empty view and leaves
        // the adapter's old data in place.
        if (courseBeanList != null && courseBeanList.size() > 0) {
            adapter.setNewData(courseBeanList);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getCourse2ListError(ResponseException exception) {
        // An error leaves the adapter data as it was. A failed load-more keeps the rows on screen
        // and steps page back.
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore();
        } else {
            statusView.showErrorView();
        }
        // Runs on both branches, so a refresh spinner never stays open after an error.
        smartRefreshLayout.finishRefresh();
    }
}
