/*
 * Binds each session entry to one text row showing its name.
 */
package com.daltalin.fenkongjian.ui.shisu.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;

import java.util.List;

public class ShiSuSessionListAdapter extends BaseQuickAdapter<ShiSuSessionBean.ListBean, BaseViewHolder> {

    public ShiSuSessionListAdapter(List<ShiSuSessionBean.ListBean> data) {
        super(R.layout.item_shisu_session_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShiSuSessionBean.ListBean dataBean) {
        TextView item_shisu_session_name = holder.getView(R.id.item_shisu_session_name);
        // Appending an empty string hands setText a String whatever type getName returns; a null
        // name shows as the text "null".
        item_shisu_session_name.setText(dataBean.getName() + "");
    }
}
