/*
 * Binds one calendar day cell from its bean: an attendance marker, a background for days with a
 * task, the today label and the selection ring. Each branch sets both states of every view it
 * touches, so a recycled cell keeps no look from an earlier day.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiBean;

import java.util.List;

public class DaKaRiliAdapter extends BaseQuickAdapter<DaKaRiLiBean.ListBean, BaseViewHolder> {


    public DaKaRiliAdapter(List<DaKaRiLiBean.ListBean> mList) {
        super(R.layout.item_daka_rili, mList);

    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaRiLiBean.ListBean dataBean) {

        final RelativeLayout mRelativeLayout = helper.getView(R.id.item_dakarili_rel);

        final TextView data = helper.getView(R.id.item_dakarili_num);
        final View dian = helper.getView(R.id.item_dakarili_dian);
        final View icon_xuanzhong = helper.getView(R.id.item_xuanzhong_view);
        final LinearLayout yidaka = helper.getView(R.id.item_dakarili_yidaka);

        // Attendance 3 shows the yidaka layout and hides the dot, 4 shows the dot with its false
        // drawable, and any other value hides both.
        if (dataBean.getAttendance() == 3) {

            dian.setVisibility(View.GONE);
            yidaka.setVisibility(View.VISIBLE);
        } else if (dataBean.getAttendance() == 4) {
            dian.setVisibility(View.VISIBLE);
            dian.setBackgroundResource(R.drawable.shape_dakarili_dian_false);
            yidaka.setVisibility(View.GONE);
        } else {
            yidaka.setVisibility(View.GONE);
            dian.setVisibility(View.GONE);
        }
        // Only a value of 1 gets the highlighted background; any other value clears it.
        if (dataBean.getNeedAttendanceTask() == 1) {
            mRelativeLayout.setBackgroundResource(R.drawable.shape_daka_rili_todat);
        } else {
            mRelativeLayout.setBackground(null);
        }

        // Today shows a fixed character in the main colour instead of its number. Other days show
        // their number, and day 0 shows empty text as a padding cell.
        if (dataBean.getIs_today() == 1) {
            data.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            data.setText("今");
        } else {
            data.setTextColor(Color.parseColor("#292929"));
            data.setText(dataBean.getDay() != 0 ? dataBean.getDay() + "" : "");
        }

        // DaKaRiLiViewPagerAdapter sets flag 1 only on the tapped day, so at most one cell draws
        // the ring after a tap.
        if (dataBean.getFlag() == 1) {
            icon_xuanzhong.setBackgroundResource(R.drawable.shape_huan_orange);
        } else {
            icon_xuanzhong.setBackground(null);
        }


    }


}
