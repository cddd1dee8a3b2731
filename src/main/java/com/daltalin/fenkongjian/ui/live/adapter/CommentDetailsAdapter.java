/*
 * Fills one reply row of a comment's details with its content, avatar, nickname and creation time,
 * looking each view up by id on every bind. The caller chooses the layout, which must contain
 * ivHeard, tvNick, tvCommentContent and tvTime.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;

import app.util.ImageLoader2;

public class CommentDetailsAdapter extends BaseQuickAdapter<CommentDetailsBean.DetailsListBean.ListBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentDetailsBean.DetailsListBean.ListBean item) {
        ImageView ivHeard = holder.getView(R.id.ivHeard);
        TextView tvNick = holder.getView(R.id.tvNick);
        TextView tvCommentContent = holder.getView(R.id.tvCommentContent);
        TextView tvTime = holder.getView(R.id.tvTime);
        tvCommentContent.setText(item.getContent());

        String avatar = item.getAvatar();
        // A null avatar becomes the text "null" through the concatenation instead of reaching the
        // loader as null.
        ImageLoader2.getInstance().loadAvatar(avatar+"", ivHeard);
        tvNick.setText(item.getNickname());
        // Only create_time is shown, with no fallback when it is empty.
        tvTime.setText(item.getCreate_time());
    }

    public CommentDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }
}
