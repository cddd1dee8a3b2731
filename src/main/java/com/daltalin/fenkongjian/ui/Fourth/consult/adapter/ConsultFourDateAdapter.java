/*
 * Binds each date entry to a cell that shows its month, day and weekday. The first and last cells
 * get extra outer padding, and selected entries are painted in the main colour. Selection comes
 * only from each bean's is_select flag, so code that changes that flag must refresh the adapter
 * before the new state shows.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;

import java.util.List;

public class ConsultFourDateAdapter extends BaseQuickAdapter<ConsultFourTypeBean.DateBean, BaseViewHolder> {

    /**
     * Rows are inflated from the date item layout. The list passed in becomes the adapter's data,
     * and its size decides which cell counts as last.
     */
    public ConsultFourDateAdapter(List<ConsultFourTypeBean.DateBean> data) {
        super(R.layout.item_consult_four_date, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConsultFourTypeBean.DateBean item) {

        LinearLayout root_lin = (LinearLayout) holder.getView(R.id.root_lin);
        // Left padding is 15dp for position 0 and 8dp for every other cell; right padding is 15dp
        // only for the last position. With three dates the cells get left 15, 8, 8 and right 0, 0,
        // 15, and a lone date gets 15 on both sides.
        root_lin.setPadding(
                holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(mContext, 15) : DensityUtils.dp2px(mContext, 8),
                0,
                holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(mContext, 15) : 0,
                0
        );

        ShapeLinearLayout bg_lin = (ShapeLinearLayout) holder.getView(R.id.bg_lin);
        TextView month_view = (TextView) holder.getView(R.id.month_view);
        TextView day_view = (TextView) holder.getView(R.id.day_view);
        TextView week_view = (TextView) holder.getView(R.id.week_view);

        month_view.setText(item.getM() + "月");
        day_view.setText(item.getD() + "");
        week_view.setText(item.getW() + "");

        // Every view's colours are set in both branches, so a recycled cell never keeps the look
        // of the date it showed before.
        if (item.getIs_select() == 1) {
            bg_lin.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            day_view.setTextColor(Color.WHITE);
            week_view.setTextColor(Color.WHITE);
        } else {
            bg_lin.setSolidColor(Color.parseColor("#F7F7F7"));
            day_view.setTextColor(Color.parseColor("#111111"));
            week_view.setTextColor(Color.parseColor("#7E7E7E"));
        }

    }
}
