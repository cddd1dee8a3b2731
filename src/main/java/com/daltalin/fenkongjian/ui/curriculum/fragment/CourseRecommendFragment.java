/*
 * Lists courses related to one course and opens a matching screen when one is tapped. newInstance
 * puts the course id in the arguments, initData copies it into the id field, and loadData asks
 * CourseRecommendIml for the list, which returns through getCorrelationListSuccess. The tapped
 * item's course_type picks the destination. Live courses take an extra round trip: the presenter
 * fetches the live status, then getLiveNewEditionStatusSuccess enters the room.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.main.adapter.MainCustomItemAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.StatusViewConvertListener;
import com.shehuan.statusview.ViewHolder;

public class CourseRecommendFragment extends BaseMvpFragment<CourseRecommendIml> implements CourseRecommendContrect.View {

    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * This stays 0 when there are no arguments, and Bundle.getInt also returns 0 for an absent
     * key, so the request is then made for id 0.
     */
    private int id;

    public static CourseRecommendFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        CourseRecommendFragment courseRecommendFragment = new CourseRecommendFragment();
        bundle.putInt("id", id);
        courseRecommendFragment.setArguments(bundle);
        return courseRecommendFragment;
    }

    private MainCustomItemAdapter adapter;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_recommend;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getInt("id");
        }

    }

    @Override
    public void initView() {
        // The builder is left empty. Only the empty view is set, and the listener below replaces
        // its text.
        statusView.config(new StatusViewBuilder.Builder()

                .build());
        statusView.setEmptyView(R.layout.layout_no_data);

        statusView.setOnEmptyViewConvertListener(new StatusViewConvertListener() {

            @Override
            public void onConvert(ViewHolder holder) {
                ((TextView) holder.getView(R.id.tvEmpty)).setText("暂无课程");
            }

        });


        // With nested scrolling off, an enclosing scrolling parent moves the list as part of its
        // own scroll.
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new MainCustomItemAdapter(R.layout.item_main_custom_item);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's first parameter shadows the field, hence this.adapter. The local id
            // likewise shadows the fragment's id field and holds the tapped item's id.
            MainCustomBean.ItemsBean itemsBean = this.adapter.getData().get(position);
            int id = itemsBean.getId();
            int course_type = itemsBean.getCourse_type();
            // Types 2 and 10 open CourseDetailsActivity with the same type and the id as a String.
            // Type 5 goes through the presenter, 3 and 12 open their own screens with the id, and
            // 8 opens Daily2Activity without it. Any other type only shows a toast. Example:
            // course_type 10 with id 7 starts CourseDetailsActivity with course_type 10 and
            // course_id "7".
            switch (course_type) {
                case 2:
                    Intent intent = new Intent(context, CourseDetailsActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("course_type", 2);
                    bundle1.putString("course_id", String.valueOf(id));
                    intent.putExtras(bundle1);
                    context.startActivity(intent);
                    break;
                case 10:
                    Intent intent1 = new Intent(context, CourseDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("course_type", 10);
                    bundle.putString("course_id", String.valueOf(id));
                    intent1.putExtras(bundle);
                    context.startActivity(intent1);
                    break;
                case 5:
                    presenter.getLiveNewEditionStatus(String.valueOf(id));
                    break;
                case 3://工作坊
                    WorkShopDetailsActivity.start(context, String.valueOf(id));
                    break;
                case 12://专题
                    Intent intent3 = new Intent(context, ZhuantiListActivity.class);
                    // ZhuantiListActivity receives the id as an int extra, not as a String.
                    intent3.putExtra("id", id);
                    context.startActivity(intent3);
                    break;
                case 8:
                    Daily2Activity.start(context);
                    break;
                default:
                    ToastUtils.showToastMessage("参数错误");
                    break;

            }
        });
    }

    @Override
    public CourseRecommendIml initPresenter() {
        return new CourseRecommendIml(this);
    }

    @Override
    public void loadData() {
        presenter.getCorrelationList(id);
    }

    @Override
    public void getCorrelationListSuccess(List<MainCustomBean.ItemsBean> items) {
        // On a null or empty list, only the empty view is shown and the adapter keeps whatever it
        // held before.
        if (items == null || items.size() <= 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
            adapter.setNewData(items);
        }
    }

    /**
     * Errors leave the status view as it was.
     */
    @Override
    public void getCorrelationListError(ResponseException e) {

    }

    @Override
    public void getLiveNewEditionStatusSuccess(String course_id, LiveTypeBean liveTypeBean) {
        // A null status does nothing. Otherwise ActivityStackManager enters the room for the
        // echoed course id.
        if (liveTypeBean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context,course_id, liveTypeBean);
        }
    }
}
