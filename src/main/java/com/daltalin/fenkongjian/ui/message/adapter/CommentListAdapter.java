package com.daltalin.fenkongjian.ui.message.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.message.model.CommentListEntity;
import com.daltalin.fenkongjian.ui.message.model.CommunityMessageBean;

import app.util.StringUtils;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * @Description 跟评消息
 */
public class CommentListAdapter extends BaseMultiItemQuickAdapter<CommentListEntity, BaseViewHolder> {
    /**
     * The keys given to addItemType must match the values CommentListEntity.getItemType() returns
     * and the cases in convert. Type 2 uses item_comment_messgae_1 and type 1 uses
     * item_comment_messgae_2.
     */
    public CommentListAdapter(List<CommentListEntity> data) {
        super(data);
        addItemType(2, R.layout.item_comment_messgae_1);
        addItemType(1, R.layout.item_comment_messgae_2);
        addItemType(3, R.layout.item_messgae);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentListEntity item) {
        int itemType = item.getItemType();
        CommunityMessageBean.ListBean listBean = item.getData();
        TextView titleTv = helper.getView(R.id.tvTitle);
        TextView contentTv = helper.getView(R.id.tvSubTitle);
        View statusIv = helper.getView(R.id.status);
        TextView timeTv = helper.getView(R.id.tvTime);
        ImageView imageIv = helper.getView(R.id.iv);
        switch (itemType) {
            case 2:

                // Types 1 and 2 bind nothing when the entity carries no data.
                if (listBean == null) {
                    return;
                }
                int status1 = listBean.getStatus();

                timeTv.setText(listBean.getCreated_at());
                String nickname = listBean.getEvent_user_nickname();
                String content = listBean.getContent();
                String title = listBean.getTitle();
                titleTv.setText(nickname);
                final String target = listBean.getTarget();
                String event_user_extra_nickname = listBean.getEvent_user_extra_nickname();
                String event_user_avatar = listBean.getEvent_user_avatar();
                // Only status 0 shows the unread dot. INVISIBLE rather than GONE keeps the row
                // layout from shifting.
                statusIv.setVisibility(status1 == 0 ? View.VISIBLE : View.INVISIBLE);
                Glide.with(helper.itemView.getContext())
                        .load(event_user_avatar).apply(RequestOptions.circleCropTransform()).error(R.drawable.ic_user_heard_login).placeholder(R.drawable.ic_user_heard_login).into(imageIv);
                // Only these two targets set the content line; any other target leaves contentTv
                // as it is.
                if ("moment_reply".equals(target)) {
                    if (StringUtils.isEmpty(event_user_extra_nickname)) {
                        // Without an extra nickname the line is title, full-width colon, then
                        // content, e.g. title "A" and content "B" give "A：B".
                        contentTv.setText(Html.fromHtml(title + "：" + content));
                    } else {
                        // Html.fromHtml turns the font tag into a grey span around the nickname
                        // and colon.
                        contentTv.setText(Html.fromHtml("回复<font color=\"#969696\"> " + event_user_extra_nickname + "： </font>" + content));
                    }
                } else if ("replies_reply".equals(target)) {
                    if (StringUtils.isEmpty(event_user_extra_nickname)) {
                        // With no extra nickname the reply is addressed to "你" (you).
                        contentTv.setText(Html.fromHtml("回复<font color=\"#969696\"> 你： </font>" + content));
                    } else {
                        contentTv.setText(Html.fromHtml("回复<font color=\"#969696\"> " + event_user_extra_nickname + "： </font>" + content));
                    }
                }
                break;
            case 1:
                if (listBean == null) {
                    return;
                }
                int status2 = listBean.getStatus();
                timeTv.setText(listBean.getCreated_at());
                String nickname2 = listBean.getEvent_user_nickname();
                String title2 = listBean.getTitle();
                titleTv.setText(nickname2);
                contentTv.setText(title2);
                ImageView ivThumbnail = helper.getView(R.id.ivThumbnail);
                statusIv.setVisibility(status2 == 0 ? View.VISIBLE : View.INVISIBLE);
                String event_user_avatar2 = listBean.getEvent_user_avatar();
                String thumbnail = listBean.getThumbnail();
                // Visibility is set in both branches so a recycled row never keeps another item's
                // thumbnail state. An empty thumbnail collapses the view with GONE.
                if (!StringUtils.isEmpty(thumbnail)) {
                    Glide.with(helper.itemView.getContext())
                            .load(thumbnail).into(ivThumbnail);
                    ivThumbnail.setVisibility(View.VISIBLE);
                } else {
                    ivThumbnail.setVisibility(View.GONE);
                }
                Glide.with(helper.itemView.getContext())
                        .load(event_user_avatar2).apply(RequestOptions.circleCropTransform()).error(R.drawable.ic_user_heard_login).placeholder(R.drawable.ic_user_heard_login).into(imageIv);
                break;
            // Type 3 is an expandable text row. tvContent shows the text clamped to two lines,
            // while tvContent2 holds the same text and is read here only for its full line count.
            case 3:
                final CommunityMessageBean.ListBean data = item.getData();
                final String nickname3 = data.getTitle();
                final String content3 = data.getContent();
                int status3 = data.getStatus();
                String created_at = data.getCreated_at();
                titleTv.setText(nickname3);
                TextView tvContent = helper.getView(R.id.tvContent);
                TextView tvContent2 = helper.getView(R.id.tvContent2);
                LinearLayout moreLin = helper.getView(R.id.item_message_more);
                tvContent.setText(content3);
                // Unlike types 1 and 2, only status 1 hides the dot here; any other value shows
                // it.
                statusIv.setVisibility(status3 == 1 ? View.INVISIBLE : View.VISIBLE);
                timeTv.setText(created_at);
                tvContent2.setText(content3);
                // The line count is known only after layout, so the check waits for the next
                // pre-draw pass.
                tvContent2.getViewTreeObserver().
                        addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Flag 1 means the row was expanded. The flag lives on the model,
                                // so it survives rebinding and recycling.
                                int flag = data.getFlag();
                                if (flag == 1) {
                                    // 1000 lines acts as no limit for the expanded text.
                                    tvContent.setMaxLines(1000);
                                    moreLin.setVisibility(View.GONE);
                                } else {
                                    tvContent.setMaxLines(2);
                                    // The more link appears only when the full text needs more
                                    // than two lines, e.g. five lines of text show two lines plus
                                    // the link.
                                    moreLin.setVisibility(tvContent2.getLineCount() > 2 ? View.VISIBLE : View.GONE);
                                }

                                // Removing the listener after the first pass makes it run once per
                                // bind rather than every frame. Returning true lets this frame
                                // draw.
                                tvContent2.getViewTreeObserver().removeOnPreDrawListener(this);
                                return true;
                            }
                        });
                moreLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mark the row expanded, then rebind it without a payload so convert
                        // applies the 1000-line limit and hides the link.
                        data.setFlag(1);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A "status" payload updates only the read dot, without reloading text or images. Only the
        // first payload is read and it must be a String; any other payload value changes nothing.
        if (!payloads.isEmpty()) {
            String payload = (String) payloads.get(0);
            if ("status".equals(payload)) {
                View readStatusView = holder.getView(R.id.status);
                CommentListEntity item = getData().get(position);
                CommunityMessageBean.ListBean data = item.getData();
                int status = data.getStatus();
                readStatusView.setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        } else {
            // No payload: bind the whole item.
            onBindViewHolder(holder, position);
        }
    }
}
