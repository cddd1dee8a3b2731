/*
 * Binds each selectable date chip from a HeartTypeBean date list into item_heart_type_date. A chip
 * shows the day text, the weekday and the month with "月" appended. Flag 1 fills the chip with the
 * main colour and turns all three labels white, and any other value gives a light fill with dark
 * text. Both branches set every colour, so recycled chips do not keep an earlier selection.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class TypesDateAdapter extends BaseQuickAdapter<HeartTypeBean.DateBean.ListBean, BaseViewHolder> {

    public TypesDateAdapter(List<HeartTypeBean.DateBean.ListBean> data) {
        super(R.layout.item_heart_type_date, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HeartTypeBean.DateBean.ListBean listBean) {

        TextView dayView = holder.getView(R.id.day_tv);
        ShapeLinearLayout btLin = holder.getView(R.id.bt_lin);
        TextView weekView = holder.getView(R.id.week_tv);
        TextView monthView = holder.getView(R.id.month_tv);

        // For example, months 3 renders as "3月". A null day text or weekday renders as "null"
        // because of the string concatenation.
        dayView.setText("" + listBean.getDay_txt());
        weekView.setText("" + listBean.getWeekday());
        monthView.setText(listBean.getMonths() + "月");

        if (listBean.getFlag() == 1) {
            btLin.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            dayView.setTextColor(Color.parseColor("#FFFFFF"));
            weekView.setTextColor(Color.parseColor("#FFFFFF"));
            monthView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            btLin.setSolidColor(Color.parseColor("#F6F6F6"));
            dayView.setTextColor(Color.parseColor("#323232"));
            weekView.setTextColor(Color.parseColor("#323232"));
            monthView.setTextColor(Color.parseColor("#323232"));
        }

    }
}
