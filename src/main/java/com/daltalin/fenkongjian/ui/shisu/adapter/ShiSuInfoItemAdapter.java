/*
 * Draws one item row with a quantity, a title with price, and an icon that appears only when
 * is_cancel is 1 and then reflects flag. ShiSuInfoListAdapter builds one of these per group and
 * redraws a row after toggling its flag.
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

public class ShiSuInfoItemAdapter extends BaseQuickAdapter<ShiSuInfoBean.ItemBean, BaseViewHolder> {


    /**
     * 1 shows the quantity; any other value hides it with INVISIBLE, so the view still takes its
     * space in the row.
     */
    public int showNum;

    public ShiSuInfoItemAdapter(List<ShiSuInfoBean.ItemBean> data, int showNum) {
        super(R.layout.item_shisu_info_item, data);
        this.showNum = showNum;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShiSuInfoBean.ItemBean dataBean) {
        ImageView item_shisu_info_item_tag = holder.getView(R.id.item_shisu_info_item_tag);
        TextView item_shisu_info_item_title = holder.getView(R.id.item_shisu_info_item_title);
        TextView item_shisu_info_item_num = holder.getView(R.id.item_shisu_info_item_num);
        item_shisu_info_item_num.setText("×" + dataBean.getAmount());
        item_shisu_info_item_num.setVisibility(showNum == 1 ? View.VISIBLE : View.INVISIBLE);
        // Price is a string appended as it is; for example, title Rice and price 12.00 give "Rice
        // (¥12.00)".
        item_shisu_info_item_title.setText(dataBean.getTitle() + "  (¥" + dataBean.getPrice() + ")");

        // When is_cancel is not 1 the icon is removed with GONE, so flag has no visible effect on
        // that row.
        if (dataBean.getIs_cancel() == 1) {
            item_shisu_info_item_tag.setVisibility(View.VISIBLE);
            if (dataBean.getFlag() == 1) {
                item_shisu_info_item_tag.setImageResource(R.drawable.ic_right_click);
            } else {
                item_shisu_info_item_tag.setImageResource(R.drawable.ic_right_narmal);
            }
        } else {
            item_shisu_info_item_tag.setVisibility(View.GONE);
        }
    }
}
