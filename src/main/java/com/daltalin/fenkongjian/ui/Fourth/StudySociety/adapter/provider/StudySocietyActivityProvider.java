/*
 * Binds the activity-discovery section of the study society page: a title, a more-button that
 * leads to the activity center, and a vertical list of activity items. The more-button checks
 * login first. Item taps skip that check and go straight to AppHelper.openByTypeDefault with the
 * item's id and course type. The provider handles rows typed as the StudyKeys entry under
 * "course". It inflates the same layout as the video provider, so both sections bind the same
 * title, more-button and list views.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.SSActivityCenterActivity;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.StudySocietyMainAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyActivityAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyIconAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * 活动发现
 */
public class StudySocietyActivityProvider extends BaseItemProvider<StudySocietyBean.ListBean, BaseViewHolder> {
    public StudySocietyIconAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, StudySocietyBean.ListBean dataBean, int position) {
        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);
        TextView more_tv = holder.getView(R.id.more_tv);
        // This provider and the video provider inflate the same layout, so each one writes its own
        // label into these views on every bind.
        more_tv.setText("更多活动");
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any login flag other than 1 counts as logged out. In that case login is started
                // through the hosting BaseActivity, which mContext must be, and the activity
                // center is not opened.
                if(App.getUser().getIsLogin() != 1){
                    ((BaseActivity)mContext).toLogin();
                    return;
                }
                mContext.startActivity(new Intent(mContext, SSActivityCenterActivity.class));
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(dataBean.getName() + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        StudySocietyActivityAdapter courseAdapter = new StudySocietyActivityAdapter(dataBean.getItems());
        recyclerView.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the same list passed to courseAdapter, so the id (made a String
                // by + "") and the course type come from the tapped item.
                AppHelper.openByTypeDefault(mContext,dataBean.getItems().get(position).getId() + "",dataBean.getItems().get(position).getCourse_type(),"");
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // Hides the list frame when there are no items.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int viewType() {
        return StudySocietyMainAdapter.StudyKeys.get("course");
    }

    @Override
    public int layout() {
        return R.layout.item_study_socity_video;
    }
}
