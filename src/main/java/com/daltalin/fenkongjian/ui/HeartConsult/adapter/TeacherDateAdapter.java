/*
 * Binds each date in a teacher's schedule into item_teacher_dates. Each cell shows the month, day
 * and weekday, plus either a remaining-slot count or a fully-booked label. The flag field picks
 * the highlighted look in the main colour, and the status field picks which availability text
 * appears. Each colour and visibility choice is set in both branches, so a recycled holder does
 * not keep the previous date's look.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;

import java.util.List;

public class TeacherDateAdapter extends BaseQuickAdapter<TeacherDateBean.ListBean, BaseViewHolder> {

    /**
     * The list passed in is the adapter data that convert() reads through getData() to find the
     * last position.
     */
    public TeacherDateAdapter(List<TeacherDateBean.ListBean> data) {
        super(R.layout.item_teacher_dates, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeacherDateBean.ListBean listBean) {
        LinearLayout rootLin = holder.getView(R.id.root_lin);
        // The left padding is 16dp for the first cell and 3dp before each later cell. With a
        // single item, position 0 is also the last, so that cell gets 16dp on both sides.
        int ws = holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(mContext, 16.0F) :
                DensityUtils.dp2px(mContext, 3.0F);
        // Only the last cell gets 16dp of right padding; every other cell gets none.
        int s = holder.getAbsoluteAdapterPosition() == getData().size() - 1 ?
                DensityUtils.dp2px(mContext, 16.0F) : 0;
        rootLin.setPadding(ws, 0, s, 0);
        TextView yue = holder.getView(R.id.yue_view);
        TextView day = holder.getView(R.id.day_view);
        TextView week = holder.getView(R.id.week_view);
        TextView statesView = holder.getView(R.id.statues_view);
        ShapeLinearLayout statesBg = holder.getView(R.id.statues_bg);
        TextView statesNum = holder.getView(R.id.statues_num);
        ShapeLinearLayout secondLin = holder.getView(R.id.second_lin);
        yue.setText(listBean.getMonth() + "月");
        day.setText("" + listBean.getDay());
        week.setText("" + listBean.getWeekday());
        // Flag 1 marks the selected date: it gets a main-colour border and text on a white badge.
        // Any other value gets a white border, a grey month, dark day and weekday text, and a
        // light grey badge.
        if (listBean.getFlag() == 1) {
            secondLin.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            yue.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            day.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            week.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            statesNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            statesBg.setSolidColor(Color.parseColor("#FFFFFF"));
        } else {
            secondLin.setStrokeColor(Color.parseColor("#FFFFFF"));
            yue.setTextColor(Color.parseColor("#ADADAD"));
            day.setTextColor(Color.parseColor("#111111"));
            week.setTextColor(Color.parseColor("#111111"));
            statesNum.setTextColor(Color.parseColor("#323232"));
            statesBg.setSolidColor(Color.parseColor("#F2F2F2"));
        }

        // Status 1 shows "剩余" (remaining) with the surplus count. When surplus is 0 the count view
        // is hidden, so only the label is shown.
        if (listBean.getStatus() == 1) {
            statesView.setTextColor(listBean.getFlag() == 1 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#323232"));
            statesView.setText("剩余");
            statesNum.setText("" + listBean.getSurplus());
            statesNum.setVisibility(listBean.getSurplus() == 0 ? View.GONE : View.VISIBLE);
        } else {
            // Any status other than 1 is shown as fully booked ("已约满"). The count is hidden so a
            // recycled holder cannot show a stale number.
            statesView.setTextColor(listBean.getFlag() == 1 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#ADADAD"));
            statesView.setText("已约满");
            statesNum.setVisibility(View.GONE);
        }

    }
}
