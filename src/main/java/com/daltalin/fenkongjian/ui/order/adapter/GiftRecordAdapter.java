/*
 * Fills each row of a gift record list with the recipient's nickname, receive time and a circular
 * avatar, binding one GiftRecordBean per row.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.GiftRecordBean;

import com.bumptech.glide.Glide;

public class GiftRecordAdapter extends BaseQuickAdapter<GiftRecordBean, BaseViewHolder> {

    /**
     * Kept separately from the base adapter so Glide loads are tied to the context given at
     * construction.
     */
    private Context context;
    public GiftRecordAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GiftRecordBean item) {

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvNickName = helper.getView(R.id.tvNickName);
        TextView tvSendTime = helper.getView(R.id.tvSendTime);

        tvNickName.setText(item.getNickname());
        tvSendTime.setText(item.getReceive_time());
        // The same login avatar drawable shows while loading and when the load fails, so a missing
        // or bad avatar URL still shows a round default image.
        Glide.with(context).load(item.getAvatar()).placeholder(R.drawable.ic_user_heard_login)
                .error(R.drawable.ic_user_heard_login)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAvatar);
    }
}
