/*
 * Binds each live date cell with its month and day text and an appointment status label, and picks
 * a highlighted or plain style from the flag.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;

import java.util.List;

public class HomeFourLiveDateAdapter extends BaseQuickAdapter<HomeFourBean.DateBean, BaseViewHolder> {

    public HomeFourLiveDateAdapter(List<HomeFourBean.DateBean> data) {
        super(R.layout.item_home_live_date, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFourBean.DateBean item) {
        LinearLayout item_lin = helper.getView(R.id.item_lin);
        TextView month_view = helper.getView(R.id.month_view);
        TextView day_view = helper.getView(R.id.day_view);
        TextView status_view = helper.getView(R.id.status_view);
        month_view.setText(""+item.getMonth_str());
        day_view.setText(""+item.getDay_str());
        // An appointment value of 1 gives "已预约", coloured grey #7E7E7E further down. Any other
        // value gives "未预约" in #323232.
        status_view.setText(item.getAppointment() == 1?"已预约":"未预约");



        // Both branches set the text size and the background, so a recycled cell never keeps the
        // previous item's highlight.
        if (item.getFlag() == 1){//flag 为 1 时高亮显示
            day_view.setTextSize(20);

            item_lin.setBackgroundResource(R.drawable.shape_live_date_true);
        }else {
            day_view.setTextSize(17);
            item_lin.setBackgroundResource(R.drawable.item_live_date_false);

        }

        status_view.setTextColor(Color.parseColor(item.getAppointment() == 1?"#7E7E7E":"#323232"));



    }
}
