/*
 * Shows all tutors in a three-column grid with pull-to-refresh and paged load-more, and opens a
 * tutor's detail screen on tap. loadData and onRefresh reset page to 1 and request the first page
 * with isRefresh true. onLoadMore requests the next page with isRefresh false. The presenter
 * answers through getTutorListSuccess, which replaces the list, loadMore, which appends, or
 * getTutorListError. The shared page and lastPage fields decide whether another page may be
 * requested. Type 0 is passed on every call, so the presenter always takes its tutor branch here.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetTeacherAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import ui.decoration.OrientationAwareDecoration;

public class MeetTeachersActivity extends BaseMvpActivity<MeetTeachersPresenterIml> implements MeetTeachersContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MeetTeacherAdapter adapter;
    /**
     * page is the last page requested, and lastPage is the page count from the latest response.
     * lastPage starts at 1, so load-more fetches nothing until a response raises it. limit is the
     * page size sent with each request.
     */
    private int page = 1, limit = 15, lastPage = 1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MeetTeachersActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_recyclerview1;
    }

    @Override
    public void getTutorListError(ResponseException responseThrowable, boolean isRefresh) {
        // A failed first page replaces the grid with the error view. A failed extra page only
        // stops the load-more footer and leaves the rows already shown.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in onLoadMore so the next attempt retries the same page.
            // For example, page 3 fails, page returns to 2, and the next load-more asks for 3
            // again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("遇见全部导师");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Uses the default builder settings; the loading, empty and error layouts are assigned
        // just after.
        statusView.config(new StatusViewBuilder.Builder()
                .build()
        );
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Sets the image and text inside the empty layout when that layout is prepared.
        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView img = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tv = (TextView) holder.getView(R.id.tvEmpty);
            img.setImageResource(R.drawable.empty_data);
            tv.setText(context.getString(R.string.empty_data));
        });

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new OrientationAwareDecoration(0, 0, 26, 0, 0));
        adapter = new MeetTeacherAdapter(R.layout.item_meet_teacher, context);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The check runs before the increment. The next page is requested while page is
                // below lastPage; otherwise the refresh layout is signalled and nothing is
                // fetched.
                if (page < lastPage) {
                    // Incremented before the request so the call carries the new page number;
                    // getTutorListError rolls it back on failure.
                    page++;
                    presenter.getTutorList(0, page, limit, false);
                } else {
                    // At or past the last page, the footer spinner is stopped and switched to its
                    // no-more-data state.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging; this result arrives in getTutorListSuccess and replaces the list
                // instead of appending to it.
                page = 1;
                presenter.getTutorList(0,page, limit, true);
            }
        });

        // Items are cast to TutorListBean, and a null item at the tapped position is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MeetInfoBean.TutorListBean bean = (MeetInfoBean.TutorListBean) adapter.getItem(position);
            if (bean != null){
                MeetTeacherDetailActivity.start(this, bean.getId(),bean.getName());
            }
        });
    }

    @Override
    public void loadData() {
        page = 1;
        // The initial load uses the same first-page path as pull-to-refresh, so a failure here
        // also shows the error view.
        presenter.getTutorList(0,page, limit, true);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        // The binding routes only flLeft clicks here; the id check keeps any other caller from
        // closing the screen.
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public MeetTeachersPresenterIml initPresenter() {
        return new MeetTeachersPresenterIml(this);
    }

    @Override
    public void getTutorListSuccess(MeetTeacherBean meetInfoBean, boolean isRefresh) {
        // lastPage is updated before the list is checked, so even an empty result caps further
        // paging.
        lastPage = meetInfoBean.getLast_page();
        List<MeetInfoBean.TutorListBean> teacherList = meetInfoBean.getList();
        if (teacherList != null && teacherList.size() > 0) {
            // Replaces every row; isRefresh is not read because the presenter sends only refresh
            // results to this method.
            adapter.setNewData(teacherList);
            statusView.showContentView();
        } else {
            // A null or empty first page shows the empty view instead of the grid.
            statusView.showEmptyView();
        }
        // Closes the refresh header after a 500 ms delay, whichever view was shown.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(MeetTeacherBean meetInfoBean) {
        // Each appended page refreshes the page count, so a change on the server is picked up
        // mid-scroll.
        lastPage = meetInfoBean.getLast_page();
        List<MeetInfoBean.TutorListBean> teacherList = meetInfoBean.getList();
        if (teacherList != null && teacherList.size() > 0) {
            // Appends only when rows came back; an empty page adds nothing but still closes the
            // footer below.
            adapter.addData(teacherList);
        }
        smartRefreshLayout.finishLoadMore(500);
    }
}
