/*
 * Turns each order approval entry into a list row, using one of two label sets picked by the type
 * given to the constructor, plus a status badge picked from the status text. The isOpenMore flag
 * is set through setOpenMoreCheck and read on every bind. It switches every row between showing a
 * selection icon and showing the look tag. The divider under a row is hidden only when that row is
 * the last data item.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalListBean;

public class OrderApprovalAdapter  extends BaseQuickAdapter<OrderApprovalListBean.ListBean, BaseViewHolder>{

    /**
     * Starts as false, so rows show look_tag and hide the selection icon until
     * setOpenMoreCheck(true) is called.
     */
    private boolean isOpenMore;
    /**
     * A value of 0 picks the refund labels: the refund amount row, the course body and the order
     * pay amount. Any other value picks the purchase labels with the course title.
     */
    private int type;

    public OrderApprovalAdapter( int layoutResId,int type ) {
        super(layoutResId);
        this.type=type;
    }

    public void setOpenMoreCheck(boolean isOpenMoreCheck){
        isOpenMore=isOpenMoreCheck;
        // A full refresh rebinds every visible row, so the visibility swap at the end of convert
        // also reaches rows already on screen.
        notifyDataSetChanged();
    }



    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderApprovalListBean.ListBean item) {

        TextView tvFQR =  helper.getView(R.id.tvFQR);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvPayTime = helper.getView(R.id.tvPayTime);
        TextView tvCourseTitle =  helper.getView(R.id.tvCourseTitle);
        TextView tvPayPrice = helper.getView(R.id.tvPayPrice);
        TextView tvOrderPayPrice =  helper.getView(R.id.tvOrderPayPrice);
        TextView tvRefundPrice = helper.getView(R.id.tvRefundPrice);
        TextView tvCreateTime = helper.getView(R.id.tvCreateTime);
        TextView look_tag = helper.getView(R.id.look_tag);


        LinearLayout llRefundPrice =  helper.getView(R.id.llRefundPrice);


        ImageView more_check_img = helper.getView(R.id.more_check_img);
        View divider = helper.getView(R.id.divider);
        // The last index is size minus one. With 5 items, position 4 hides the divider and
        // positions 0 to 3 show it. Both branches set the visibility because row views are reused
        // for other items.
        if(helper.getLayoutPosition()==getData().size()-1){
            divider.setVisibility(View.GONE);
        }else {
            divider.setVisibility(View.VISIBLE);
        }

        String real_name = item.getReal_name();
        String status_txt  = item.getStatus_txt();
        String paid_at = item.getPaid_at();
        String body = item.getBody();
        String title = item.getTitle();
        String total_amount = item.getTotal_amount();
        String refunds_amount = item.getRefunds_amount();
        String created_at = item.getCreated_at();



        tvPayTime.setText(paid_at);
        // In the refund case tvPayPrice shows the order amount and tvOrderPayPrice shows the paid
        // amount. The purchase case reuses tvPayPrice for the paid amount and hides
        // tvOrderPayPrice.
        if(type==0){
             llRefundPrice.setVisibility(View.VISIBLE);
            tvFQR.setText(String.format("退款发起人：%s", real_name));
            tvCourseTitle.setText(String.format("退款课程：%s", body));
            tvOrderPayPrice.setText(String.format("实付金额：%s", item.getOrder_pay_amount()));
            tvPayPrice.setText(String.format("订单金额：%s", total_amount));
            tvOrderPayPrice.setVisibility(View.VISIBLE);
        }else {
            llRefundPrice.setVisibility(View.GONE);
            tvFQR.setText(String.format("发起人：%s", real_name));
            tvCourseTitle.setText(String.format("购买课程：%s", title));
            tvPayPrice.setText(String.format("支付金额：%s", total_amount));
            tvOrderPayPrice.setVisibility(View.GONE);
        }

        // The refund amount is written in both cases, even when its row is hidden because type is
        // not 0.
        tvRefundPrice.setText(refunds_amount);
        tvCreateTime.setText(created_at);

        // Codes "0" to "4" each set a label, a text color and an outlined background. For any
        // other code the badge keeps whatever the reused view showed before.
        switch (status_txt){
            case "0":
                tvStatus.setText("待审核");
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.base_6DA9FF));
                tvStatus.setBackgroundResource(R.drawable.bg_6da9ff_stroke_corner4);
                break;
            case "1":
                tvStatus.setText("已通过");
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_3DD5A1));
                tvStatus.setBackgroundResource(R.drawable.bg_00b53d_stroke_corner4);
                break;
            case "2":
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF685B));
                tvStatus.setBackgroundResource(R.drawable.bg_c23131_stroke_corner4);
                break;
            case "3":
                tvStatus.setText("已撤销");
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_40C8F1));
                tvStatus.setBackgroundResource(R.drawable.bg_a46dff_stroke_corner4);
                break;
            case "4":
                tvStatus.setText("审批中");
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
                tvStatus.setBackgroundResource(R.drawable.bg_f7850e_stroke_corner4);
                break;
        }

        // Flag 1 shows the checked icon and any other value the normal icon. The icon is set
        // whatever the mode, so it is already right when multi-select is turned on.
        if(item.getFlag()==1){
            more_check_img.setImageResource(R.drawable.ic_right_click);
        }else {
            more_check_img.setImageResource(R.drawable.ic_right_narmal);
        }

        // Exactly one of these two views is visible: the selection icon in multi-select mode,
        // otherwise the look tag.
        more_check_img.setVisibility(isOpenMore?View.VISIBLE:View.GONE);
        look_tag.setVisibility(isOpenMore?View.GONE:View.VISIBLE);


    }
}
