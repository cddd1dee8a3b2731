/*
 * Binds each time slot into item_teacher_times as a single shape text view. Its border, fill and
 * text colour show whether it is the selected slot (flag 1). An unselected slot's text turns grey
 * when appointment_status is 1 and stays dark otherwise.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class TeacherTimeAdapter extends BaseQuickAdapter<TeacherDateBean.TimeBean, BaseViewHolder> {

    public TeacherTimeAdapter(List<TeacherDateBean.TimeBean> data) {
        super(R.layout.item_teacher_times, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeacherDateBean.TimeBean listBean) {

        ShapeTextView timeView = holder.getView(R.id.time_tv);
        timeView.setText("" + listBean.getTime());
        // The if/else below assigns these same properties again and runs last, so its values
        // decide the final look.
        timeView.setTextColor(listBean.getFlag() == 1 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#111111"));
        timeView.setStokeColor(listBean.getFlag() == 1 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#FFFFFF"));
        timeView.setSolidColor(listBean.getFlag() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#F2F2F2"));

        if (listBean.getFlag() == 1) {
            timeView.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            timeView.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            timeView.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            timeView.setSolidColor(Color.parseColor("#FFFFFF"));
        } else {
            timeView.setTextColor(Color.parseColor("#111111"));
            timeView.setStokeColor(Color.parseColor("#FFFFFF"));
            timeView.setSolidColor(Color.parseColor("#F2F2F2"));
            // This runs after the dark text colour set above, so it overrides it. A slot with
            // appointment_status 1 shows grey text on the unselected fill, and any other value
            // keeps #111111.
            timeView.setTextColor(listBean.getAppointment_status() == 1 ? Color.parseColor("#ADADAD") : Color.parseColor("#111111"));
        }

    }
}
