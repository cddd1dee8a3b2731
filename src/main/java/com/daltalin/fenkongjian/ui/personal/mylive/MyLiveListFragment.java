/*
 * One page of the live-list screen. It reads a type from its arguments, requests page 1 of that
 * type through MyLiveListIml, and shows the items in a RecyclerView inside a pull-to-refresh
 * layout that has loading, empty and error states. The showLoading flag separates a refresh (true,
 * replaces the data) from a load-more (false, appends). page and lastPage, the latter taken from
 * each response, decide whether load-more asks for another page. Tapping an item opens the live
 * room only for type 1 and a logged-in user.
 */
package com.daltalin.fenkongjian.ui.personal.mylive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.LiveRoomTripleTecActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.adapter.MyLiveListAdapter;
import com.daltalin.fenkongjian.ui.personal.model.MyLiveListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

public class MyLiveListFragment extends BaseMvpFragment<MyLiveListIml> implements MyLiveListContrenct.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MyLiveListAdapter myLiveListAdapter;

    /**
     * Defaults to 1 when the fragment has no arguments; newInstance always sets it.
     */
    private int type = 1;
    private int page = 1;
    /**
     * Starts at 1, so no load-more request is made before the first response sets the real last
     * page.
     */
    private int lastPage = 1;


    public static MyLiveListFragment newInstance(int type ) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        MyLiveListFragment fragment = new MyLiveListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override
    public void getMyLiveListSuccess(MyLiveListBean dataBeans, boolean showLoading) {
        // Taken from every response, so later load-more checks use the most recent value.
        lastPage = dataBeans.getLast_page();
        List<MyLiveListBean.ListBean> list = dataBeans.getList();
        // A null or empty first page shows the empty view but does not call setNewData, so any
        // earlier items remain in the adapter behind it.
        if (list != null && list.size() > 0) {
            myLiveListAdapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // The argument delays ending the refresh animation by 500 ms.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(MyLiveListBean dataBeans) {
        lastPage = dataBeans.getLast_page();
        List<MyLiveListBean.ListBean> list = dataBeans.getList();
        if (list != null && list.size() > 0) {
            // An empty later page adds nothing, and the footer simply closes.
            myLiveListAdapter.addData(list);
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void getMyLiveListError(ResponseException e, boolean showLoading) {
        // A failed refresh shows the error view. A failed load-more undoes the page++ from
        // onLoadMore, so the next pull retries the same page: if page 2 fails, page goes back to 1
        // and the next load-more asks for 2 again.
        if (showLoading){
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        }else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void initData() {
        setNeed(true);
        if (getArguments() != null){
            type  = getArguments().getInt("type");
        }
    }

    @Override
    public MyLiveListIml initPresenter() {
        return new MyLiveListIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_my_live_list;
    }

    @Override
    public void initView() {
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Sets the empty layout's image and text when that view is converted.
        statusView.setOnEmptyViewConvertListener((ViewHolder statusViewHolder) -> {
            ImageView emptyImage = (ImageView) statusViewHolder.getView(R.id.ivEmpty);
            TextView emptyText = (TextView) statusViewHolder.getView(R.id.tvEmpty);
            emptyImage.setImageResource(R.drawable.empty_order);
            emptyText.setText(context.getString(R.string.empty_my_live));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        myLiveListAdapter = new MyLiveListAdapter(R.layout.item_my_live_list,type);
        recyclerView.setAdapter(myLiveListAdapter);
        myLiveListAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (type == 1){
                // Checked before the item lookup, so a logged-out user is sent to login instead of
                // the room.
                if (App.getUser().getIsLogin() == 0){// 未登录
                    context.toLogin();
                    return;
                }
                MyLiveListBean.ListBean item = (MyLiveListBean.ListBean) adapter.getItem(position);
                if (item != null){
                    String   liveId = item.getCourse_id();
                    String   sessionId = item.getPeriod_id();
                    // Both the course id and the period id must be non-empty, or the tap does
                    // nothing.
                    if (!TextUtils.isEmpty(liveId) && !TextUtils.isEmpty(sessionId)){
                        LiveRoomTripleTecActivity.Companion.start(context, liveId, sessionId);
                    }
                }
            } else {
                ToastUtils.showToastMessage("直播已结束");
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request; requests continue while page < lastPage.
                if (page < lastPage) {
                    page++;
                    presenter.getMyLiveList(page,type,false);
                    return;
                }
                // At the last page the footer is closed and marked as having no more data, so
                // further pulls stop until loadData clears the flag. For example, with lastPage 3,
                // pulls load pages 2 and 3, and the third pull ends here.
                refreshLayout.finishLoadMore();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        // Resets the page and the no-more-data flag, then requests page 1 with showLoading true so
        // the result replaces the list; pull-to-refresh uses the same path.
        page = 1;
        smartRefreshLayout.setNoMoreData(false);
        presenter.getMyLiveList(page,type, true);
    }
}
