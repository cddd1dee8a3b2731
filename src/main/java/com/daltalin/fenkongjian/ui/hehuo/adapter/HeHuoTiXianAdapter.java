/*
 * Binds one withdrawal record to a row of item_hehuo_tixianjilu. It copies the body, creation time
 * and amount into text views and turns the numeric status into one of three fixed labels.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;

import java.util.List;

public class HeHuoTiXianAdapter extends BaseQuickAdapter<HeHuoTiXianListBean.ListBean, BaseViewHolder> {

    public HeHuoTiXianAdapter(List<HeHuoTiXianListBean.ListBean> list) {
        super(R.layout.item_hehuo_tixianjilu, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HeHuoTiXianListBean.ListBean item) {

        TextView item_tixian_title = holder.getView(R.id.item_tixian_title);
        TextView item_tixian_time = holder.getView(R.id.item_tixian_time);
        TextView item_tixian_price = holder.getView(R.id.item_tixian_price);
        TextView item_tixian_status = holder.getView(R.id.item_tixian_status);

        // The empty-string prefix converts whatever type each getter returns to its string form,
        // and a null field shows as the text "null".
        item_tixian_title.setText(""+item.getBody());
        item_tixian_time.setText(""+item.getCreated_at());
        item_tixian_price.setText(""+item.getAmount());

        // Status 1 shows the refused label and 2 the arrived label. Any other value ends in the
        // submitted label.
        if (item.getStatus()  == 1 )
        {
            item_tixian_status.setText("申请被拒绝");
        }
        else if (item.getStatus()  == 2 )
        {
            item_tixian_status.setText("申请已到账");
        }
        else
        {
            item_tixian_status.setText("申请已提交");
        }
    }
}
