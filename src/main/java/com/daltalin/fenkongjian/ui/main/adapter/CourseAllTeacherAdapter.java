/*
 * Shows teacher filter rows with one selected at a time. selectIndex records the selected row,
 * starting at 0. selectItem flips the select flags on the data and notifies both rows with a
 * "select" payload. onBindViewHolder sees that payload and restyles only the selection instead of
 * doing a full convert.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;

import java.util.List;

public class CourseAllTeacherAdapter extends BaseQuickAdapter<AllCourseFilterBean.TeacherListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the data is expected to have row 0 marked selected for the first switch to
     * clear the right row.
     */
    private int selectIndex = 0;
    public CourseAllTeacherAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void selectItem(int position){
        // Tapping the row that is already selected changes nothing.
        if(position == selectIndex){
            return;
        }
        // The new row is set before the old one is cleared; for example, with selectIndex 0 and
        // position 3, row 3 becomes selected, row 0 is cleared, and selectIndex becomes 3.
        getData().get(position).setSelect(true);
        notifyItemChanged(position,"select");
        getData().get(selectIndex).setSelect(false);
        notifyItemChanged(selectIndex,"select");
        selectIndex = position;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AllCourseFilterBean.TeacherListBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        LinearLayout llContent = helper.getView(R.id.llContent);
        tvName.setText(item.getTeacher_name());
        if (item.isSelect()){
            tvName.setSelected(true);
            llContent.setSelected(true);
        }else {
            tvName.setSelected(false);
            llContent.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload the two-argument overload does a full bind.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position);
        } else {
            TextView tvName = holder.getView(R.id.tvName);
            LinearLayout llContent = holder.getView(R.id.llContent);
            // Any non-empty payload only updates the selected state of the name and container from
            // the item's flag.
            if (getData().get(position).isSelect()){
                tvName.setSelected(true);
                llContent.setSelected(true);
            }else {
                tvName.setSelected(false);
                llContent.setSelected(false);
            }
        }
    }
}
