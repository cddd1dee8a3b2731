/*
 * Shows check-in records in a list, one row per record. Each row gets five text fields from a
 * CheckInListBean.ListBean. The divider line is hidden on the last row, so the list does not end
 * with a trailing separator.
 */
package com.daltalin.fenkongjian.ui.meetsign.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meetsign.model.CheckInListBean;

import java.util.List;

/**
 * The item layout is fixed to item_checkin. The data list passed in is handed to the base adapter,
 * and convert later reads it by position.
 */
public class CheckInInfoAdapter extends BaseQuickAdapter<CheckInListBean.ListBean, BaseViewHolder> {

    public CheckInInfoAdapter(List<CheckInListBean.ListBean> data) {
        super(R.layout.item_checkin,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CheckInListBean.ListBean item) {
        TextView item_checkin_ruzhuphone = helper.getView(R.id.item_checkin_ruzhuphone);
        TextView item_checkin_ordernumber = helper.getView(R.id.item_checkin_ordernumber);
        TextView item_checkin_shisu = helper.getView(R.id.item_checkin_shisu);
        TextView item_checkin_xiadanphone = helper.getView(R.id.item_checkin_xiadanphone);
        TextView item_checkin_xiadangroup = helper.getView(R.id.item_checkin_xiadangroup);
        View line = helper.getView(R.id.line);
        // Compares the row's position with the last index. For example, with 3 records, position 2
        // equals 3-1, so its line is hidden. Both branches are needed because row views are
        // reused, and a row that was once last could otherwise keep its hidden divider.
        if (helper.getAbsoluteAdapterPosition() == getData().size()-1){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
        item_checkin_ruzhuphone.setText(""+item.getAttend_mobile_phone());
        item_checkin_ordernumber.setText(""+item.getOrder_no());
        item_checkin_shisu.setText(""+item.getTitle());
        item_checkin_xiadanphone.setText(""+item.getOrder_mobile_phone());
        item_checkin_xiadangroup.setText(""+item.getGroup());
    }
}
