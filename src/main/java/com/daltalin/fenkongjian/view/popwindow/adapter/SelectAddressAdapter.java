/*
 * Binds province entries to list rows, showing each name and marking the row whose layout position
 * equals selectedPosition as selected. The first selection comes from the constructor, and
 * setSelectedPosition moves it by refreshing only the old and new rows.
 */
package com.daltalin.fenkongjian.view.popwindow.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;

/**
 * ******************
 * 功能描述：省份列表适配器
 * <p>
 * *******************
 */
public class SelectAddressAdapter extends BaseQuickAdapter<ActivitesListBean.CategorysBean.ProvinceBean,
        BaseViewHolder> {

    public int selectedPosition;

    public SelectAddressAdapter(int layoutResId, int selectedPosition) {
        super(layoutResId);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ActivitesListBean.CategorysBean.ProvinceBean data) {
        TextView tvCity = holder.getView(R.id.tvProvince);
        LinearLayout lLayout = holder.getView(R.id.llProvince);

        tvCity.setText(data.getName());

        // The selected state is set on every bind, so a recycled row drops any highlight it had
        // for an earlier position.
        lLayout.setSelected(selectedPosition == holder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {

        // Picking the row that is already selected changes nothing and triggers no rebind.
        if (selectedPosition == this.selectedPosition)
            return;
        // The old index is notified before it is overwritten; both rows rebind against the new
        // value, so moving from 2 to 5 unmarks row 2 and marks row 5.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
    }
}
