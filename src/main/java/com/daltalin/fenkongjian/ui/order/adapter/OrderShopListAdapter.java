/*
 * Binds one shop order row: the order time, a nested product list, a price summary line, a styled
 * amount due or paid, a soon-to-pay hint, and a status label with action buttons. The label and
 * buttons are chosen by order status and, for completed orders, by shipping status. convert
 * registers the row's buttons as child clicks, builds a fresh product adapter for the nested list,
 * composes the price texts, then walks the status switch. Each status branch sets the visibility
 * of the buttons it handles, so a reused row shows only the current order's actions.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopConfirmForOrderAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListShopBean;

import app.util.DensityUtils;

import java.math.BigDecimal;

public class OrderShopListAdapter extends BaseQuickAdapter<OrderListShopBean.ListBean, BaseViewHolder> {

    public OrderShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListShopBean.ListBean item) {
        // These five controls are registered as child clicks so the adapter's listener can tell
        // which button in the row was tapped; the visibility set below decides which of them can
        // be pressed.
        helper.addOnClickListener(R.id.tvOrderMore);
        helper.addOnClickListener(R.id.tvAgain);
        helper.addOnClickListener(R.id.tvShip);
        helper.addOnClickListener(R.id.tvShip2);
        helper.addOnClickListener(R.id.pingjia_bt);

        TextView tvOrderTime = helper.getView(R.id.tvOrderTime);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        TextView tvSubNumber = helper.getView(R.id.tvSubNumber);
        TextView tvTotalPrice = helper.getView(R.id.tvTotalPrice);
        TextView tvShip = helper.getView(R.id.tvShip);
        TextView tvShip2 = helper.getView(R.id.tvShip2);
        TextView tvAgain = helper.getView(R.id.tvAgain);
        TextView pingjia_bt = helper.getView(R.id.pingjia_bt);
        // The review button is hidden up front, because rows are reused. It is turned on only in
        // the ship status 0 and 3 branches of a completed order below.
        pingjia_bt.setVisibility(View.GONE);
        TextView tvTimeTips = helper.getView(R.id.tvTimeTips);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvOrderMore = helper.getView(R.id.tvOrderMore);

        // A new layout manager and product adapter are created on every bind, so the nested list
        // shows this order's products and status rather than a reused row's.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<ShopConfirmListBean.ProductListBean, BaseViewHolder> orderAdapter = new ShopConfirmForOrderAdapter(R.layout.item_shop_cart_confirm_fororder, true, item.getStatus());
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setNewData(item.getProduct_list());
        // Touches on the nested list are handed to the row's own view, so a tap on a product
        // reaches the row's click handling; the listener returns whatever the row view reports.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });

        String created_at = item.getCreated_at();
        String total_price = item.getTotal_price();
        String reduce_price = item.getReduce_price();
        String pay_amount = item.getTotal_amount();
        int soon_pay = item.getSoon_pay();

        tvOrderTime.setText(String.format("下单时间：%s", created_at));

        // The summary always starts with the total and adds the discount and point parts only when
        // each parses above zero. For example, total 100, reduce 10 and points 0 gives 总价 100 优惠
        // 10. Both values must parse as numbers.
        String msg = "总价 " + total_price;
        if (Double.parseDouble(reduce_price + "") > 0) {
            msg += " 优惠 " + reduce_price;
        }
        if (Double.parseDouble(item.getPoint_amount() + "") > 0) {
            msg += " 天使币 " + item.getPoint_amount();
        }
        tvSubNumber.setText(msg);
        int status = item.getStatus();
        String tip = "";
        // Statuses 2 through 5 label the amount as paid; every other status, including pending
        // payment and cancelled, labels it as due.
        switch (status) {
            case 2:
            case 3:
            case 4:
            case 5:
                tip = "实付款";
                break;
            default:
                tip = "需付款";
                break;
        }
        // pay_amount goes through BigDecimal before formatting, so it must be a valid decimal
        // string or the constructor throws.
        String totalMsg = tip + "：¥" + DensityUtils.formatPrice(new BigDecimal(pay_amount));
        SpannableStringBuilder builder = new SpannableStringBuilder(totalMsg);
        // Both labels are exactly three characters. So indices 0 to 4 cover the label and the
        // full-width colon at 14 dp, 4 to 5 covers the yuan sign at 12 dp, and the number keeps
        // the view's own size. A label of another length would shift these spans.
        builder.setSpan(new AbsoluteSizeSpan(14, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(12, true), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTotalPrice.setText(builder);

        // The hint shows only when soon_pay is exactly 1; any other value hides it.
        if (soon_pay == 1) {
            tvTimeTips.setVisibility(View.VISIBLE);
        } else {
            tvTimeTips.setVisibility(View.GONE);
        }

        switch (status) {
            case 1:
                tvOrderStatus.setText("待支付");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                tvShip.setVisibility(View.GONE);
                tvShip2.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                tvOrderMore.setVisibility(View.VISIBLE);
                tvAgain.setText("去支付");
                // The tag records which action the shared button offers: 3 with the pay text here,
                // 4 with the confirm-receipt text in the shipped branch. This lets one button id
                // carry two actions that can be told apart.
                tvAgain.setTag(3);
                break;
            case 2:
                int ship_status = item.getShip_status();
                // For a completed order the shipping status picks the label and buttons. 0 shows
                // success with delete and review; 1 shows pending shipment with no buttons. 2 and
                // 4 show shipped or partly shipped with logistics and confirm receipt. 3 shows
                // finished with delete, logistics and review.
                switch (ship_status) {
                    case 0:
                        tvOrderStatus.setText("购买成功");
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        tvShip.setVisibility(View.VISIBLE);
                        tvAgain.setVisibility(View.GONE);
                        tvShip2.setVisibility(View.GONE);
                        tvOrderMore.setVisibility(View.GONE);
                        tvShip.setText("删除订单");
                        pingjia_bt.setVisibility(View.VISIBLE);
                        // show_status 1 offers writing a review; any other value offers viewing
                        // it.
                        pingjia_bt.setText(item.getShow_status() == 1 ? "评价" : "查看评价");
                        break;
                    case 1:
                        tvOrderStatus.setText("待发货");
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        tvShip.setVisibility(View.GONE);
                        tvAgain.setVisibility(View.GONE);
                        tvShip2.setVisibility(View.GONE);
                        tvOrderMore.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 4:
                        tvOrderStatus.setText(ship_status == 2 ? "已发货" : "部分发货");
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        tvShip.setVisibility(View.GONE);
                        tvShip2.setVisibility(View.VISIBLE);
                        tvShip2.setText("查看物流");
                        tvAgain.setVisibility(View.VISIBLE);
                        tvAgain.setText("确认收货");
                        tvAgain.setTag(4);
                        tvOrderMore.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvOrderStatus.setText("已完成");
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        tvShip.setVisibility(View.VISIBLE);
                        tvShip.setText("删除订单");
                        tvShip2.setVisibility(View.VISIBLE);
                        tvShip2.setText("查看物流");
                        tvAgain.setVisibility(View.GONE);
                        tvOrderMore.setVisibility(View.GONE);
                        pingjia_bt.setVisibility(View.VISIBLE);
                        pingjia_bt.setText(item.getShow_status() == 1 ? "评价" : "查看评价");
                        break;
                }

                break;
            case 3:
                tvOrderStatus.setText("申请退款");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                tvShip.setVisibility(View.GONE);
                tvShip2.setVisibility(View.GONE);
                tvAgain.setVisibility(View.GONE);
                tvOrderMore.setVisibility(View.GONE);
                break;
            case 4:
                tvOrderStatus.setText("退款处理中");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                tvShip.setVisibility(View.GONE);
                tvShip2.setVisibility(View.GONE);
                tvAgain.setVisibility(View.GONE);
                tvOrderMore.setVisibility(View.GONE);
                break;
            // Refunded and cancelled orders both offer only the delete button; the refund-request
            // and refund-processing states offer none.
            case 5:
                tvOrderStatus.setText("退款成功");
                tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                tvShip.setVisibility(View.VISIBLE);
                tvAgain.setVisibility(View.GONE);
                tvShip2.setVisibility(View.GONE);
                tvOrderMore.setVisibility(View.GONE);
                tvShip.setText("删除订单");
                break;
            case 0:
                tvOrderStatus.setText("已取消");
                tvOrderStatus.setTextColor(Color.parseColor("#A8A8A8"));
                tvShip.setVisibility(View.VISIBLE);
                tvShip2.setVisibility(View.GONE);
                tvAgain.setVisibility(View.GONE);
                tvOrderMore.setVisibility(View.GONE);
                tvShip.setText("删除订单");
                break;
        }
    }

}
