/*
 * Binds price-type entries to rows, showing each name and marking the name view of the row at
 * selectedPosition as selected. No start value is passed, so selectedPosition begins at 0 and the
 * first row starts marked. setSelectedPosition moves the mark by refreshing the old and new rows.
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
 * 功能描述：价格显示适配器
 * <p>
 * *******************
 */
public class SelectPriceAdapter extends BaseQuickAdapter<ActivitesListBean.CategorysBean.PriceTypeBean,
        BaseViewHolder> {

    public int selectedPosition;

    public SelectPriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ActivitesListBean.CategorysBean.PriceTypeBean data) {
        TextView tvCity = holder.getView(R.id.tvCity);

        tvCity.setText(data.getName());

        // Selection lives on the TextView itself, and is reapplied each time a row is bound or
        // recycled.
        tvCity.setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Repeating the current index returns at once.
        if (selectedPosition == this.selectedPosition)
            return;
        // The old index is captured by this call before the field changes; going from 0 to 2
        // rebinds rows 0 and 2.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
    }
}
