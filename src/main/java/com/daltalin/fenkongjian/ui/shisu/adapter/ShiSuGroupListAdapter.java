/*
 * Binds each group entry to one text row, showing either its name or its number according to a
 * mode fixed when the adapter is built.
 */
package com.daltalin.fenkongjian.ui.shisu.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;

import java.util.List;

public class ShiSuGroupListAdapter extends BaseQuickAdapter<ShiSuGroupBean.ListBean, BaseViewHolder> {

    /**
     * Mode read on every bind: 1 shows getName, any other value shows getNumber. Changing it later
     * affects only rows bound afterwards, unless the list is notified.
     */
    public int intentType;

    public ShiSuGroupListAdapter(List<ShiSuGroupBean.ListBean> data, int intentType) {
        super(R.layout.item_shisu_group_list, data);
        this.intentType = intentType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShiSuGroupBean.ListBean dataBean) {
        TextView item_shisu_group_name = holder.getView(R.id.item_shisu_group_name);
        item_shisu_group_name.setText(intentType == 1 ? dataBean.getName() : dataBean.getNumber());
    }
}
