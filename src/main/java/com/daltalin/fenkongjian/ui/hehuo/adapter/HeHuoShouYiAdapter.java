/*
 * Binds one earnings record to a row of the item_hehuoshouyi layout and picks which labelled rows
 * appear from the record's numeric log type. convert first fills every text view, then the switch
 * on getLog_type shows or hides the row containers. The result is either a status-and-time entry
 * or a name, time, content and amount entry. The value from getChange goes into a view with no
 * container of its own, so it is written for every log type.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;

import java.util.List;

public class HeHuoShouYiAdapter extends BaseQuickAdapter<HeHuoShouYiListBean.ListBean, BaseViewHolder> {

    public HeHuoShouYiAdapter(List<HeHuoShouYiListBean.ListBean> list) {
        // Every row is inflated from item_hehuoshouyi, and the given list is handed to the base
        // adapter as its data.
        super(R.layout.item_hehuoshouyi, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HeHuoShouYiListBean.ListBean item) {

        // The divider is hidden only at adapter position 0, so the first row has no line and every
        // later row shows one.
        holder.getView(R.id.line).setVisibility(holder.getAbsoluteAdapterPosition() == 0?View.GONE:View.VISIBLE);

        TextView item_shouyi_name = holder.getView(R.id.item_shouyi_name);
        TextView item_shouyi_time = holder.getView(R.id.item_shouyi_time);
        TextView item_shouyi_neirong = holder.getView(R.id.item_shouyi_neirong);
        TextView item_shouyi_price = holder.getView(R.id.item_shouyi_price);
        TextView item_shouyi_yongjin = holder.getView(R.id.item_shouyi_yongjin);
        TextView item_shouyi_goodname = holder.getView(R.id.item_shouyi_goodname);
        TextView item_shouyi_tixian_time = holder.getView(R.id.item_shouyi_tixian_time);
        TextView item_shouyi_status = holder.getView(R.id.item_shouyi_status);

        LinearLayout item_shouyi_name_lin = holder.getView(R.id.item_shouyi_name_lin);
        LinearLayout item_shouyi_time_lin = holder.getView(R.id.item_shouyi_time_lin);
        LinearLayout item_shouyi_neirong_lin = holder.getView(R.id.item_shouyi_neirong_lin);
        LinearLayout item_shouyi_price_lin = holder.getView(R.id.item_shouyi_price_lin);
        LinearLayout item_shouyi_goodname_lin = holder.getView(R.id.item_shouyi_goodname_lin);
        LinearLayout item_shouyi_tixian_time_lin = holder.getView(R.id.item_shouyi_tixian_time_lin);
        LinearLayout item_shouyi_status_lin = holder.getView(R.id.item_shouyi_status_lin);

        // The empty-string prefix turns a null getter result into the text "null". Status and
        // content both show getLog_type_msg, and both time views show getCreated_at, because the
        // switch below keeps only one view of each pair visible.
        item_shouyi_status.setText(""+item.getLog_type_msg());
        item_shouyi_tixian_time.setText(""+item.getCreated_at());
        item_shouyi_goodname.setText(""+item.getTitle());

        item_shouyi_name.setText(""+item.getEvent_nickname());
        item_shouyi_time.setText(""+item.getCreated_at());
        item_shouyi_neirong.setText(""+item.getLog_type_msg());
        item_shouyi_price.setText(""+item.getOrder_pay_amount());
        item_shouyi_yongjin.setText(""+item.getChange());

        // A tap makes the name view focusable, including in touch mode, and then requests focus
        // for it. Before the first tap the view keeps whatever focus settings the layout gives it.
        item_shouyi_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_shouyi_name.setFocusable(true);
                item_shouyi_name.setFocusableInTouchMode(true);
                item_shouyi_name.requestFocus();
            }
        });

        // The goods title gets the same tap-to-focus handling as the name view.
        item_shouyi_goodname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_shouyi_goodname.setFocusable(true);
                item_shouyi_goodname.setFocusableInTouchMode(true);
                item_shouyi_goodname.requestFocus();
            }
        });

        // Each branch sets all seven containers, so a recycled holder never keeps visibility left
        // over from a row of another log type.
        switch (item.getLog_type())
        {
            // Types 1 and 2 show only the status and time rows, plus the title row when the title
            // is non-empty.
            case 1:
            case 2:
                item_shouyi_name_lin.setVisibility(View.GONE);
                item_shouyi_time_lin.setVisibility(View.GONE);
                item_shouyi_neirong_lin.setVisibility(View.GONE);
                item_shouyi_price_lin.setVisibility(View.GONE);
                item_shouyi_goodname_lin.setVisibility(TextUtils.isEmpty(item.getTitle())?View.GONE:View.VISIBLE);
                item_shouyi_tixian_time_lin.setVisibility(View.VISIBLE);
                item_shouyi_status_lin.setVisibility(View.VISIBLE);
                break;
            // Types 3 and 4 show name, time, content and amount and hide the other time and status
            // rows. For example, type 3 with an empty title also hides the goods row.
            case 3:
            case 4:
                item_shouyi_name_lin.setVisibility(View.VISIBLE);
                item_shouyi_time_lin.setVisibility(View.VISIBLE);
                item_shouyi_neirong_lin.setVisibility(View.VISIBLE);
                item_shouyi_price_lin.setVisibility(View.VISIBLE);
                item_shouyi_goodname_lin.setVisibility(TextUtils.isEmpty(item.getTitle())?View.GONE:View.VISIBLE);
                item_shouyi_tixian_time_lin.setVisibility(View.GONE);
                item_shouyi_status_lin.setVisibility(View.GONE);
                break;
            // Any other type, such as 0 or 5, shows only status and time and always hides the
            // title row, even when a title is present.
            default:
                item_shouyi_name_lin.setVisibility(View.GONE);
                item_shouyi_time_lin.setVisibility(View.GONE);
                item_shouyi_neirong_lin.setVisibility(View.GONE);
                item_shouyi_price_lin.setVisibility(View.GONE);
                item_shouyi_goodname_lin.setVisibility(View.GONE);
                item_shouyi_tixian_time_lin.setVisibility(View.VISIBLE);
                item_shouyi_status_lin.setVisibility(View.VISIBLE);
                break;
        }

    }
}
