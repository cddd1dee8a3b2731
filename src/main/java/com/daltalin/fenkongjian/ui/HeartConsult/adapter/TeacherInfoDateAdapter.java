/*
 * Binds each date of a teacher's schedule into item_teacherinfo_dates. Each cell shows the date
 * text and weekday, with a bookability label whose wording and grey level follow the status field.
 * Unlike TeacherDateAdapter it never reads the flag field, so no cell is drawn as selected.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;

import java.util.List;

public class TeacherInfoDateAdapter extends BaseQuickAdapter<TeacherDateBean.ListBean, BaseViewHolder> {

    public TeacherInfoDateAdapter(List<TeacherDateBean.ListBean> data) {
        super(R.layout.item_teacherinfo_dates, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeacherDateBean.ListBean listBean) {
        LinearLayout rootLin = holder.getView(R.id.root_lin);
        // The first cell gets 16dp of left padding and later cells get 4dp. Only the last cell
        // gets 16dp on the right.
        int ws = holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(16.0F) :
                DensityUtils.dp2px(4.0F);
        int s = holder.getAbsoluteAdapterPosition() == getData().size() - 1 ?
                DensityUtils.dp2px(16.0F) : 0;
        rootLin.setPadding(ws, 0, s, 0);

        TextView day = holder.getView(R.id.day_view);
        TextView week = holder.getView(R.id.week_view);
        ShapeTextView statesView = holder.getView(R.id.statues_view);

        // Uses the preformatted getDate() text rather than a separate day and month. The "" +
        // prefix makes a null show as "null" instead of throwing.
        day.setText("" + listBean.getDate());
        week.setText("" + listBean.getWeekday());
        // Status 1 shows "可约" (bookable) in dark text. Status 2, and every other value, gives the
        // same grey "已约满" label.
        if (listBean.getStatus() == 1) {
            statesView.setText("可约");
            day.setTextColor(Color.parseColor("#323232"));
            week.setTextColor(Color.parseColor("#323232"));
            statesView.setTextColor(Color.parseColor("#323232"));
        } else if (listBean.getStatus() == 2) {
            statesView.setText("已约满");
            day.setTextColor(Color.parseColor("#ADADAD"));
            week.setTextColor(Color.parseColor("#ADADAD"));
            statesView.setTextColor(Color.parseColor("#ADADAD"));
        } else {
            statesView.setText("已约满");
            day.setTextColor(Color.parseColor("#ADADAD"));
            week.setTextColor(Color.parseColor("#ADADAD"));
            statesView.setTextColor(Color.parseColor("#ADADAD"));
        }
    }
}
