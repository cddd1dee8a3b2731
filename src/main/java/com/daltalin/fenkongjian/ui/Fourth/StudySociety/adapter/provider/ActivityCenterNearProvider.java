/*
 * Binds one recent-activities section row in the same layout as the past-activities provider. It
 * differs in two ways: it lists items with ActivityCenterNearItemAdapter, and it routes taps
 * through AppHelper.openByTypeDefault, which receives the item's id and course type. It renders
 * rows whose type is the ActivityKeys entry under "article".
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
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
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.ActivityCenterNearItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyIconAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.utils.AppHelper;

/**
 * 近期活动
 */
public class ActivityCenterNearProvider extends BaseItemProvider<ActivityCenterBean.ListBean, BaseViewHolder> {
    public StudySocietyIconAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, ActivityCenterBean.ListBean dataBean, int position) {
        TextView titleView = holder.getView(R.id.title_view);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(dataBean.getName() + "");
        // A new layout manager and item adapter are made on every bind, so a recycled holder never
        // keeps the previous bean's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ActivityCenterNearItemAdapter courseAdapter = new ActivityCenterNearItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(courseAdapter);


        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the same item list given to courseAdapter, so the id
                // (made a String by + "") and the course type belong to the tapped row.
                AppHelper.openByTypeDefault(mContext,dataBean.getItems().get(position).getId() + "",dataBean.getItems().get(position).getCourse_type(),"");
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // An empty item list hides the frame entirely; one or more items show it.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int viewType() {
        return SSocietyActivityCenterAdapter.ActivityKeys.get("article");
    }

    @Override
    public int layout() {
        return R.layout.item_ss_activity_center;
    }
}
