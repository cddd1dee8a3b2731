/*
 * Lists payment methods with an icon, a title chosen by type and a selection mark, where the row
 * at one stored position is marked. setSelectTime moves that position and refreshes only the old
 * and new rows. convert compares each row's layout position with the stored one.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.PaymentMethodBean;

import java.util.List;

public class PayMethodAdapter extends BaseQuickAdapter<PaymentMethodBean, BaseViewHolder> {

    /**
     * Selecting the current position again returns early. Otherwise the old row is refreshed
     * before the field changes, so it rebinds unselected, and then the new row is refreshed;
     * moving from 0 to 1 redraws rows 0 and 1.
     */
    public void setSelectTime(int position) {
        if (position == this.position) {
            return;
        }
        notifyItemChanged(this.position);
        this.position = position;
        notifyItemChanged(position);
    }

    /**
     * Starts at 0, so the first method shows as selected before any call.
     */
    private int position = 0;

    public PayMethodAdapter(int layoutResId, @Nullable List<PaymentMethodBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PaymentMethodBean item) {
        ImageView ivPayIcon = helper.getView(R.id.ivPayIcon);
        ImageView ivSelect = helper.getView(R.id.ivSelect);
        ivPayIcon.setImageResource(item.getIcon());
        TextView tvPayTitle = helper.getView(R.id.tvPayTitle);
        String title = "";
        // Types 1 and 0 get their fixed titles; any other type gets an empty title.
        switch (item.getType()) {
            case 1:
                title = "微信付款";
                break;
            case 0:
                title = "支付宝付款";
                break;
        }
        tvPayTitle.setText(title);
        ivSelect.setSelected(helper.getLayoutPosition() == position);
    }
}
