/*
 * Shows the course list for one teacher, with pull-to-refresh and with load-more turned off, and
 * can open a live room from a list item. loadData asks the presenter for the teacher's courses,
 * and the reply goes to getTeacherCourseListSuccess or getTeacherCourseListError. When the adapter
 * asks about a room, the presenter looks up its live type and the success callback enters the
 * room. The teacher timeline and teacher info callbacks of the shared contract do nothing here,
 * except that the timeline error shows the error view.
 */
package com.daltalin.fenkongjian.ui.meet.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.adapter.MainCustomListAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.meet.MeetTeacherDongTaiContrect;
import com.daltalin.fenkongjian.ui.meet.MeetTeacherDongTaiPrensterIml;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetTeacherCourseFragment extends BaseMvpFragment<MeetTeacherDongTaiPrensterIml> implements MeetTeacherDongTaiContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    public MainCustomListAdapter adapter;
    public String teacherId;
    public int page = 1;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_teacher_courses;
    }

    @Override
    public void initView() {
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Fills in the empty layout's image and text whenever the empty view is built.
        statusView.setOnEmptyViewConvertListener(statusViewHolder -> {
            ImageView ivEmpty = (ImageView) statusViewHolder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) statusViewHolder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null if the arguments are missing or lack the key, and is then passed to the
            // presenter as it is.
            teacherId = bundle.getString("teacherId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MainCustomListAdapter(R.layout.item_main_custom_list);
        recyclerView.setAdapter(adapter);
        // Room lookups go through the presenter, and the answer arrives in
        // getLiveNewEditionStatusSuccess with the same id.
        adapter.setOnGetLiveTypeListener(new MainCustomListAdapter.OnGetLiveTypeListener() {
            @Override
            public void getLiveType(String roomId) {
                presenter.getLiveNewEditionStatus(roomId);
            }
        });
        // Only pull-to-refresh is active, so onLoadMore below is not triggered while load-more
        // stays disabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        loadData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        presenter.getTeacherCourseList(teacherId);
    }

    @Override
    public MeetTeacherDongTaiPrensterIml initPresenter() {
        return new MeetTeacherDongTaiPrensterIml(this);
    }

    @Override
    public void getTeacherCourseListSuccess(List<MainCustomBean> class_list) {
        // Only a non-empty list replaces the adapter data; a null or empty reply just switches to
        // the empty view.
        if (null != class_list && class_list.size() > 0) {
            adapter.setNewData(class_list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getTeacherCourseListError(ResponseException exception) {
        // A failed course request shows the empty view, not the error view.
        statusView.showEmptyView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getTeacherDongTaiListSuccess(TeacherDongTaiListEntity teacherDongTaiListEntity) {

    }

    @Override
    public void getTeacherDongTaiListError(ResponseException exception) {
        statusView.showErrorView();
    }

    @Override
    public void getTeacherInfoSuccess(MeetInfoBean.TutorListBean detail) {

    }

    @Override
    public void getTeacherInfoError(ResponseException exception) {

    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean liveTypeBean) {
        // A null live type means no room is opened.
        if (null != liveTypeBean) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, liveTypeBean);
        }
    }
}
