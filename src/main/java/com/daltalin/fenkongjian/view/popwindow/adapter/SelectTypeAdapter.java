/*
 * Binds course-category entries to rows, showing each name and marking the name view of the row
 * whose position equals selectedPosition. With no start value, selectedPosition is 0, so the first
 * row begins selected. setSelectedPosition shifts the mark by refreshing just the old and new
 * rows.
 */
package com.daltalin.fenkongjian.view.popwindow.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;

/**
 * ******************
 * 功能描述：类型适配器
 * <p>
 * *******************
 */
public class SelectTypeAdapter extends BaseQuickAdapter<ActivitesListBean.CategorysBean.CourseCategorysBean,
        BaseViewHolder> {

    public int selectedPosition;//选中的位置

    public SelectTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ActivitesListBean.CategorysBean.CourseCategorysBean data) {
        TextView tvCity = holder.getView(R.id.tvCity);

        tvCity.setText(data.getName());


        // The mark is recomputed on every bind, so a recycled row matches its new position.
        tvCity.setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    /**
     * 设置选中的位置
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        // Selecting the current row again is a no-op.
        if (position == this.selectedPosition)
            return;
        // The outgoing row is notified before the field is overwritten; going from 3 to 0 rebinds
        // rows 3 and 0.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = position;

        notifyItemChanged(position);
    }
}
