/*
 * Binds each approval step record: the approver name, a status label, and the check time and
 * reason, each shown only when non-empty.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalDetailBean;

import java.util.List;

/**
 * description ：审批类表适配器
 */
public class ReasonAdapter extends BaseQuickAdapter<OrderApprovalDetailBean.ReasonsBean, BaseViewHolder> {

    public ReasonAdapter(int layoutResId, @Nullable List<OrderApprovalDetailBean.ReasonsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderApprovalDetailBean.ReasonsBean item) {
        TextView tvName=helper.getView(R.id.tvName);
        TextView tvStatus=helper.getView(R.id.tvStatus);
        TextView tvTime=helper.getView(R.id.tvTime);
        TextView tvReason=helper.getView(R.id.tvReason);
        tvName.setText(item.getName());

        String status=item.getStatus();

        // "通过" becomes a green "已通过" and "驳回" becomes a red "已驳回". Any other status is shown as it
        // is, in tvName's colors. That also clears a green or red color left on a reused view.
        switch (status) {
            case "通过":
                tvStatus.setText("已通过");
                tvStatus.setTextColor(Color.parseColor("#3DD5A1"));
                break;
            case "驳回":
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(Color.parseColor("#FF685B"));
                break;
            default:
                tvStatus.setText(status);
                tvStatus.setTextColor(tvName.getTextColors());
                break;
        }

        //审核时间为空时隐藏
        if (!TextUtils.isEmpty(item.getCheck_time())) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(item.getCheck_time());
        }else {
            tvTime.setVisibility(View.GONE);
        }
        // The reason is hidden when it is null or empty. Both branches set the visibility because
        // row views are reused.
        if (!TextUtils.isEmpty(item.getReasons())) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(item.getReasons());
        }else {
            tvReason.setVisibility(View.GONE);
        }
    }
}
