/*
 * Shows a paged, pull-to-refresh list for the teacher id passed in the fragment arguments, with
 * loading, empty and error states on a StatusView. initView sets up the status layouts, reads the
 * arguments, attaches the adapter, sends the first request and then wires the item-click and
 * refresh/load-more listeners. loadData passes teacherId, the current page and a type value to the
 * presenter. The presenter answers through getTeacherDongTaiListSuccess or
 * getTeacherDongTaiListError, which update the shared list and page counter, switch the status
 * view and stop the refresh indicators.
 */
package com.daltalin.fenkongjian.ui.meet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.meet.MeetTeacherDongTaiContrect;
import com.daltalin.fenkongjian.ui.meet.MeetTeacherDongTaiPrensterIml;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.ui.meet.adapter.TeacherDongTaiListAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * Serves as the presenter's view. initPresenter hands this fragment to the presenter, and of the
 * contract's callbacks only the two list callbacks have a body here.
 */
public class MeetTeacherDongTaiFragment extends BaseMvpFragment<MeetTeacherDongTaiPrensterIml> implements MeetTeacherDongTaiContrect.View {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Data behind the RecyclerView. A non-empty first page replaces its contents and later pages
     * append to it. The click handler indexes it by adapter position, so it must stay in step with
     * what the adapter shows.
     */
    public List<TeacherDongTaiListEntity.TeacherDongTaiItem> list = new ArrayList<>();
    public TeacherDongTaiListAdapter adapter;

    /**
     * Read from the "teacherId" argument and passed to the presenter unchanged on every load. It
     * stays null when there are no arguments or the key is absent.
     */
    public String teacherId;


    /**
     * The next page to request. It starts at 1, is reset to 1 by pull-to-refresh, and goes up by
     * one only after a page comes back with items.
     */
    public int page = 1;


    /**
     * Read from the "intentType" argument, defaulting to 0. loadData only checks whether it is
     * zero.
     */
    public int intentType = 0;

    @Override
    public void initView() {
        // The loading, empty and error layouts are registered before the first request goes out,
        // because the callbacks below switch the status view to these states.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Runs when the empty layout is set up and fills its image and text, so the empty state
        // always shows these resources whatever the layout holds by default.
        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView ivEmpty = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });

        // The arguments must be read before loadData runs, since the request carries teacherId and
        // the mapped type.
        Bundle bundle = getArguments();
        if (bundle != null) {
            teacherId = bundle.getString("teacherId");
            intentType = bundle.getInt("intentType", 0);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is attached before the first request, so results arriving through the
        // success callback have a view to refresh.
        adapter = new TeacherDongTaiListAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);

        // The first request uses page 1, so its result takes the replace branch in the success
        // callback.
        loadData();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the video_rel child react. Every other child click is ignored.
                if (view.getId() == R.id.video_rel) {
                    // Appending "" turns each value into a String, and a null URL becomes the text
                    // "null".
                    FullScreenVideoActivity.start(getActivity(), list.get(position).getMedia_url() + ""
                            , list.get(position).getImg_url() + "", list.get(position).getIsHeng());
                }
            }
        });


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 sends the request down the first-page branch, so the result
                // replaces the list instead of being appended.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page currently stored. For example, after page 1 loads, page is 2.
                // This call asks for 2, and a non-empty reply raises page to 3.
                loadData();
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        // This layout has to contain recyclerView, smartRefreshLayout and statusView, because the
        // binding class looks each one up as required.
        return R.layout.activity_meet_recyclerview3;
    }

    @Override
    public MeetTeacherDongTaiPrensterIml initPresenter() {
        // Passing this fragment means the presenter's results come back to the callback methods
        // below.
        return new MeetTeacherDongTaiPrensterIml(this);
    }

    @Override
    public void loadData() {
        // Any non-zero intentType becomes 4. For example, intentType 2 sends (teacherId, page, 4),
        // and intentType 0 sends (teacherId, page, 0).
        presenter.getTeacherDongTaiList(teacherId, page, intentType == 0 ? 0 : 4);
    }

    @Override
    public void getTeacherDongTaiListError(ResponseException exception) {
        // smartRefreshLayout is null once the binding is unbound. A reply that arrives after that
        // is then dropped instead of touching cleared views.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // The error view appears only when nothing is shown yet. A failed refresh or load-more
            // keeps the current items on screen and just stops the indicators.
            if (list.isEmpty()) {
                statusView.showErrorView();
            }
        }
    }

    @Override
    public void getTeacherDongTaiListSuccess(TeacherDongTaiListEntity entity) {
        if (smartRefreshLayout != null) {


            // For a null entity nothing runs, including the finishRefresh() and finishLoadMore()
            // calls below.
            if (null != entity) {
                // The content view is shown before the branches. An empty first page then switches
                // straight to the empty view.
                statusView.showContentView();

                // First page replaces the list. An empty first page keeps any old items, calls
                // showEmptyView(), and page stays at 1.
                if (page == 1) {
                    if (entity.getList().size() > 0) {
                        list.clear();
                        list.addAll(entity.getList());
                        adapter.notifyDataSetChanged();
                        // Example: page 1 returns 10 items. The list now holds those 10 and the
                        // next load-more asks for page 2.
                        page++;
                    } else {
                        statusView.showEmptyView();
                    }
                } else {
                    // Later pages append. An empty page calls finishLoadMoreWithNoMoreData() and
                    // page stays where it is.
                    if (entity.getList().size() > 0) {
                        list.addAll(entity.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();

                }

                // Both indicators are stopped whichever gesture started the request, so one
                // success handler serves refresh and load-more alike.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * The contract requires these callbacks. This fragment never sends the matching requests, so
     * they do nothing.
     */
    @Override
    public void getTeacherCourseListError(ResponseException exception) {

    }

    @Override
    public void getTeacherCourseListSuccess(List<MainCustomBean> list) {

    }

    @Override
    public void getTeacherInfoError(ResponseException exception) {

    }

    @Override
    public void getTeacherInfoSuccess(MeetInfoBean.TutorListBean bean) {

    }

    @Override
    public void getLiveNewEditionStatusSuccess(String studyId, LiveTypeBean bean) {

    }
}
