/*
 * Fills the same row layout as ShiSuInfoItemAdapter, but read-only. The quantity and the title
 * with price are always set, and the icon is always hidden whatever is_cancel and flag hold.
 * ShiSuInfoUsedListAdapter uses it for each group's items.
 */
package com.daltalin.fenkongjian.ui.shisu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;

import java.util.List;

public class ShiSuInfoItemEndAdapter extends BaseQuickAdapter<ShiSuInfoBean.ItemBean, BaseViewHolder> {

    public ShiSuInfoItemEndAdapter(List<ShiSuInfoBean.ItemBean> data) {
        super(R.layout.item_shisu_info_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShiSuInfoBean.ItemBean dataBean) {
        ImageView item_shisu_info_item_tag = holder.getView(R.id.item_shisu_info_item_tag);
        TextView item_shisu_info_item_title = holder.getView(R.id.item_shisu_info_item_title);
        TextView item_shisu_info_item_num = holder.getView(R.id.item_shisu_info_item_num);
        // The quantity view's visibility is never set here, so it follows the layout's own setting
        // rather than a showNum mode.
        item_shisu_info_item_num.setText("×" + dataBean.getAmount());
        item_shisu_info_item_title.setText(dataBean.getTitle() + "  (¥" + dataBean.getPrice() + ")");
        item_shisu_info_item_tag.setVisibility(View.GONE);
    }
}
