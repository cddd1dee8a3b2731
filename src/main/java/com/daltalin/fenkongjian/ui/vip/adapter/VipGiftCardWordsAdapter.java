/*
 * Lists preset message strings, marking the row whose layout position equals selPos with the
 * selected icon and every other row with the unselected one.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import java.util.List;

public class VipGiftCardWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selPos;

    public VipGiftCardWordsAdapter(int layoutResId, @Nullable List<String> data, int selPos) {
        super(layoutResId, data);
        this.selPos = selPos;
    }

    /**
     * Rebinds every row, so the old mark is cleared and the new one is drawn; a value that matches
     * no position, such as -1, leaves all rows unselected.
     */
    public void setSelPos(int selPos) {
        this.selPos = selPos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tvWord = helper.getView(R.id.tvWord);
        ImageView ivSel = helper.getView(R.id.ivSel);

        tvWord.setText(item);

        if (selPos == helper.getLayoutPosition()) {
            ivSel.setImageResource(R.drawable.icon_vip_gift_card_word_select);
        } else {
            ivSel.setImageResource(R.drawable.icon_vip_gift_card_word_unselect);
        }
    }
}
