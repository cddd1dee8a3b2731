/*
 * Lists student stories for one past meeting, with pull-to-refresh, paged load-more, a tap that
 * opens a story and a tap on the video area that plays it full screen. The paging state lives in
 * page and lastPage. Refresh and the first load request page 1 and replace the list, while
 * load-more requests the next page and appends to it. The presenter replies through
 * getStudentStoryListSuccess, loadMore or getStudentStoryListError, and the adapter is built on
 * the same list field that these callbacks fill. Scrolling is reported to an optional listener of
 * the web fragment's ScrollListener type.
 */
package com.daltalin.fenkongjian.ui.meet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStoryDetailActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStorysContrect;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStorysPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetStudentNewAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetStuStorysFragment extends BaseMvpFragment<MeetStuStorysPresenterIml> implements MeetStuStorysContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    private MeetStudentNewAdapter adapter;
    /**
     * Page last requested; it is advanced before a load-more request and stepped back if that
     * request fails.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Last page index reported by the server; it starts at 1, so load-more reports no more data
     * until the first successful reply raises it.
     */
    private int lastPage = 1;
    public String pastId = "";
    public List<MeetInfoBean.StudentStoryBean> list = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_stustorys;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            pastId = bundle.getString("pastId");
        }
        //状态页面
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MeetStudentNewAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 2 and lastPage 3, page becomes 3 and page 3 is requested; at
                // page 3 the else branch ends loading and marks the list as complete.
                if (page < lastPage) {
                    page++;
                    // false marks this as a load-more request, so the reply comes through
                    // loadMore, or through the error callback with loadinit false.
                    presenter.getStudentStoryList(page, limit, false, 2, pastId);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getStudentStoryList(page, limit, true, 2, pastId);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MeetInfoBean.StudentStoryBean item = (MeetInfoBean.StudentStoryBean) adapter.getItem(position);
            if (null != item) {
                MeetStuStoryDetailActivity.start(getActivity(), item);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.video_rel) {//视频
                    // The position indexes the fragment's own list, which is the list the adapter
                    // was created with.
                    FullScreenVideoActivity.start(getActivity(), "" + list.get(position).getVideo(), "" + list.get(position).getVideo_image_url(), list.get(position).getIsHeng());
                }
            }
        });
        // The first load starts only after the listeners are set, so the reply finds the adapter
        // and refresh layout ready.
        loadData();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires on every vertical scroll step, not only the first.
                if (dy != 0) {//开始滑动
                    if (scrollListener != null) {
                        scrollListener.back();
                    }
                }
            }
        });
    }

    public MeetFuWebFragment.ScrollListener scrollListener;

    public void setScrollListener(MeetFuWebFragment.ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Resets paging so that a later load-more continues from page 2.
        page = 1;
        presenter.getStudentStoryList(1, limit, true, 2, pastId);
    }

    @Override
    public MeetStuStorysPresenterIml initPresenter() {
        return new MeetStuStorysPresenterIml(this);
    }

    @Override
    public void getStudentStoryListSuccess(MeetStuStoryBean meetStuStoryBean, boolean loadinit) {
        //判断有没有数据
        lastPage = meetStuStoryBean.getLast_page();
        List<MeetInfoBean.StudentStoryBean> datas = meetStuStoryBean.getList();
        // Clearing first makes a refresh replace the old rows; an empty or null reply leaves the
        // list empty and shows the empty view.
        list.clear();
        if (null != datas && datas.size() > 0) {
            list.addAll(datas);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        adapter.notifyDataSetChanged();
        // The refresh header closes after a 500 millisecond delay.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(MeetStuStoryBean meetStuStoryBean) {
        lastPage = meetStuStoryBean.getLast_page();
        List<MeetInfoBean.StudentStoryBean> datas = meetStuStoryBean.getList();
        // An empty page appends nothing and leaves the list as it was.
        if (null != datas && datas.size() > 0) {
            list.addAll(datas);
            adapter.notifyDataSetChanged();
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void getStudentStoryListError(ResponseException exception, boolean loadinit) {
        // Only a failed first load or refresh switches to the error view; a failed load-more keeps
        // the current rows.
        if (loadinit) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so a retry asks for the same page again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
