/*
 * Lists meeting tickets in one of two modes fixed by is_use at construction. 0 shows how tickets
 * were obtained: number, source, count and time. Any other value shows used or gifted tickets,
 * with the labels chosen by each item's use_type. The status text always comes from use_type_msg.
 * Its colour is picked by use_type.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketListBean;

import app.util.UserManager;

public class MeetTicketAdapter extends BaseQuickAdapter<MyMeetTicketListBean.ListBean, BaseViewHolder> {
    /**
     * The -1 default is always replaced by the constructor argument.
     */
    private int is_use = -1;

    public MeetTicketAdapter(int layoutResId, int is_use) {
        super(layoutResId);
        this.is_use = is_use;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyMeetTicketListBean.ListBean item) {
        TextView tvNo = helper.getView(R.id.tvNo);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvDescript = helper.getView(R.id.tvDescript);
        TextView tvCount = helper.getView(R.id.tvCount);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvUseTime = helper.getView(R.id.tvUseTime);
        int use_type = item.getUse_type();
        tvStatus.setText(item.getUse_type_msg());
        if (is_use == 0) {
            tvNo.setText(String.format("编号：%s", item.getId()));
            tvDescript.setText(String.format("获取说明：%s", item.getSource()));
            // %d needs getCount to return an integer type. Otherwise String.format throws
            // IllegalFormatConversionException.
            tvCount.setText(String.format("获取张数：%d张", item.getCount()));
            tvTime.setText(String.format("获取时间：%s", item.getCreated_at()));
            tvUseTime.setVisibility(View.GONE);
        } else {
            // The phone number passes through UserManager.maskPhone before display.
            tvDescript.setText(String.format("手机号：%s", UserManager.maskPhone(item.getMobile_phone())));
            tvCount.setText(String.format("编号：%s", item.getId()));
            // use_type 1 labels the nickname as 使用人 and shows a use time. use_type 3 labels it 赠予
            // and hides tvUseTime. Any other use_type leaves tvNo, tvTime and tvUseTime as last
            // set on that holder.
            if (use_type ==1) {
                tvNo.setText(String.format("使用人：%s", item.getNickname()));
                tvTime.setText(String.format("获取时间：%s", item.getCreated_at()));
                tvUseTime.setText(String.format("使用时间：%s", item.getUpdated_at()));
                tvUseTime.setVisibility(View.VISIBLE);
            } else if (use_type ==3) {
                tvNo.setText(String.format("赠予：%s", item.getNickname()));
                tvTime.setText(String.format("赠送时间：%s", item.getCreated_at()));
                tvUseTime.setVisibility(View.GONE);
            }
        }
        // Only 0, 1 and 3 set a colour. Other values keep the text colour the holder last had.
        switch (use_type) {
            case 0:
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_696969));
                break;
            case 1:
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_3DD5A1));
                break;
            case 3:
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                break;
        }
    }
}
