/*
 * Binds sort options as plain text labels with no background change. A bean whose is_select is 1
 * gets the highlight colour in bold, and every other bean gets a second fixed colour in normal
 * weight.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;

import java.util.List;

public class ConsultFourSortAdapter extends BaseQuickAdapter<ConsultFourTypeBean.SortBean, BaseViewHolder> {

    public ConsultFourSortAdapter(List<ConsultFourTypeBean.SortBean> data) {
        super(R.layout.item_consult_four_sort, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConsultFourTypeBean.SortBean item) {

        TextView text_view = (TextView) holder.getView(R.id.text_view);
        text_view.setText(item.getTxt() + "");

        // Colour and typeface are both reset in each branch, so a recycled label never keeps the
        // bold style of a previously selected option.
        if (item.getIs_select() == 1) {
            text_view.setTextColor(Color.parseColor("#40AEF1"));
            text_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            text_view.setTextColor(Color.parseColor("#7E7E7E"));
            text_view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
