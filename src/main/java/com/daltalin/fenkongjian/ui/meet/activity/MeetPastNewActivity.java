/*
 * Shows a paged list of past meeting stories, asking the presenter for pages of 20 items with type
 * 2 and adding each successful page to the list. initView sets up the status view, the list
 * adapter and pull-to-refresh with load-more. Refresh, retry from the error view and
 * refreLoginData all reset page to 1 before calling loadData, while load-more keeps the current
 * page. The success and error callbacks read that same counter: page 1 replaces the list or shows
 * the empty view, and later pages are appended. Tapping an item opens MeetFengCaiInfoActivity with
 * that story's id and title.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.daltalin.fenkongjian.ui.meet.adapter.MeetPastNewAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetPastBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 往期精彩瞬间
 */
public class MeetPastNewActivity extends BaseMvpActivity<MeetPastPresenterIml> implements MeetPastContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Next page to request. It starts at 1 and only grows in getMeetStoryListNewSuccess after a
     * non-empty page, so a failed or empty load-more asks for the same page number again.
     */
    private int page = 1;
    private int count = 20;

    private String title;
    /**
     * Given to the adapter and then changed in place, and item clicks look up their story in this
     * same list by position.
     */
    public List<MeetInfoBean.MeetStoryBean> list = new ArrayList<>();
    public MeetPastNewAdapter adapter;

    @Override
    public MeetPastPresenterIml initPresenter() {
        return new MeetPastPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_past_new;
    }

    @Override
    public void loadData() {
        // Sends the current page, the page size and the fixed type 2; the response comes back
        // through getMeetStoryListNewSuccess or getMeetStoryListNewError.
        presenter.getMeetStoryListNew(page, count,2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the default title text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "往期精彩瞬间" : title);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the first response switches to the content, empty or error
        // view.
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        // Retrying from the error view starts again from the first page.
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetPastNewAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MeetPastNewActivity.this, MeetFengCaiInfoActivity.class);
                intent.putExtra("pastId", list.get(position).getId());
                intent.putExtra("pastTitle", list.get(position).getTitle());
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: page already points one past the last page that loaded.
                loadData();
            }
        });
    }

    @Override
    public void loadMore(MeetPastBean data) {


    }

    @Override
    public void getMeetStoryListSuccess(MeetPastBean data, boolean isRefresh) {

    }

    @Override
    public void getMeetStoryListNewSuccess(MeetPastBean data) {
        // The content view is shown first, so an empty first page then swaps it for the empty
        // view.
        statusView.showContentView();
        // After unbind the bound views are null, so a response that arrives later is ignored.
        if (data != null&&recyclerView!=null) {
            // Example: the first page returns 20 items, so the list is replaced and page becomes
            // 2; the next load-more asks for page 2 and appends its items.
            if (page == 1) {
                if (data.getList().size() > 0) {
                    list.clear();
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    statusView.showEmptyView();
                }
            } else {
                if (data.getList().size() > 0) {
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty later page marks the end of the data and leaves page unchanged.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Both finish calls run whichever gesture started the request, closing the header or
            // the footer.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getMeetStoryListError(ResponseException e, boolean isRefresh) {

    }

    @Override
    public void getMeetStoryListNewError(ResponseException e) {
        // The error view covers the screen only when the first page fails; on later pages the
        // loaded list stays and the refresh ends marked as failed.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }


    @Override
    public void refreLoginData() {
        page = 1;
        loadData();
    }
}
