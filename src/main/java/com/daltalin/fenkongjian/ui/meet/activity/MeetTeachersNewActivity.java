/*
 * Lists tutors or assistants, chosen by the intentType extra, in a vertical list with
 * pull-to-refresh and paged load-more, and opens MeetTeacherInfoActivity for a tapped entry.
 * intentType is read in initView and passed on every presenter call, so it has to be read before
 * loadData sends the first request. Type 1 makes the presenter fetch the assistant list. Results
 * return through getTutorListSuccess, which replaces, loadMore, which appends, or
 * getTutorListError. The page and lastPage fields decide whether another page may be asked for.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.daltalin.fenkongjian.ui.meet.adapter.MeetTeacherNewAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetTeachersNewActivity extends BaseMvpActivity<MeetTeachersPresenterIml> implements MeetTeachersContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MeetTeacherNewAdapter adapter;
    /**
     * page is the last requested page, and lastPage is the server's page count. lastPage starts at
     * 1, so load-more requests nothing before the first response.
     */
    private int page = 1, limit = 15, lastPage = 1;

    private int intentType = 0;//0导师 1助教

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MeetTeachersNewActivity.class));
    }

    @Override
    public void initData() {

    }

    /**
     * Optional title extra; when it is null or empty, the header falls back to a fixed text chosen
     * by intentType.
     */
    public String title;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_recyclerview2;
    }

    @Override
    public void getTutorListError(ResponseException responseThrowable, boolean isRefresh) {
        // A failed refresh shows the error view, while a failed page load only stops the footer.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Rolls back the increment from onLoadMore so the same page is retried. For example,
            // page 2 fails, page drops back to 1, and the next load-more asks for 2 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is absent. start() adds no extras, so screens opened that
        // way get type 0 and the default title.
        intentType = getIntent().getIntExtra("intentType", 0);
        // A non-empty title wins. Otherwise intentType 0 picks the first fixed text, and any other
        // value picks the second.
        tvTitle.setText(TextUtils.isEmpty(title) ? intentType == 0 ? "导师介绍" : "助教介绍" : title);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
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

        // Single-column vertical list, unlike the three-column grid in MeetTeachersActivity.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MeetTeacherNewAdapter(R.layout.item_meet_teacher_new, context);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same paging rule as the tutor grid: the next page is requested while page is
                // below lastPage.
                if (page < lastPage) {
                    // Incremented before the request; getTutorListError undoes it if the request
                    // fails.
                    page++;
                    // Reuses intentType so later pages come from the same list as the first.
                    presenter.getTutorList(intentType, page, limit, false);
                } else {
                    // At or past the last page, the footer stops and switches to its no-more-data
                    // state.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging; the response replaces the list in getTutorListSuccess.
                page = 1;
                presenter.getTutorList(intentType, page, limit, true);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            MeetInfoBean.TutorListBean bean = (MeetInfoBean.TutorListBean) adapter.getItem(position);
            if (bean != null) {
                // Passes the id, name and current intentType under these keys; the detail screen
                // has to read the same keys.
                Intent intent = new Intent(this, MeetTeacherInfoActivity.class);
                intent.putExtra("teacherId", bean.getId());
                intent.putExtra("intentType", intentType);
                intent.putExtra("teacherName", bean.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadData() {
        page = 1;
        // The first load follows the refresh path, so a failure here shows the error view.
        presenter.getTutorList(intentType, page, limit, true);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        // Only flLeft is bound to this method; the id check keeps other callers from closing the
        // screen.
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
        // Set before the empty check, so an empty first page still fixes the page count.
        lastPage = meetInfoBean.getLast_page();
        List<MeetInfoBean.TutorListBean> teacherList = meetInfoBean.getList();
        if (teacherList != null && teacherList.size() > 0) {
            // Replaces every row; isRefresh is not read because the presenter routes only refresh
            // results here.
            adapter.setNewData(teacherList);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // Closes the refresh header after 500 ms in both branches.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(MeetTeacherBean meetInfoBean) {
        // Each appended page updates the page count used by onLoadMore.
        lastPage = meetInfoBean.getLast_page();
        List<MeetInfoBean.TutorListBean> teacherList = meetInfoBean.getList();
        if (teacherList != null && teacherList.size() > 0) {
            // Appends only non-empty pages; the footer below is closed either way.
            adapter.addData(teacherList);
        }
        smartRefreshLayout.finishLoadMore(500);
    }
}
