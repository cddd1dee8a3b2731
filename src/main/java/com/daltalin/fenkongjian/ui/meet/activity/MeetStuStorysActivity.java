/*
 * Shows a paged, pull-to-refresh list of student stories. initView sets up the status view, the
 * adapter and the refresh listeners, and loadData fetches page 1 as a refresh. Each request passes
 * isRefresh to MeetStuStorysPresenterIml. A refresh success goes to getStudentStoryListSuccess,
 * which replaces the rows, and a load-more success goes to loadMore, which appends them. Errors
 * come back with the same flag. The page and lastPage fields, shared by these callbacks and the
 * refresh listener, decide whether another page is requested. Tapping a row opens the story
 * detail, and tapping its video area opens full-screen playback.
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
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetStudentNewAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class MeetStuStorysActivity extends BaseMvpActivity<MeetStuStorysPresenterIml> implements MeetStuStorysContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    public String title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;


    private MeetStudentNewAdapter adapter;
    /**
     * Holds the most recently requested page. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Starts at 1, so until the first response sets it, a load-more gesture ends with no more data
     * instead of sending a request.
     */
    private int lastPage = 1;

    /**
     * Changed only in place (clear, addAll) and never reassigned after initView hands it to the
     * adapter. Each change is followed by notifyDataSetChanged.
     */
    public List<MeetInfoBean.StudentStoryBean> list = new ArrayList<>();

    /**
     * Puts no extras on the intent, so initView falls back to the built-in default title.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MeetStuStorysActivity.class));
    }

    @Override
    public void getStudentStoryListSuccess(MeetStuStoryBean data, boolean isRefresh) {
        // Replaces all rows with the first page. For example, three items with last_page 4 show
        // three rows and allow load-more to request pages 2, 3 and 4.
        lastPage = data.getLast_page();
        list.clear();
        if (data.getList() != null) {
            list.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
        // An empty first page shows the empty layout configured in initView.
        if (list != null && list.size() > 0) {
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // Closes the refresh header after a 500 ms delay.
        smartRefreshLayout.finishRefresh(500);
    }


    @Override
    public void getStudentStoryListError(ResponseException e, boolean isRefresh) {
        // A failed refresh shows the error layout. A failed load-more keeps the rows already
        // shown.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in onLoadMore, so the next load-more retries the same
            // page. For example, a failed request for page 3 leaves page at 2, and the retry asks
            // for 3 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void loadMore(MeetStuStoryBean data) {
        // An empty or null page adds no rows but still updates lastPage and closes the load-more
        // footer.
        lastPage = data.getLast_page();
        List<MeetInfoBean.StudentStoryBean> moreList = data.getList();
        if (moreList != null && moreList.size() > 0) {
            list.addAll(moreList);
            adapter.notifyDataSetChanged();
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_recyclerview1;
    }

    @Override
    public void initView() {
        // Reads an optional title extra. When it is null or empty, the built-in default title is
        // shown.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(TextUtils.isEmpty(title) ? "学员故事" : title);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Sets the empty layout's image and text whenever the empty state is displayed.
        statusView.setOnEmptyViewConvertListener(viewHolder -> {
            ImageView ivEmpty = (ImageView) viewHolder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) viewHolder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetStudentNewAdapter(this, list);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request is sent. Once page has reached lastPage,
                // no request is made and only the layout is updated.
                if (page < lastPage) {
                    page++;
                    presenter.getStudentStoryList(page, limit, false, 2, null);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so later load-more steps continue from
                // there.
                page = 1;
                presenter.getStudentStoryList(page, limit, true, 2, null);
            }
        });


        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the row from the adapter and ignores the tap if no item is found at that
            // position.
            MeetInfoBean.StudentStoryBean studentStoryBean = (MeetInfoBean.StudentStoryBean) adapter.getItem(position);
            if (studentStoryBean != null) {
                MeetStuStoryDetailActivity.start(this, studentStoryBean);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the video area are handled. They pass the row's video address,
                    // cover image address and getIsHeng value to the full-screen player, with the
                    // first two turned into strings by concatenation.
                    case R.id.video_rel:
                        FullScreenVideoActivity.start(MeetStuStorysActivity.this,
                                "" + list.get(position).getVideo(),
                                "" + list.get(position).getVideo_image_url(),
                                list.get(position).getIsHeng());
                        break;
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Does the same reset as onRefresh. Because isRefresh is true, the answer goes to
        // getStudentStoryListSuccess.
        page = 1;
        presenter.getStudentStoryList(1, limit, true, 2, null);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public MeetStuStorysPresenterIml initPresenter() {
        return new MeetStuStorysPresenterIml(this);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // The back view closes the screen, and no other id is handled.
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }
}
