/*
 * Binds study-record entries. Each row shows a time, title, subtitle and progress, plus three
 * marker views. The parent group bean, passed only through the three-argument constructor, picks
 * the marker colors: a group titled 今天 uses the main color and any other group uses grey. The
 * first row hides the marker view named view.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;

import java.util.List;

public class StudyRecordContentAdapter extends BaseQuickAdapter<StudyRecordListBean.ListBean.SubListBean, BaseViewHolder> {

    /**
     * The parent group whose entries this adapter shows. It is null when the one-argument
     * constructor is used, and then the marker colors stay as the layout defines them.
     */
    private StudyRecordListBean.ListBean bean;

    public StudyRecordContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StudyRecordContentAdapter(int layoutResId, @Nullable List<StudyRecordListBean.ListBean.SubListBean> data, StudyRecordListBean.ListBean bean) {
        super(layoutResId, data);
        this.bean = bean;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudyRecordListBean.ListBean.SubListBean item) {
        TextView tvContentTime = helper.getView(R.id.tvContentTime);
        TextView tvContentTitle = helper.getView(R.id.tvContentTitle);
        TextView tvContentSub = helper.getView(R.id.tvContentSub);
        TextView tvContentProgress = helper.getView(R.id.tvContentProgress);

        tvContentTime.setText(item.getTime());
        tvContentTitle.setText(item.getTitle());
        tvContentSub.setText(item.getSub_title());
        tvContentProgress.setText(String.format("已学%s", item.getSchedule()));

        View time_view = helper.getView(R.id.view);
        View time_view1 = helper.getView(R.id.view1);
        View time_view2 = helper.getView(R.id.view2);
        // Both branches set all three marker views, so recycled rows never keep the other group's
        // colors.
        if (bean != null) {
            if ("今天".equals(bean.getTitle())) {
                time_view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMain));
                time_view2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMain));
                time_view1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.msg_red_shape_maincolor));
            } else {
                time_view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_D8D8D8));
                time_view2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_D8D8D8));
                time_view1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.msg_shape_d8d8d8));
            }
        }

        // INVISIBLE rather than GONE keeps the view's space, so the first row lines up with the
        // others. The else branch restores rows recycled from position 0.
        if (helper.getLayoutPosition() == 0) {
            time_view.setVisibility(View.INVISIBLE);
        } else {
            time_view.setVisibility(View.VISIBLE);
        }
    }
}
