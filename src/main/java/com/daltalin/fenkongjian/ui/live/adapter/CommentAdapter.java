/*
 * Shows a comment list where each row carries nickname, content, time, avatar, like state and
 * count, plus up to three replies in a nested list. convert fills a CommentViewHolder, whose
 * fields Butter Knife binds in its constructor. Child click ids registered on the holder let the
 * host receive taps on like, reply and "more" through the base adapter. The nested RecyclerView
 * gets a fresh CommentSubAdapter on every bind, built from a copy of at most three replies.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import app.util.ImageLoader2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.ListBean, CommentAdapter.CommentViewHolder> {
    @Override
    public void convert(@NonNull CommentViewHolder holder, CommentBean.ListBean item) {
        holder.tvNick.setText(item.getNickname());
        holder.tvCommentContent.setText(item.getContent());
        String create_time = item.getCreate_time();
        // create_time is preferred; created_at is shown only when StringUtils.isEmpty reports
        // create_time empty.
        if (!StringUtils.isEmpty(create_time)) {
            holder.tvTime.setText(create_time);
        } else {
            String created_at = item.getCreated_at();
            holder.tvTime.setText(created_at);
        }
        // Concatenating with "" turns a null avatar into the text "null" instead of passing null
        // to the loader.
        ImageLoader2.getInstance().loadAvatar("" + item.getAvatar(), holder.ivHeard);
        // Only like_status 1 counts as liked; the selected state drives the liked look of both the
        // icon and the count.
        holder.ivFabulous.setSelected(item.getLike_status() == 1 ? true : false);
        holder.tvFabulous.setSelected(item.getLike_status() == 1 ? true : false);
        // A zero count shows the label "点赞" instead of the number 0.
        holder.tvFabulous.setText(item.getLike_num() == 0 ? "点赞" : String.valueOf(item.getLike_num()));
        // These ids become clickable through the adapter's child-click callback for every row,
        // whether or not it has replies.
        holder.addOnClickListener(R.id.llFabulous, R.id.llReview);
        List<CommentBean.ListBean.subList> sub_list = item.getSub_list();
        //评论回复数据
        if (sub_list != null && sub_list.size() > 0) {
            holder.llCommentSub.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on each bind because recycled rows would
            // otherwise keep another comment's replies.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Turning nested scrolling off stops the inner list from scrolling on its own inside
            // the outer one.
            holder.recyclerView.setNestedScrollingEnabled(false);
            List<CommentBean.ListBean.subList> data = new ArrayList<>();
            //只取三条
            for (int i = 0; i < sub_list.size(); i++) {
                // Copies only indices 0 to 2; with 5 replies, entries 0, 1 and 2 are kept and the
                // loop skips the rest.
                if (i < 3) {
                    data.add(sub_list.get(i));
                }
            }
            CommentSubAdapter adapter = new CommentSubAdapter(R.layout.item_comment_sub, data);
            holder.recyclerView.setAdapter(adapter);
            // The more link appears only above three replies: 3 replies hide it, 4 show it.
            if (sub_list.size() > 3) {
                holder.tvCommentMore.setVisibility(View.VISIBLE);
                holder.addOnClickListener(R.id.tvCommentMore);
            } else {
                // It is hidden explicitly because a recycled row may have shown it for an earlier
                // comment.
                holder.tvCommentMore.setVisibility(View.GONE);
            }
        } else {
            // A null or empty reply list hides the whole reply block.
            holder.llCommentSub.setVisibility(View.GONE);
        }

    }

    /**
     * The layout must contain every id the holder binds, or binding throws when a row is created.
     */
    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    public class CommentViewHolder extends BaseViewHolder {
        @BindView(R.id.ivHeard)
        public ImageView ivHeard;
        @BindView(R.id.tvNick)
        public TextView tvNick;
        @BindView(R.id.tvCommentContent)
        public TextView tvCommentContent;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.ivFabulous)
        public ImageView ivFabulous;
        @BindView(R.id.tvFabulous)
        public TextView tvFabulous;
        @BindView(R.id.llCommentSub)
        public LinearLayout llCommentSub;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.tvCommentMore)
        public TextView tvCommentMore;

        public CommentViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before convert first reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
