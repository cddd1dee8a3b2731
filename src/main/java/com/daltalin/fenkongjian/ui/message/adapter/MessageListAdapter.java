/*
 * Binds rows of a message list in which long content collapses to two lines with a "more" link
 * that expands it. A full bind writes the text fields, then waits for the first pre-draw pass of a
 * second content view to learn the real line count. The item's flag records the expansion, so it
 * survives rebinding. Clicking the link sets that flag and rebinds the row, while a partial rebind
 * with a "status" payload updates only the read marker.
 */
package com.daltalin.fenkongjian.ui.message.adapter;

import com.daltalin.fenkongjian.R;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.message.model.MessageListBean;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.ListBean, BaseViewHolder> {
    public MessageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageListBean.ListBean item) {

        final String title= item.getTitle();
        final String content = item.getContent();
        int status = item.getStatus();
        String created_at = item.getCreated_at();
        TextView titleTv = helper.getView(R.id.tvTitle);
        TextView tvContent = helper.getView(R.id.tvContent);
        // tvContent2 holds the same text as tvContent and is read only for its line count.
        TextView tvContent2 = helper.getView(R.id.tvContent2);
        LinearLayout moreLin = helper.getView(R.id.item_message_more);
        tvContent.setText(content);
        View statusIv = helper.getView(R.id.status);
        TextView timeTv=helper.getView(R.id.tvTime);
        titleTv.setText(title);
        statusIv.setVisibility(status== 1 ? View.INVISIBLE : View.VISIBLE);
        timeTv.setText(created_at);
        tvContent2.setText(content);
        // Line counts are only valid after layout, so the decision waits for the pre-draw pass;
        // the listener removes itself at the end so it runs once per bind.
        tvContent2.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int flag = item.getFlag();
                        if (flag == 1) {
                            // Flag 1 means expanded: a very high line cap shows all the text and
                            // the link is hidden.
                            tvContent.setMaxLines(1000);
                            moreLin.setVisibility(View.GONE);
                        } else {
                            tvContent.setMaxLines(2);
                            // Collapsed: two lines are shown, and the link appears only if the
                            // measured text needs more, so 5 lines shows it and 2 lines hides it.
                            moreLin.setVisibility(tvContent2.getLineCount() > 2 ? View.VISIBLE : View.GONE);
                        }

                        tvContent2.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });
        moreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the data item rather than the view, so the expansion persists
                // after recycling; notifyItemChanged rebinds this row through convert.
                item.setFlag(1);
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            // Only the first payload is read, and it is cast to String; any payload other than
            // "status" leaves the row unchanged.
            String payload = (String) payloads.get(0);
            if ("status".equals(payload)) {
                View readStatusView = holder.getView(R.id.status);
                MessageListBean.ListBean item =  getData().get(position);
                int status = item.getStatus();
                // Here a status of 0 shows the marker and every other value hides it.
                readStatusView.setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        } else {
            // No payload: bind the whole item.
            onBindViewHolder(holder, position);
        }
    }
}
