/*
 * Shows a paged list of past meet stories with pull-to-refresh and load-more, asking the presenter
 * for one page at a time. initView reads the intentType extra, sets the title, sets up the status
 * view's loading, empty and error layouts, and wires the refresh listener and item taps. loadData
 * then requests page 1 as a refresh. The presenter answers through getMeetStoryListSuccess for
 * refreshes, loadMore for later pages and getMeetStoryListError for failures. Each successful
 * answer stores last_page in lastPage, which onLoadMore compares with page to decide whether to
 * ask for more. intentType goes with every request and decides both the title and which detail
 * screen a tapped item opens.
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
import com.daltalin.fenkongjian.ui.meet.adapter.MeetPastAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetPastBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetPastActivity extends BaseMvpActivity<MeetPastPresenterIml> implements MeetPastContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MeetPastAdapter adapter;
    /**
     * Number of the page last requested: set to 1 on every refresh, raised by load-more, and
     * stepped back when a load-more fails.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Highest page number reported by the last successful response; at its starting value of 1,
     * load-more is refused until a response says otherwise.
     */
    private int lastPage = 1;

    /**
     * Defaults to 1; any other value from the intent changes the title and makes taps open
     * MeetFengCaiInfoActivity instead of MeetPastDetailActivity.
     */
    public int intentType = 1;

    /**
     * Puts no intentType extra, so initView falls back to 1.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MeetPastActivity.class));
    }

    /**
     * A failed refresh replaces the list with the error view; a failed load-more only steps page
     * back, so the next pull asks for the same page again.
     */
    @Override
    public void getMeetStoryListError(ResponseException e, boolean refresh) {
        if (refresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * A null or empty list shows the empty view and does not call setNewData, so the previous
     * adapter items stay underneath it.
     */
    @Override
    public void getMeetStoryListSuccess(MeetPastBean meetPastBean, boolean refresh) {
        lastPage = meetPastBean.getLast_page();
        List<MeetInfoBean.MeetStoryBean> dataList = meetPastBean.getList();
        if (dataList != null && dataList.size() > 0) {
            adapter.setNewData(dataList);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // The refresh indicator closes after a 500 ms delay, in both the content and the empty
        // case.
        smartRefreshLayout.finishRefresh(500);
    }

    /**
     * An empty page adds nothing but still updates lastPage and closes the load-more indicator.
     */
    @Override
    public void loadMore(MeetPastBean meetPastBean) {
        lastPage = meetPastBean.getLast_page();
        List<MeetInfoBean.MeetStoryBean> dataList = meetPastBean.getList();
        if (dataList != null && dataList.size() > 0) {
            adapter.addData(dataList);
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_recyclerview;
    }

    @Override
    public MeetPastPresenterIml initPresenter() {
        return new MeetPastPresenterIml(this);
    }

    @Override
    public void getMeetStoryListNewSuccess(MeetPastBean meetPastBean) {

    }

    @Override
    public void getMeetStoryListNewError(ResponseException e) {

    }

    @Override
    public void initView() {
        // A missing extra means 1, as when the screen is opened through start().
        intentType = getIntent().getIntExtra("intentType", 1);

        // Picks one of two fixed title strings by intentType.
        tvTitle.setText(intentType == 1 ? "往期遇见风采" : "往期风采");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Fills the icon and text of the empty layout when the status view converts it.
        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView iv_empty = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tv_empty = (TextView) holder.getView(R.id.tvEmpty);
            iv_empty.setImageResource(R.drawable.empty_data);
            tv_empty.setText(context.getString(R.string.empty_data));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetPastAdapter(R.layout.item_meet_past);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with lastPage 3 and page 2, a pull raises page to 3 and requests it;
                // the next pull finds 3 < 3 false and marks no more data without sending a
                // request.
                if (page < lastPage) {
                    page++;
                    presenter.getMeetStoryList(page, limit, false, intentType);
                } else {
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Starts again at page 1 and passes true as the refresh flag.
                page = 1;
                presenter.getMeetStoryList(page, limit, true, intentType);
            }
        });
        // Null items are ignored; both targets receive the story id and title, and the non-1
        // branch builds the intent by hand with the same pastId and pastTitle keys.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MeetInfoBean.MeetStoryBean storyBean = (MeetInfoBean.MeetStoryBean) adapter.getItem(position);
            if (storyBean != null) {
                if (intentType == 1) {
                    MeetPastDetailActivity.start(this, storyBean.getId(), storyBean.getTitle());
                } else {
                    Intent intent = new Intent(this, MeetFengCaiInfoActivity.class);
                    intent.putExtra("pastId", storyBean.getId());
                    intent.putExtra("pastTitle", storyBean.getTitle());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Sends intentType as read in initView; if this ran before initView, the default 1 would
        // be sent.
        page = 1;
        presenter.getMeetStoryList(page, limit, true, intentType);
    }

    @Override
    public void initData() {

    }

    /**
     * The title bar's back area closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

}
