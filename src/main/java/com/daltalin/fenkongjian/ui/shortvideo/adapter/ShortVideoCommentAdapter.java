/*
 * Fills each top-level comment row with avatar, nickname, text, creation time and like state, then
 * nests a CommentReplyAdapter list for the comment's child replies. The more button and the likes
 * area are registered for child clicks, so the screen that owns this adapter receives those taps;
 * the adapter itself never changes the item.
 */
package com.daltalin.fenkongjian.ui.shortvideo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;

import app.util.ImageLoader2;

import java.util.List;

public class ShortVideoCommentAdapter extends BaseQuickAdapter<ShortVideoCommentBean.ListBean, BaseViewHolder> {
    private final RequestOptions options;

    public ShortVideoCommentAdapter(int layoutResId) {
        super(layoutResId);
        this.options = RequestOptions.circleCropTransform();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoCommentBean.ListBean item) {
        ImageView head = helper.getView(R.id.ivHead);
        TextView name = helper.getView(R.id.tvNick);
        TextView content = helper.getView(R.id.tvContent);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageView likesIv = helper.getView(R.id.ivLikes);
        TextView likesTv = helper.getView(R.id.tvLikes);
        RecyclerView rvReply = helper.getView(R.id.rvReply);
        // Concatenating with "" turns a null avatar into the text "null" rather than passing null
        // to the loader.
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", head);
        name.setText(item.getNickname());
        content.setText(item.getContents());
        tvTime.setText(item.getCreated_at());
        // zanflag 1 picks the selected like icon; any other value, including 0, shows the plain
        // one.
        if (item.getZanflag() == 1) {
            likesIv.setImageResource(R.drawable.icon_comment_likes1_sel);
        } else {
            likesIv.setImageResource(R.drawable.icon_comment_likes);
        }
        likesTv.setText(String.valueOf(item.getLikes()));

        List<ShortVideoCommentBean.ListBean> replyList = item.getChild();
        // Replies are shown only for a non-null, non-empty child list; otherwise the inner list is
        // GONE, so a recycled row does not keep a previous comment's replies. A fresh layout
        // manager and adapter are set on every bind, and nested scrolling is off so the reply list
        // moves with the outer list rather than scrolling on its own.
        if (replyList != null && replyList.size() > 0) {
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new LinearLayoutManager(mContext));
            rvReply.setNestedScrollingEnabled(false);
            rvReply.setAdapter(new CommentReplyAdapter(R.layout.item_shortvideo_comment_reply, replyList));
        } else {
            rvReply.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.ivMore, R.id.llLikes);
    }
}
