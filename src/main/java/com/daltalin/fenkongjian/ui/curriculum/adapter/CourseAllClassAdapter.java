/*
 * Renders course categories as a single-choice list. selectIndex tracks the chosen row. selectItem
 * sets the new item's flag, clears the old one's, and notifies both with a "select" payload. The
 * payload overload of onBindViewHolder then updates only the selected state instead of rebinding
 * the whole row.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;

import java.util.List;

public class CourseAllClassAdapter extends BaseQuickAdapter<AllCourseFilterBean.CateListBean, BaseViewHolder> {


    /**
     * Starts at 0 whatever the data's flags are. Only selectItem keeps it in step with them.
     */
    private int selectIndex = 0;

    public CourseAllClassAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Choosing the current row is a no-op. position must be a valid index in getData().
     */
    public void selectItem(int position) {
        if (position == selectIndex) {
            return;
        }
        // 当前选中的赋值为true
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "select");
        // 之前选中的赋值为false
        getData().get(selectIndex).setSelect(false);
        notifyItemChanged(selectIndex, "select");

        // Updated last, so the previous lines still reach the old row through the old index.
        selectIndex = position;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AllCourseFilterBean.CateListBean item) {

        TextView tvName = helper.getView(R.id.tvName);
        LinearLayout llContent = helper.getView(R.id.llContent);
        View view = helper.getView(R.id.view);

        tvName.setText(item.getName());
        // The same selected and unselected states are applied in the payload path below, so a
        // change to one must be copied to the other.
        if (item.isSelect()) {
            tvName.setSelected(true);
            llContent.setSelected(true);
            view.setVisibility(View.VISIBLE);
        } else {
            tvName.setSelected(false);
            llContent.setSelected(false);
            // INVISIBLE keeps the indicator's space, so a row's layout does not shift when its
            // selection changes.
            view.setVisibility(View.INVISIBLE);
        }


    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Without a payload, this falls back to the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            TextView tvName = holder.getView(R.id.tvName);
            LinearLayout llContent = holder.getView(R.id.llContent);
            View view = holder.getView(R.id.view);

            // The flag is read from the data at bind time, so selectItem must set it before
            // notifying.
            AllCourseFilterBean.CateListBean item = getData().get(position);

            if (item.isSelect()) {
                tvName.setSelected(true);
                llContent.setSelected(true);
                view.setVisibility(View.VISIBLE);
            } else {
                tvName.setSelected(false);
                llContent.setSelected(false);
                view.setVisibility(View.INVISIBLE);
            }

        }
    }
}
