/*
 * Fills one message row by copying the title, content and creation date of a MessageBean.ListBean
 * into the row's text views and toggling its status marker.
 */
package com.daltalin.fenkongjian.ui.message.adapter;

import com.daltalin.fenkongjian.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.message.model.MessageBean;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean.ListBean item) {
        String title= item.getTitle();
        String content = item.getContent();
        int status = item.getStatus();
        String create_date = item.getCreate_date();
        TextView titleTv = helper.getView(R.id.tvTitle);
        TextView contentTv = helper.getView(R.id.tvContent);
        View statusIv = helper.getView(R.id.status);
        TextView timeTv=helper.getView(R.id.tvTime);
        titleTv.setText(title);
        contentTv.setText(content);
        // A status of 1 hides the marker with INVISIBLE, which keeps its space so the row layout
        // does not shift; any other value, such as 0, shows it.
        statusIv.setVisibility(status== 1 ? View.INVISIBLE : View.VISIBLE);
        timeTv.setText(create_date);
    }

}
