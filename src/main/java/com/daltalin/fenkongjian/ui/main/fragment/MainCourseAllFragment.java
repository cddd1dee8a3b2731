/*
 * One tab of the home course list. The presenter fetches pages of items for the column id in the
 * arguments and reports back through getCourseListSuccess and getCourseListError. Those callbacks
 * fill MainCustomItemAdapter, advance page and drive StatusView and SmartRefreshLayout. Load-more
 * requests the next page, and a "HomeBottomShuaXin" bus event with value 1 restarts from page 1.
 * Tapping an item routes it by course type. For type 5 the fragment asks the presenter for live
 * status first and enters the room in getLiveNewEditionStatusSuccess.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.main.adapter.MainCustomItemAdapter;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.MainCourseAllContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.MainCourseAllFragmentPresentIml;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean3;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import java.util.List;

import app.event.RxBus;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 首页课程列表
 */
public class MainCourseAllFragment extends BaseMvpFragment<MainCourseAllFragmentPresentIml> implements MainCourseAllContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    private MainCustomItemAdapter adapter;
    /**
     * Set only through the one-argument constructor and not stored in the arguments, so the
     * no-argument constructor leaves it at 0.
     */
    private int position;//当前是第几个栏目
    /**
     * The next page to request. It starts at 1 and grows only after a non-empty page arrives.
     */
    public int page = 1;
    /**
     * Replaced by the "name" argument each time the tab becomes visible.
     */
    public String name = "全部";

    public static MainCourseAllFragment newInstance(int id, int position, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        MainCourseAllFragment fragment = new MainCourseAllFragment(position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public MainCourseAllFragment(int position) {
        this.position = position;
    }

    /**
     * Android recreates fragments through this public no-argument constructor; such an instance
     * gets position 0.
     */
    public MainCourseAllFragment() {
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_all_course;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Subscribes to the refresh event before the views are configured; onDestroyView removes
        // the subscription.
        RxListener();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        //没有数据时页面
        statusView.setEmptyView(R.layout.layout_no_data);
        //无网络或者服务器异常时的页面
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading state stays until the first success or error callback.
        statusView.showLoadingView();//这里需要显示loading状态
        adapter = new MainCustomItemAdapter(R.layout.item_main_custom_item);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item, for a position without data, ends the click with no action.
            MainCustomBean.ItemsBean item = this.adapter.getItem(position);
            if (item == null)
                return;
            int robotId = item.getId();
            Bundle bundle = new Bundle();
            // Both 2 and 10 open CourseDetailsActivity with course_type and course_id. For
            // example, type 10 with id 57 gives course_type=10 and course_id "57". Type 12 passes
            // the id as an int extra "id", and unknown types show a toast.
            switch (item.getCourse_type()) {
                case 2://大纲
                    Intent daGangIntent = new Intent(context, CourseDetailsActivity.class);
                    bundle.putInt("course_type", 2);
                    bundle.putString("course_id", String.valueOf(robotId));
                    daGangIntent.putExtras(bundle);
                    context.startActivity(daGangIntent);
                    break;
                case 3://工作坊
                    WorkShopDetailsActivity.start(context, String.valueOf(robotId));
                    break;
                case 5://短直播
                    // The presenter's answer arrives in getLiveNewEditionStatusSuccess, which
                    // enters the room.
                    presenter.getLiveNewEditionStatus(String.valueOf(robotId));
                    break;
                case 8:
                    Daily2Activity.start(context);
                    break;
                case 10:
                    Intent intent = new Intent(context, CourseDetailsActivity.class);
                    bundle.putInt("course_type", 10);
                    bundle.putString("course_id", String.valueOf(robotId));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    break;
                case 12:
                    intent = new Intent(context, ZhuantiListActivity.class);
                    intent.putExtra("id", robotId);
                    context.startActivity(intent);
                    break;
                default:
                    ToastUtils.showToastMessage("参数错误");
                    break;
            }

        });
        // Only load-more is wired here. Each pull calls loadData with the current page.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        // getInt returns 0 when "id" is absent; without arguments no request is made at all.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int id = bundle.getInt("id");
            presenter.getCourseList(id, page);
        }
    }

    @Override
    public MainCourseAllFragmentPresentIml initPresenter() {
        return new MainCourseAllFragmentPresentIml(this);
    }

    @Override
    public void getCourseListSuccess(MainAllCourseBean3 data) {
        // Content is shown first, and the empty view below can replace it on page 1.
        statusView.showContentView();
        if (data != null && recyclerView != null) {
            List<MainCustomBean.ItemsBean> items = data.getList();
            // Trace: page 1 with 10 items calls setNewData and sets page to 2. A later load-more
            // returning 0 items marks no more data and leaves page at 2.
            if (page == 1) {
                if (data.getList().size() > 0) {
                    adapter.setNewData(items);
                    page++;
                } else {
                    statusView.showEmptyView();
                }
            } else {
                if (data.getList().size() > 0) {
                    adapter.addData(items);
                    page++;
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Both finish calls run whichever gesture started the request, so neither indicator is
            // left spinning.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getCourseListError(ResponseException e) {
        // Only a failed first page shows the error view; a later failure keeps the rows already
        // shown.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean response) {
        // A null live status is ignored and nothing opens.
        if (response != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, response);
        }
    }

    /**
     * Kept so that onDestroyView can remove this exact subscriber from RxBus.
     */
    public Flowable<Integer> flowable;

    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("HomeBottomShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // On a 1 with views still bound, the page is reset to 1, the no-more-data flag is
                // cleared and page 1 is requested, so setNewData replaces the rows.
                if (integer == 1 && recyclerView != null) {
                    page = 1;
                    smartRefreshLayout.resetNoMoreData();
                    loadData();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the subscription made in initView, so a recreated view does not leave an earlier
        // one behind.
        RxBus.getInstance().removeSubscriber("HomeBottomShuaXin", flowable);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // name is refreshed from the arguments only when the tab becomes visible.
        if (isVisibleToUser) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                name = bundle.getString("name");
            }
        }
    }
}
