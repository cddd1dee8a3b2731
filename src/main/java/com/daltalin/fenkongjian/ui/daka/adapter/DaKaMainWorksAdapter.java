/*
 * Binds each task row: title, date, and a status button whose label, enabled state and visibility
 * follow the item's attendance code.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;

import java.util.List;

public class DaKaMainWorksAdapter  extends BaseQuickAdapter<DaKaMainWorksBean.ListBean, BaseViewHolder> {

    public DaKaMainWorksAdapter(List<DaKaMainWorksBean.ListBean> data) {
        super(R.layout.item_dakamain_works, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaMainWorksBean.ListBean item) {

        // Registers the status button as a child click target; since only attendance 2 leaves it
        // enabled, only that row's button responds to taps.
        helper.addOnClickListener(R.id.item_dakamain_work_bt);
        TextView titleTv = helper.getView(R.id.item_dakamain_work_title);
        TextView dateTv = helper.getView(R.id.item_dakamain_work_time);
        TextView statusTv = helper.getView(R.id.item_dakamain_work_bt);

        // String concatenation turns any value, including null, into text, so a missing title
        // shows as the word null.
        titleTv.setText(""+item.getTask_title());
        dateTv.setText(""+item.getDate());

        // Every case sets enabled, text and visibility because rows are recycled; code 2 shows an
        // enabled button, 3, 4 and 5 show disabled labels, and any other code hides the button.
        switch (item.getAttendance()){
            case 2:
                statusTv.setEnabled(true);
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText("去打卡");
                break;
            case 3:
                statusTv.setEnabled(false);
                statusTv.setText("已打卡");
                statusTv.setVisibility(View.VISIBLE);
                break;
            case 4:
                statusTv.setEnabled(false);
                statusTv.setText("未打卡");
                statusTv.setVisibility(View.VISIBLE);
                break;
            case 5:
                statusTv.setEnabled(false);
                statusTv.setText("未开始");
                statusTv.setVisibility(View.VISIBLE);
                break;
            default:
                statusTv.setEnabled(false);
                statusTv.setVisibility(View.GONE);
                break;
        }

    }
}
