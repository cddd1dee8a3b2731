/*
 * Binds each sub-order into one list row. It fills a numbered heading, the order number, the
 * times, a formatted amount and a payment label, then uses a status switch to choose which of the
 * pay button, status text, pay-time row and pay-type row are shown. Each bind attaches two click
 * listeners. The copy area puts the sub-order number on the clipboard. The pay button forwards the
 * row position to the PayItemCallBack given to setPayItemCallBack, which must be set before a
 * pending sub-order's button is tapped because the tap handler calls it directly.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.ToastUtils;
import app.util.DensityUtils;

import java.math.BigDecimal;

public class ManagerSubOrderAdapter extends BaseQuickAdapter<OrderStatusDetailsBean.OrderSubBean, BaseViewHolder> {



    public ManagerSubOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderStatusDetailsBean.OrderSubBean item) {
        // Read once per bind and reused for the heading, the divider check and the pay callback,
        // so a tap reports the position the row had when it was bound.
        int layoutPosition = helper.getLayoutPosition();
        View line = helper.getView(R.id.line);
        RelativeLayout rlCopy = helper.getView(R.id.rlCopy);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvPay = helper.getView(R.id.tvPay);
        RelativeLayout rlPayType = helper.getView(R.id.rlPayType);
        RelativeLayout rlPayTime = helper.getView(R.id.rlPayTime);
        TextView tvOrderPos = helper.getView(R.id.tvOrderPos);
        // Counts from one: position 0 reads 订单-1编号 and position 2 reads 订单-3编号.
        tvOrderPos.setText("订单-"+(layoutPosition+1)+"编号");

        ((TextView)helper.getView(R.id.tvOrderNo)).setText(item.getOrder_sub_no());
        ((TextView)helper.getView(R.id.tvCreateTime)).setText(item.getCreated_at());
        ((TextView)helper.getView(R.id.tvPayPrice)).setText(DensityUtils.formatPrice(new BigDecimal(item.getTotal_amount())));
        ((TextView)helper.getView(R.id.tvPayTime)).setText(item.getPaid_at());

        TextView tvPayType = helper.getView(R.id.tvPayType);

        // A sub-order without a payment method (one still waiting for payment) skips the switch.
        if (item.getPayment_method() != null) switch (item.getPayment_method()){
            // Each known payment_method code picks a fixed label, for example "alipay" gives
            // 支付宝支付. Any other code falls to the default branch and sets an empty string.
            case "coupon_pay":  /*卡券兑换*/
                tvPayType.setText("卡券兑换");
                break;
            case "wechat_pay":  /*微信支付*/
                tvPayType.setText("微信支付");
                break;
            case "alipay":   /*支付宝支付*/
                tvPayType.setText("支付宝支付");
                break;
            case "coin_pay":  /*学习币支付*/
                tvPayType.setText("学习币币支付");
                break;
            case "balance_pay":  /*余额支付*/
                tvPayType.setText("余额支付");
                break;
            case "card_pay":  /*实体卡支付买会员*/
                tvPayType.setText("实体卡支付买会员");
                break;
            case "apple_pay":  /*苹果内购金币支付*/
                tvPayType.setText("苹果内购金币支付");
                break;
            default:
                tvPayType.setText("");
                break;

        }

        // Runs after the switch on every bind, so the text left in tvPayType is the
        // payment_method_msg value. The "" + concatenation makes it a String, which reads "null"
        // if the getter returns null.
        tvPayType.setText(""+item.getPayment_method_msg());

        // Only the last row hides its divider: with three sub-orders that is position 2. The else
        // branch restores the divider, because a recycled view that was hidden as the last row
        // would otherwise stay hidden when reused further up.
        if(layoutPosition==getData().size()-1){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }

        // Every branch sets all four views, since a recycled row may still show the state of its
        // previous item. Statuses 1 and 2 show tvPay (待支付 or 购买成功), while 0, 4 and 5 show
        // tvOrderStatus. The pay-time and pay-type rows show only for 2, 4 and 5.
        switch (item.getStatus()){
            case 0:
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已取消");
                tvOrderStatus.setTextColor(Color.parseColor("#A8A8A8"));
                rlPayTime.setVisibility(View.GONE);
                rlPayType.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderStatus.setVisibility(View.GONE);
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText("待支付");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                rlPayTime.setVisibility(View.GONE);
                rlPayType.setVisibility(View.GONE);
                break;
            case 2:
                tvOrderStatus.setVisibility(View.GONE);
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText("购买成功");
                tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                rlPayTime.setVisibility(View.VISIBLE);
                rlPayType.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("退款处理中");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                rlPayTime.setVisibility(View.VISIBLE);
                rlPayType.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("退款成功");
                tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                rlPayTime.setVisibility(View.VISIBLE);
                rlPayType.setVisibility(View.VISIBLE);
                break;
            // Any status not listed, such as 3, hides both texts and both rows.
            default:
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.GONE);
                rlPayTime.setVisibility(View.GONE);
                rlPayType.setVisibility(View.GONE);
                break;
        }

        // setOnClickListener replaces the previous listener on each bind, so the copy tap uses the
        // item this row now shows.
        rlCopy.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Copies the sub-order number as plain text. The success toast shows only when the
                // clipboard service came back.
                ClipboardManager cmb = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData= ClipData.newPlainText("Label",item.getOrder_sub_no());
                if (cmb != null){ //添加判断，防止获取不到对象的情况
                    cmb.setPrimaryClip (clipData);//clipData一定要实例化再进行传值
                    ToastUtils.showToastMessage("复制成功");
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        //去支付
        tvPay.setOnClickListener(new MoreClickListener() {
            // tvPay is also visible, labelled 购买成功, for status 2, so the status test below is what
            // keeps completed sub-orders from reaching the callback.
            @Override
            public void OnMoreClick(View v) {
                // 只有待支付的子订单才去支付
                if (item.getStatus() == 1) {
                    payItemCallBack.payItem(layoutPosition);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

    }

    /**
     * Read when the pay button is tapped, not at bind time, so setting it after rows are bound
     * still takes effect for later taps.
     */
    private PayItemCallBack payItemCallBack;

    public void setPayItemCallBack(PayItemCallBack payItemCallBack) {
        this.payItemCallBack = payItemCallBack;
    }

    /**
     * pos is the adapter position, counted from 0, captured when the row was bound.
     */
    public interface PayItemCallBack {
        void payItem(int pos);
    }

}
