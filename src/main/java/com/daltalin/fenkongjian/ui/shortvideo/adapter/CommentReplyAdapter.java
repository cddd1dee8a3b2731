/*
 * Binds each reply into a row by copying only its nickname and contents into two TextViews;
 * avatar, time, likes and any replies nested under the reply are not shown.
 * ShortVideoCommentAdapter creates one of these for each comment that has replies, passing that
 * comment's child list as the data.
 */
package com.daltalin.fenkongjian.ui.shortvideo.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<ShortVideoCommentBean.ListBean,BaseViewHolder> {

    public CommentReplyAdapter(int layoutResId, @Nullable List<ShortVideoCommentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoCommentBean.ListBean item) {
        TextView name = helper.getView(R.id.tvNickName);
        TextView content = helper.getView(R.id.tvContent);
        name.setText(item.getNickname());
        content.setText(item.getContents());
    }
}
