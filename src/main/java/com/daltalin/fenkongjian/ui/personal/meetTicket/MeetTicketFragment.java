/*
 * Shows one paged list of ticket records, selected by the is_use argument, inside a
 * pull-to-refresh layout with loading, empty and error states. Pull-down refresh and loadData
 * request page 1 and replace the list. Pull-up asks the presenter for the next page while page is
 * below lastPage and appends the result. page and lastPage are the shared paging state: page moves
 * forward before each load-more request and back when it fails, and lastPage comes from every
 * successful response.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.adapter.MeetTicketAdapter;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetTicketFragment extends BaseMvpFragment<MeetTicketFragmentIml> implements MeetTicketFragmentContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Selects which record list to show; it is copied from the arguments in initData and passed
     * both to the adapter and to every request.
     */
    private int is_use = 0;


    /**
     * page is the last page requested; lastPage starts at 1, so load-more does nothing until a
     * response reports more pages.
     */
    private int page = 1, lastPage = 1;

    private MeetTicketAdapter adapter;


    /**
     * @param is_use 0:获取 1：使用
     */
    public static MeetTicketFragment newInstance(int is_use) {
        // Passes is_use through the arguments bundle, so the value survives when the system
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putInt("is_use", is_use);
        MeetTicketFragment fragment = new MeetTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public MeetTicketFragmentIml initPresenter() {
        return new MeetTicketFragmentIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_meet_ticket;
    }

    @Override
    public void initData() {
        this.setNeed(true);
        // Without arguments, is_use stays 0.
        if (getArguments() != null) {
            is_use = getArguments().getInt("is_use");
        }
    }

    @Override
    public void initView() {
        // Sets up the loading, empty and error layouts that the response callbacks switch between.
        statusView.config(new StatusViewBuilder.Builder()
                .build()
        );
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MeetTicketAdapter(R.layout.item_meet_ticket, is_use);
        recyclerView.setAdapter(adapter);


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Requests the next page while page is below lastPage. For example, page 1 with
                // lastPage 3 requests page 2.
                if (page < lastPage) {
                    page++;
                    presenter.getMyMeetTicketList(is_use,page, false);
                } else {
                    // At the last page the footer closes and is marked as having no more data;
                    // loadData clears that mark on the next refresh.
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
               loadData();
            }

        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyMeetTicketListBean.ListBean bean = this.adapter.getItem(position);


        });
    }

    @Override
    public void loadData() {
        // Resets to page 1 and re-enables load-more, since an earlier scroll may have reached the
        // end. refresh=true routes the response to getMyMeetTicketListSuccess.
        page = 1;
        smartRefreshLayout.setNoMoreData(false);
        presenter.getMyMeetTicketList(is_use,page, true);
    }


    @Override
    public void getMyMeetTicketListError(ResponseException e, boolean refresh) {
        // A failed refresh shows the error view over the list area. A failed load-more steps page
        // back: if page 2 failed, page returns to 1 and the next pull-up asks for page 2 again.
        if (refresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getMyMeetTicketListSuccess(MyMeetTicketListBean bean) {
        // lastPage is updated before the list check, so a refresh that returns an empty list still
        // sets the page limit. A non-empty list replaces the adapter's data.
        if (bean != null && bean.getList() != null) {
            lastPage = bean.getLast_page();
            List<MyMeetTicketListBean.ListBean> beans = bean.getList();
            if (beans != null && beans.size() > 0) {
                adapter.setNewData(beans);
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        }
        // Stops the refresh animation after 500 ms; this runs even when bean or its list is null.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(MyMeetTicketListBean bean) {
        // Appends rather than replaces. A null or empty page leaves the list unchanged, but the
        // load-more animation still ends.
        if (bean != null && bean.getList() != null) {
            lastPage = bean.getLast_page();
            List<MyMeetTicketListBean.ListBean> beans = bean.getList();
            if (beans != null && beans.size() > 0) {
                adapter.addData(beans);
            }
        }
        smartRefreshLayout.finishLoadMore(500);

    }

}
