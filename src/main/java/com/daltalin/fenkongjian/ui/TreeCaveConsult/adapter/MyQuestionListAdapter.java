/*
 * Renders the asker's own questions as list rows, one row per TreeQuestionBean.ListBean, through
 * the base adapter's convert callback. Each bind resets padding, texts, colours and visibility
 * from the item alone. Two switches pick the look: one on question_status for the status label,
 * one on reply_status for the reply summary row and the extra message line. The unread badge
 * follows red_tip_status.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;

import java.util.List;

public class MyQuestionListAdapter extends BaseQuickAdapter<TreeQuestionBean.ListBean, BaseViewHolder> {
    public MyQuestionListAdapter(List<TreeQuestionBean.ListBean> data) {
        super(R.layout.item_my_question_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeQuestionBean.ListBean item) {
        TextView time_view = helper.getView(R.id.time_view);
        TextView status_view = helper.getView(R.id.status_view);
        TextView content_view = helper.getView(R.id.content_view);
        ImageView huifu_img = helper.getView(R.id.huifu_img);
        TextView huifu_tv = helper.getView(R.id.huifu_tv);
        LinearLayout huifu_lin = helper.getView(R.id.huifu_lin);
        TextView msg_tv = helper.getView(R.id.msg_tv);
        ShapeTextView huifu_bt = helper.getView(R.id.huifu_bt);
        ShapeTextView unread_tv = helper.getView(R.id.unread_tv);
        //根布局
        View root_lin = helper.getView(R.id.root_lin);
        // Only the row at absolute adapter position 0 gets 10dp of top padding, and every row gets
        // 10dp at the bottom. So position 0 has 10dp above and below, while position 3 has 0 above
        // and 10dp below. Because padding is set on every bind, a recycled view never carries the
        // first row's top gap into another position.
        root_lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(10.0F) : 0, 0, DensityUtils.dp2px(10.0F));

        time_view.setText("提问时间：" + item.getCreated_at());
        // Appending an empty string turns the value into text, so a null content shows as the text
        // "null" rather than failing.
        content_view.setText(item.getDisplay_content() + "");
        // Status 5 shows the replied label in the main colour and 10 shows the ended label in
        // grey. Any other value, including 0 or an unknown code, falls to the not-replied label.
        switch (item.getQuestion_status()) {
            case 5:
                status_view.setText("已回复");
                status_view.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                break;
            case 10:
                status_view.setText("已结束");
                status_view.setTextColor(Color.parseColor("#ADADAD"));
                break;
            default:
                status_view.setText("未回复");
                status_view.setTextColor(Color.parseColor("#ADADAD"));
                break;
        }
        // Reply status 1 shows the counselor count row. Status 3 hides that row and shows only the
        // refund message. Status 4 shows both the count row and a partial-refund message. Any
        // other value shows a grey no-reply row. Each branch sets the visibility of both huifu_lin
        // and msg_tv so a recycled row does not keep the previous item's layout.
        switch (item.getReply_status()) {
            case 1:
                huifu_img.setColorFilter(ContextCompat.getColor(mContext, R.color.colorMain));
                huifu_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                // The count is concatenated in front of the label. For example, reply_num 2 gives
                // "2位咨询师已回复".
                huifu_tv.setText(item.getReply_num() + "位咨询师已回复");
                huifu_lin.setVisibility(View.VISIBLE);
                msg_tv.setVisibility(View.GONE);
                break;
            case 3:
                msg_tv.setTextColor(Color.parseColor("#949494"));
                msg_tv.setText("超过3天未收到回复，已自动退款");
                huifu_lin.setVisibility(View.GONE);
                msg_tv.setVisibility(View.VISIBLE);
                break;
            case 4:
                huifu_img.setColorFilter(ContextCompat.getColor(mContext, R.color.colorMain));
                huifu_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                huifu_tv.setText(item.getReply_num() + "位咨询师已回复");
                huifu_lin.setVisibility(View.VISIBLE);
                msg_tv.setText("超过3天其余次数未得到回复，已自动退款");
                msg_tv.setVisibility(View.VISIBLE);
                break;
            default:
                //待回复(没人回复
                huifu_img.setColorFilter(Color.parseColor("#949494"));
                huifu_tv.setTextColor(Color.parseColor("#949494"));
                huifu_tv.setText("暂无咨询师回复");
                huifu_lin.setVisibility(View.VISIBLE);
                msg_tv.setVisibility(View.GONE);
                break;
        }

        // The badge is shown only when red_tip_status equals exactly 1. Any other value, including
        // 0, hides it with GONE.
        unread_tv.setVisibility(item.getRed_tip_status() == 1 ? View.VISIBLE : View.GONE);
    }
}
