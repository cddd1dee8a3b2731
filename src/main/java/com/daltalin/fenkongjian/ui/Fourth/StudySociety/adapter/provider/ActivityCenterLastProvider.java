/*
 * Binds one past-activities section row. It titles the row with the bean's name, fills a vertical
 * nested list with the bean's items through ActivityCenterLastItemAdapter, and opens a
 * past-meeting detail screen when an item is tapped. The owning adapter picks this provider by the
 * type that viewType() returns and inflates layout() for it. convert then runs on every bind and
 * creates a fresh layout manager and item adapter each time, so a recycled row always shows the
 * current bean's items.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.SSocietyActivityCenterAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.ActivityCenterLastItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyIconAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.meet.activity.MeetPastDetailActivity;

/**
 * 往期活动
 */
public class ActivityCenterLastProvider extends BaseItemProvider<ActivityCenterBean.ListBean, BaseViewHolder> {
    public StudySocietyIconAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, ActivityCenterBean.ListBean dataBean, int position) {
        TextView titleView = holder.getView(R.id.title_view);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(dataBean.getName() + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ActivityCenterLastItemAdapter courseAdapter = new ActivityCenterLastItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes dataBean's item list, the same list handed to the
                // item adapter, so the id and title come from the row that was tapped. The + ""
                // turns the id into a String. mContext must be an Activity for the cast to
                // succeed.
                MeetPastDetailActivity.start((Activity) mContext, dataBean.getItems().get(position).getId() + "", dataBean.getItems().get(position).getTitle());
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // An empty item list hides the whole frame (GONE), so the section takes no space; one or
        // more items show it.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int viewType() {
        return SSocietyActivityCenterAdapter.ActivityKeys.get("meet");
    }

    @Override
    public int layout() {
        return R.layout.item_ss_activity_center;
    }
}
