/*
 * Binds each sub-order of an order's details into a list row. The base adapter calls convert once
 * per bound row with the row's holder and its OrderSubBean. convert fills in the text, maps the
 * payment method code and the numeric status to labels and view visibility, and wires two click
 * handlers. The copy handler puts the sub-order number on the system clipboard. The pay handler
 * passes the row position to the PayItemCallBack given through setPayItemCallBack, the only state
 * the adapter keeps besides its data list.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.ToastUtils;
import app.util.DensityUtils;

import java.math.BigDecimal;

public class SubOrderAdapter extends BaseQuickAdapter<OrderStatusDetailsBean.OrderSubBean, BaseViewHolder> {

    /**
     * Receiver for taps on the pay button. It is read only inside the pay click handler, so it has
     * to be set before a pending row can be tapped.
     */
    private PayItemCallBack payItemCallBack;

    public SubOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Rows are reused, so every view's text and visibility is set explicitly in each branch rather
     * than left to the layout defaults.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderStatusDetailsBean.OrderSubBean item) {
        // Layout position, captured once when the row is bound. The order label and the pay
        // callback both use this value, so position 0 shows as order 1.
        final int position = helper.getLayoutPosition();

        View line = helper.getView(R.id.line);
        RelativeLayout rlCopy = helper.getView(R.id.rlCopy);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvPay = helper.getView(R.id.tvPay);
        RelativeLayout rlPayType = helper.getView(R.id.rlPayType);
        RelativeLayout rlPayTime = helper.getView(R.id.rlPayTime);

        //填充数据
        ((TextView) helper.getView(R.id.tvOrderPos)).setText("订单-" + (position + 1) + "编号");
        ((TextView) helper.getView(R.id.tvOrderNo)).setText(item.getOrder_sub_no());
        ((TextView) helper.getView(R.id.tvCreateTime)).setText(item.getCreated_at());
        ((TextView) helper.getView(R.id.tvPayPrice)).setText(DensityUtils.formatAmount(new BigDecimal(item.getTotal_amount())));
        ((TextView) helper.getView(R.id.tvPayTime)).setText(item.getPaid_at());

        // Maps the payment method code to a display label. An unknown code clears the text, so a
        // reused row does not keep an earlier row's label.
        TextView tvPayType = helper.getView(R.id.tvPayType);

        //支付方式
        switch (item.getPayment_method()) {
            case "alipay":
                tvPayType.setText("支付宝支付");
                break;
            case "coin_pay":
                tvPayType.setText("学习币支付");
                break;
            case "wechat_pay":
                tvPayType.setText("微信支付");
                break;
            case "apple_pay":
                tvPayType.setText("苹果内购金币支付");
                break;
            case "coupon_pay":
                tvPayType.setText("卡券兑换");
                break;
            case "card_pay":
                tvPayType.setText("实体卡支付买会员");
                break;
            case "balance_pay":
                tvPayType.setText("余额支付");
                break;
            default:
                tvPayType.setText("");
                break;
        }

        // The divider is hidden only on the last row; with 3 sub-orders, only position 2 has no
        // line. Both branches set visibility because rows are reused.
        if (position == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        // Status decides whether the action button (tvPay) or the coloured label (tvOrderStatus)
        // is shown, and whether the pay time and pay method rows appear. Only statuses 2, 4 and 5
        // show those two rows. Any status not listed, such as 3, hides all four views.
        switch (item.getStatus()) {
            case 0://0已取消
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已取消");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_C9C9C9));
                rlPayTime.setVisibility(View.GONE);
                rlPayType.setVisibility(View.GONE);
                break;
            case 1://1待支付
                tvOrderStatus.setVisibility(View.GONE);
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText("去支付");
                // Each case that shows tvPay sets its own background, because the paid case sets a
                // different one and the view may be reused.
                tvPay.setBackgroundResource(R.drawable.bg_shape_ff5257_corner);
                rlPayTime.setVisibility(View.GONE);
                rlPayType.setVisibility(View.GONE);
                break;
            case 2://2已支付
                tvOrderStatus.setVisibility(View.GONE);
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText("已支付");
                tvPay.setBackgroundResource(R.drawable.bg_shape_dadada_corner);
                rlPayTime.setVisibility(View.VISIBLE);
                rlPayType.setVisibility(View.VISIBLE);
                break;
            case 5://5已退款
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("已退款");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_17AA58));
                rlPayTime.setVisibility(View.VISIBLE);
                rlPayType.setVisibility(View.VISIBLE);
                break;
            case 4://4退款中
                tvPay.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("退款中...");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
                rlPayTime.setVisibility(View.VISIBLE);
                rlPayType.setVisibility(View.VISIBLE);
                break;
            default:
                tvOrderStatus.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                rlPayTime.setVisibility(View.GONE);
                rlPayType.setVisibility(View.GONE);
                break;
        }
        //复制
        rlCopy.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", item.getOrder_sub_no());
                // If the clipboard service is unavailable, nothing is copied and no toast appears.
                if (cmb != null) {
                    cmb.setPrimaryClip(clipData);
                    ToastUtils.showToastMessage("复制成功");
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        //去支付
        tvPay.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // tvPay is also visible for paid orders, so this check keeps a tap on the paid
                // label from starting a payment. The position sent is the one captured when the
                // row was bound.
                if (item.getStatus() == 1) {
                    payItemCallBack.payItem(position);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    public void setPayItemCallBack(PayItemCallBack payItemCallBack) {
        this.payItemCallBack = payItemCallBack;
    }

    /**
     * Implemented by whoever calls setPayItemCallBack. It receives the layout position of the
     * tapped pending row.
     */
    public interface PayItemCallBack {
        void payItem(int position);
    }
}
