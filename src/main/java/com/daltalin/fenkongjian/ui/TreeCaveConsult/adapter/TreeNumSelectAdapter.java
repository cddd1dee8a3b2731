/*
 * Shows selectable quantity packages from OrderDetailsBean.common_package, with each row's price
 * and title. A row looks selected only when its item's flag is 1. The selection itself is kept in
 * the items, and the adapter just reads it on each bind.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class TreeNumSelectAdapter extends BaseQuickAdapter<OrderDetailsBean.common_package, BaseViewHolder> {

    public TreeNumSelectAdapter(List<OrderDetailsBean.common_package> data) {
        super(R.layout.item_tree_num_select, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderDetailsBean.common_package item) {
        ShapeLinearLayout shape_lin = helper.getView(R.id.shape_lin);
        TextView price_view = helper.getView(R.id.price_view);
        TextView num_view = helper.getView(R.id.num_view);
        price_view.setText(item.getAmount() + "");
        num_view.setText(item.getTitle() + "");
        // A selected row gets a light fill and a main-colour border. Any other flag, including 0,
        // gets a fill and stroke of the same colour, which makes the border blend in.
        if (item.getFlag() == 1) {
            shape_lin.setSolidColor(Color.parseColor("#EBF7FF"));
            shape_lin.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
        } else {
            shape_lin.setSolidColor(Color.parseColor("#F6F6F6"));
            shape_lin.setStrokeColor(Color.parseColor("#F6F6F6"));
        }
    }
}
