package com.daltalin.fenkongjian.ui.message.adapter;

import com.daltalin.fenkongjian.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.message.model.Message2Bean;

import app.util.StringUtils;

import java.util.List;

import com.bumptech.glide.Glide;

public class Message2Adapter extends BaseQuickAdapter<Message2Bean, BaseViewHolder> {
    public Message2Adapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, Message2Bean item) {
        TextView titleTv = helper.getView(R.id.tvTitle);
        TextView contentTv = helper.getView(R.id.tvSubTitle);
        TextView timeTv=helper.getView(R.id.tvTime);
        ImageView imageIv = helper.getView(R.id.iv);
        View statusIv = helper.getView(R.id.status);
        String title = item.getTitle();
        titleTv.setText(title);
        String icon = item.getIcon();
        Message2Bean.InfoBean info = item.getInfo();
        // Without info the row shows the placeholder text and hides the unread dot.
        if (info != null) {
            timeTv.setText(info.getCreated_at());
            String title1 = info.getTitle();
           int status=info.getStatus();
            // Status 0 shows the unread dot; INVISIBLE keeps its space in the layout.
            statusIv.setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);
            // An empty latest title falls back to the same placeholder as missing info.
            if (!StringUtils.isEmpty(title1)) {

            contentTv.setText(title1);
            }else{
                contentTv.setText("暂无最新消息");
            }
        } else {
            contentTv.setText("暂无最新消息");
            statusIv.setVisibility(View.INVISIBLE);
        }
        Glide.with(helper.itemView.getContext())
                .load(icon).into(imageIv);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A "status" payload refreshes only the dot. When info is null the dot keeps its current
        // visibility. The first payload must be a String.
        if (!payloads.isEmpty()) {
            String payload = (String) payloads.get(0);
            if ("status".equals(payload)) {
                View readStatusView = holder.getView(R.id.status);
                Message2Bean item =  getData().get(position);
                Message2Bean.InfoBean data = item.getInfo();
                if (data != null) {
                    int status = data.getStatus();
                    readStatusView.setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);
                }

            }
        } else {
            // No payload: bind the whole item.
            onBindViewHolder(holder, position);
        }
    }
}
