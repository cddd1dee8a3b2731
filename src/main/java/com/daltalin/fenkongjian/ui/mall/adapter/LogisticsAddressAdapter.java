/*
 * Draws logistics entries as a vertical timeline in item_logistics_address, where each row has a
 * dot, a connector above (line1), a connector below (line2), and address and time text. The first
 * row is highlighted with colorMain and the rest use a fixed hex colour. Connectors are hidden at
 * the two open ends so the line runs only between dots, and a single entry gets no connectors but
 * keeps the highlight.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.LogisticsInfoBean;
import com.daltalin.router.view.shape.ShapeView;

import java.util.List;

public class LogisticsAddressAdapter extends BaseQuickAdapter<LogisticsInfoBean.DataBean, BaseViewHolder> {

    public LogisticsAddressAdapter(List<LogisticsInfoBean.DataBean> data) {
        super(R.layout.item_logistics_address, data);


    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LogisticsInfoBean.DataBean item) {

        View line1 = helper.getView(R.id.line1);
        View line2 = helper.getView(R.id.line2);
        ShapeView yuan_view = helper.getView(R.id.yuan_view);
        TextView item_address = helper.getView(R.id.item_address);
        TextView item_time = helper.getView(R.id.item_time);

        item_address.setText(item.getContext() + "");
        item_time.setText(item.getTime() + "");

        // With three entries, row 0 shows only line2, row 1 shows both lines, and row 2 shows only
        // line1.
        if (getData().size()>1) {
            // Every branch sets every view's state because holders are recycled. A row once bound
            // at position 0 would otherwise keep its highlight at another position.
            if (helper.getAbsoluteAdapterPosition()  == 0) {
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.VISIBLE);
                // ShapeView takes a colour string, so the int from ContextCompat is written as hex
                // after "#". For an opaque colour toHexString gives eight digits with alpha first.
                yuan_view.setSolidColor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorMain)));
                item_address.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
                item_time.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            } else

            if (helper.getAbsoluteAdapterPosition()  == getData().size() -1 ) {
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                yuan_view.setSolidColor("#D8D8D8");
                item_address.setTextColor(Color.parseColor("#969696"));
                item_time.setTextColor(Color.parseColor("#969696"));
            }else {
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                yuan_view.setSolidColor("#D8D8D8");
                item_address.setTextColor(Color.parseColor("#969696"));
                item_time.setTextColor(Color.parseColor("#969696"));
            }
        }else{
            // convert runs once per item, so this branch handles a list of exactly one entry: both
            // connectors are hidden and the row takes the highlight.
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.INVISIBLE);
            yuan_view.setSolidColor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorMain)));
            item_address.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            item_time.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
        }
    }



}
