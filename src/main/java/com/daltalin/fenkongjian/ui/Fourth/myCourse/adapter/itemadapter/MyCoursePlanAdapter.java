/*
 * Binds one column per plan day. Each column shows a date and weekday header, either a today
 * marker or an unlock notice, and a nested list of at most five tasks whose taps are passed to
 * AppActionUtils. more_lin appears only when the day has more than five tasks. Padding gives the
 * first and last columns wider outer margins.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.itemadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCoursePlanAdapter extends BaseQuickAdapter<MyCourseTopBean.PlanBean, BaseViewHolder> {
    public MyCoursePlanItemAdapter adapter;

    public MyCoursePlanAdapter(List<MyCourseTopBean.PlanBean> list) {
        super(R.layout.item_mycourse_plan_vp, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyCourseTopBean.PlanBean dataBean) {
        LinearLayout rootLin = helper.getView(R.id.root_lin);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // Shown for six or more tasks, matching the five-item cap applied below.
        more_lin.setVisibility(dataBean.getTask_list().size() > 5 ? View.VISIBLE : View.GONE);
        TextView date_view = (TextView) helper.getView(R.id.date_view);
        TextView day_view = (TextView) helper.getView(R.id.day_view);
        TextView tip_tv = (TextView) helper.getView(R.id.tip_tv);

        TextView week_view = (ShapeTextView) helper.getView(R.id.week_view);
        ShapeLinearLayout suo_view = helper.getView(R.id.suo_view);
        // When is_today == 1, day_view is shown and suo_view is hidden. Any other value does the
        // reverse, so exactly one of the two is visible.
        day_view.setVisibility(dataBean.getIs_today() == 1 ? View.VISIBLE : View.GONE);
        suo_view.setVisibility(dataBean.getIs_today() == 1 ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.more_lin);

        // Columns get 10dp on the left and none on the right. The first column gets 19dp on the
        // left and the last gets 19dp on the right, so a single column passes both checks and gets
        // 19dp on each side.
        int leftPadding = DensityUtils.dp2px(10f);
        int rightPadding = 0;
        if (helper.getAbsoluteAdapterPosition() == 0) {
            leftPadding = DensityUtils.dp2px(19f);
        }
        if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            rightPadding = DensityUtils.dp2px(19f);
        }
        rootLin.setPadding(leftPadding, 0, rightPadding, 0);

        date_view.setText(dataBean.getDate() + "");
        week_view.setText(dataBean.getWeek() + "");
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The unlock notice is built from the month and day fields, so month 3 and day 8 give
        // 3月8号解锁哦.
        tip_tv.setText(dataBean.getMonth() + "月" + dataBean.getDay() + "号解锁哦");

        List<MyCourseTopBean.PlanItemBean> planItems = new ArrayList<>();

        // Copies tasks in order and stops at five, so 8 tasks yield the first 5. An empty task
        // list yields an empty inner list.
        for (int i = 0; i < dataBean.getTask_list().size(); i++) {
            if (planItems.size() < 5) {
                planItems.add(dataBean.getTask_list().get(i));
            }else {
                break;
            }
        }
        adapter = new MyCoursePlanItemAdapter(planItems);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter mAdapter, View view, int position) {
                // position indexes planItems, the truncated list given to the inner adapter, so it
                // matches the tapped row.
                AppActionUtils.getInstance().onPlanItemClick(mContext,planItems.get(position));
            }
        });
    }
}
