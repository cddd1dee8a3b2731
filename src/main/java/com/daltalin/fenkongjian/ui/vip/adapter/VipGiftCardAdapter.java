/*
 * Fills each gift card row with its cover, name, expiry date and recipient, then styles the row by
 * the status given once to the constructor, so all rows of one adapter get the same status
 * styling. Taps on the send button are registered as child clicks rather than handled here.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

public class VipGiftCardAdapter extends BaseQuickAdapter<VipGiftCardBean.VipGiftCardItemBean, BaseViewHolder> {

    /**
     * Set only in the constructor, and there is no setter.
     */
    private int type;//1未领取 0已领取 2已失效

    public VipGiftCardAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipGiftCardBean.VipGiftCardItemBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvExpire = helper.getView(R.id.tvExpire);
        ShapeTextView tvSend = helper.getView(R.id.tvSend);
        TextView tvNickname = helper.getView(R.id.tvNickname);
        View view = helper.getView(R.id.view);
        View line = helper.getView(R.id.line);

        ImageLoader2.getInstance().loadResizedRounded("" + item.getThumb(), ivCover, 6);

        tvName.setText(item.getName());

        tvExpire.setText(String.format("有效期至：%s", item.getExpire_at()));

        tvNickname.setText(String.format("领取人：%s", item.getNickname()));

        // Status 0 shows the recipient and hides the button. Status 1 shows the button as "赠送" on
        // the darker fill. Status 2 greys the name, shows "已失效" on the lighter fill and reveals
        // the overlay view. Any other value touches none of these views, so a recycled row keeps
        // its earlier styling.
        switch (type) {
            case 0:
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
                tvSend.setVisibility(View.GONE);
                tvNickname.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                break;
            case 1:
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
                tvSend.setVisibility(View.VISIBLE);
                tvSend.setSolidColor(Color.parseColor("#CA8B4E"));
                tvNickname.setVisibility(View.GONE);
                tvSend.setText("赠送");
                view.setVisibility(View.GONE);
                break;
            case 2:
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_969696));
                tvSend.setVisibility(View.VISIBLE);
                tvSend.setSolidColor(Color.parseColor("#EAC4A2"));
                tvNickname.setVisibility(View.GONE);
                tvSend.setText("已失效");
                view.setVisibility(View.VISIBLE);
                break;
        }

        // The divider is hidden only on the row whose layout position equals the last data index;
        // for example, with 3 cards, position 2 hides it. Both branches set visibility because
        // rows are recycled.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.tvSend);
    }
}
