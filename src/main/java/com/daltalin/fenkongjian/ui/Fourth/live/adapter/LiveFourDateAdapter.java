/*
 * Fills each cell of a row of date items from a LiveFourBean.DateBean. The cell shows month and
 * day labels, a booked or unbooked status, and a highlighted style when flag is 1. Its width and
 * margins are computed so that six cells span the screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.live.model.LiveFourBean;

import app.util.DensityUtils;

import java.util.List;

public class LiveFourDateAdapter  extends BaseQuickAdapter<LiveFourBean.DateBean, BaseViewHolder> {

    public LiveFourDateAdapter(List<LiveFourBean.DateBean> list) {
        super(R.layout.item_live_date,list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveFourBean.DateBean dataBean) {
        LinearLayout item_lin = holder.getView(R.id.item_lin);
        TextView month_view=holder.getView(R.id.month_view);
        TextView day_view =holder.getView(R.id.day_view);
        TextView status_view = holder.getView(R.id.status_view);
        month_view.setText(dataBean.getM()+"月");
        // A today value of 1 replaces the day number with "今"; any other value shows the numeric
        // day.
        day_view.setText(dataBean.getToday()==1?"今":dataBean.getD()+"");
        boolean appointment = dataBean.getAppointment() == 1;
        status_view.setText(appointment?"已预约":"未预约");
        // Both branches set the text size and the background, so a recycled cell never keeps the
        // previous day's highlight.
        if(dataBean.getFlag()==1){
            day_view.setTextSize(20);
            item_lin.setBackgroundResource(R.drawable.shape_live_date_true);
        }else{
            day_view.setTextSize(17);
            item_lin.setBackgroundResource(R.drawable.item_live_date_false);
        }
        status_view.setTextColor(Color.parseColor(dataBean.getAppointment()==1?"#7E7E7E":"#323232"));
        // six items per screen width, with 19dp outer margins and 4dp between items
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item_lin.getLayoutParams();
        // On a 1080px screen at density 3, 78dp is 234px, so each cell is (1080 - 234) / 6 = 141px
        // wide.
        params.width = (int) ((DensityUtils.getScreenWidth(mContext)- DensityUtils.dp2px(mContext,78f))/6.0f);
        // A one-item list gets 19dp on both sides, because position 0 is also the last position.
        params.leftMargin = holder.getAbsoluteAdapterPosition()==0?DensityUtils.dp2px(mContext,19f):DensityUtils.dp2px(mContext,4f);
        params.rightMargin = holder.getAbsoluteAdapterPosition()==getData().size()-1?DensityUtils.dp2px(mContext,19f):DensityUtils.dp2px(mContext,4f);
        item_lin.setLayoutParams(params);
    }
}
