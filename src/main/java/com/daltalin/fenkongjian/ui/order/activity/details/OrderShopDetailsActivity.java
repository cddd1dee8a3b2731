/*
 * Shows the details of one shop order and offers actions that depend on its state. initData reads
 * the order id, and loadData shows a loading view and asks the presenter for details.
 * getDetailsSuccess fills the views and stores status, ship_status, shopId, amount and
 * payment_method, and onClickView reads these fields to decide what the two bottom buttons do. An
 * unpaid order with a count_down starts a timer that reloads the details when it ends. A
 * successful cancel or delete posts "OrdersShuaXin" on RxBus, and leaving through the back key or
 * flLeft returns RESULT_OK to the caller.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.activity.ShopOrderActivity;
import com.daltalin.fenkongjian.ui.order.fragment.PayDialogFragment;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.shehuan.statusview.StatusView;

import com.shehuan.statusview.StatusViewBuilder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.util.FragmentTags;
import app.util.StringUtils;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import app.event.RxBus;

/**
 * Acts as the presenter's view callbacks and also as the pay-mode listener of the
 * PayDialogFragment it opens.
 */
public class OrderShopDetailsActivity extends BaseMvpActivity<OrderShopDetailsIml> implements OrderShopDetailsActivityContrect.View, PayDialogFragment.onDialogPayModeClickListener {
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvNamePhone)
    public TextView tvNamePhone;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.ivShopCover)
    public ImageView ivShopCover;
    @BindView(R.id.tvShopTitle)
    public TextView tvShopTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvShopPrice)
    public TextView tvShopPrice;
    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @BindView(R.id.tvExpress)
    public TextView tvExpress;
    @BindView(R.id.btOrder1)
    public TextView btOrder1;
    @BindView(R.id.btOrder2)
    public TextView btOrder2;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;
    @BindView(R.id.tvTotalPrice2)
    public TextView tvTotalPrice2;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    @BindView(R.id.tvOrderId)
    public TextView tvOrderId;
    @BindView(R.id.tvOrderTime)
    public TextView tvOrderTime;
    @BindView(R.id.rlPayMode)
    public RelativeLayout rlPayMode;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvIntegral)
    public TextView tvIntegral;
    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    @BindView(R.id.rlAddress)
    public RelativeLayout rlAddress;
    @BindView(R.id.rlCoupon)
    public RelativeLayout rlCoupon;
    @BindView(R.id.rlSource)
    public RelativeLayout rlSource;
    @BindView(R.id.rlVip)
    public RelativeLayout rlVip;
    @BindView(R.id.tvCoupon)
    public TextView tvCoupon;
    @BindView(R.id.llShop)
    public LinearLayout llShop;
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.llCoupon)
    public RelativeLayout llCoupon;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.llBalance)
    public RelativeLayout llBalance;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvVipPrice)
    public TextView tvVipPrice;
    @BindView(R.id.ivHeard)
    public ImageView ivHeard;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;

    /**
     * Despite its name this is a TextView; it shows the payment-deadline message only while an
     * order is unpaid.
     */
    @BindView(R.id.llOrderTimeDown)
    public TextView llOrderTimeDown;

    @BindView(R.id.llOrderBottom)
    public LinearLayout llOrderBottom;

    private int shopId;//商品ID
    /**
     * The order id read from the intent; every presenter call uses it. It stays 0 if the intent
     * has no extras.
     */
    private int orderId;
    /**
     * Created only by startTimer and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set from each details response. Until the first response arrives it is 0, so a tap on
     * btOrder1 before loading ends takes the status-0 branch.
     */
    private int status;

    /**
     * The payment method from the last response, handed to PayDialogFragment.newInstance.
     */
    private String payment_method;

    private int ship_status;
    /**
     * The ordered quantity, reused as shop_number when the order is placed again.
     */
    private int amount;
    private int sku_one_id;

    /**
     * Starts this screen for a result. group_in is read later in getDetailsSuccess, where 0
     * selects the plain price label and any other value selects the group price label.
     */
    public static void start(Activity activity, int orderId, String webTitle, int group_in) {
        Intent intent = new Intent(activity, OrderShopDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        bundle.putString("webTitle", webTitle);
        bundle.putInt("group_in", group_in);
        intent.putExtras(bundle);
        // The caller receives RESULT_OK under request code 10020 when the user leaves through
        // flLeft or the back key.
        activity.startActivityForResult(intent, 10020);
    }

    @Override
    public OrderShopDetailsIml initPresenter() {
        return new OrderShopDetailsIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_status;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getInt("order_id");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("订单详情");
        // The status bar colour is set here, so it applies before any data has loaded.
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // Unpaid orders keep level 0. getDetailsSuccess sets levels 1 to 3 according to
        // ship_status.
        ivStatus.getDrawable().setLevel(0);
    }

    @Override
    public void loadData() {
        // The loading view stays up until getDetailsSuccess shows the content or getDetailsError
        // shows the error view.
        statusView.showLoadingView();
        presenter.getOrderDetails(orderId);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft, R.id.btOrder1, R.id.btOrder2, R.id.llShop})
    public void onClickView(View v) {
        switch (v.getId()) {
            // The action of btOrder1 depends on the status stored by the last response. Statuses
            // other than 0 and 1 do nothing here.
            case R.id.btOrder1:
                switch (status) {
                    case 0:
                        //删除
                        presenter.delOrder(orderId);
                        break;
                    case 1:
                        //取消
                        presenter.cancelOrder(orderId);
                        break;
                }
                break;
            case R.id.btOrder2:
                switch (status) {
                    case 0:
                        //再来一单
                        finish();
                        Intent intent = new Intent(context, ShopOrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("shop_number", amount);
                        bundle.putInt("shop_id", shopId);
                        bundle.putInt("sku_id", sku_one_id);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        break;
                    case 1:
                        //去支付
                        PayDialogFragment payDialogFragment = PayDialogFragment.newInstance(payment_method);
                        payDialogFragment.show(getSupportFragmentManager(), FragmentTags.getTag());
                        payDialogFragment.setOnDialogPayMode(this);

                        break;
                    case 2:
                        //再来一单
                        if (ship_status == 1 || ship_status == 2 || ship_status == 3) {
                            Intent intent1 = new Intent(context, ShopOrderActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("shop_number", amount);
                            bundle1.putInt("shop_id", shopId);
                            intent1.putExtras(bundle1);
                            startActivity(intent1);
                        }

                        break;
                }


                break;
            case R.id.llShop:
                // Uses the shopId stored from the last response; it is 0 if no details have loaded
                // yet.
                Intent intent1 = new Intent(context, ShopDetails2Activity.class);
                intent1.putExtra("shop_id", shopId);
                startActivity(intent1);
                break;
            case R.id.flLeft:
                // RESULT_OK lets the screen that called start() react to the return.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling here keeps onFinish from requesting details after the activity has been
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void getDetailsError(ResponseException responException) {
        statusView.showErrorView();
    }

    @Override
    public void cancelOrderError(ResponseException responException) {
    }

    @Override
    public void getDetailsSuccess(OrderStatusDetailsBean data) {
        OrderStatusDetailsBean.OrderBean order = data.getOrder();
        OrderStatusDetailsBean.OrderItemBean order_item = data.getOrder_item();
        //"count_down" 订单关闭倒计时 分钟为单位
        int count_down = order.getCount_down();
        float coupon_amount = order.getCoupon_amount();
        if (coupon_amount > 0.0f) {
            llCoupon.setVisibility(View.VISIBLE);
            // The float is turned into text by concatenation, so 5 shows as "-¥5.0".
            tvCouponPrice.setText(String.format("-¥%s", coupon_amount + ""));
        } else {
            llCoupon.setVisibility(View.GONE);
        }

        String shopTitle = "";
        String shopSubTitle = "";
        // This local String shadows the int field orderId. The field is still what the presenter
        // calls use.
        String orderId = "";
        String orderDate = "";
        String expressType = "";
        String totalPrice = "";

        // Prices, product and address are filled only when both order_item and its extra are
        // present. Otherwise only the coupon row and the status section below change.
        if (order_item != null) {
            OrderStatusDetailsBean.OrderItemBean.ExtraBean extra = order_item.getExtra();
            if (extra != null) {
                shopId = extra.getId();
                shopTitle = extra.getTitle();
                shopSubTitle = extra.getIntro();
                String img_url = extra.getImg_url();
                Glide.with(context).load(img_url).error(R.drawable.img_headportrait_default).placeholder(R.drawable.img_headportrait_default).into(ivShopCover);
                extra.getDiscount_price();
                amount = order_item.getAmount();
                order.getId();
                String balance_amount = order.getBalance_amount();
                // balance_amount must be numeric text, because Float.parseFloat throws on null or
                // non-numeric input. The same holds for discount_amount below.
                if (Float.parseFloat(balance_amount) > 0) {
                    tvBalance.setText(String.format("-¥%s", balance_amount));
                    llBalance.setVisibility(View.VISIBLE);
                } else {
                    llBalance.setVisibility(View.GONE);
                }
                int score_amount = order.getScore_amount();
                if (score_amount > 0) {
                    // Points are shown as a negative count, so 200 becomes "-200分".
                    tvIntegral.setText(String.format("-%s分", score_amount));
                    rlSource.setVisibility(View.VISIBLE);
                } else {
                    rlSource.setVisibility(View.GONE);
                }
                String discount_amount = order.getDiscount_amount();
                if (Float.parseFloat(discount_amount) > 0) {
                    tvVipPrice.setText(String.format("-¥%s", discount_amount));
                    rlVip.setVisibility(View.VISIBLE);
                } else {
                    rlVip.setVisibility(View.GONE);
                }
                totalPrice = order.getPay_price();
                // Takes the integer part of the pay price: "128.50" gives "128", and a value
                // without a dot stays whole.
                String dollrt = totalPrice.split("\\.")[0];
                String dollrtTotal = String.format("总计：¥%s", totalPrice);
                SpannableString builderDave = new SpannableString(dollrtTotal);
                // Tracing "总计：¥128.50" (10 characters): 0..3 is "总计：" at 13dp and 3..4 is "¥" at
                // 15dp.
                builderDave.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builderDave.setSpan(new AbsoluteSizeSpan(15, true), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The span from 4 to 4 + 3 + 1 = 8 makes "128." 20dp. For "128" the end would be 8
                // past a length of 7, so Math.min clamps it to 7.
                builderDave.setSpan(new AbsoluteSizeSpan(20, true), 4, Math.min(4 + dollrt.length() + 1, dollrtTotal.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The end 4 + totalPrice.length() is always the text length, so the colour covers
                // "¥" and the whole amount.
                builderDave.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMain)), 3, 4 + totalPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTotalPrice2.setText(builderDave);
                payment_method = order.getPayment_method();
                String payment_method_msg = order.getPayment_method_msg();
                tvPayMode.setText(payment_method_msg + "");
                orderId = order.getOrder_no();
                tvOrderId.setText(orderId);
                String created_at = order.getCreated_at();
                orderDate = created_at;
                tvOrderTime.setText(orderDate);
                expressType = "快递";
                tvExpress.setText(expressType);
                // Quantity is shown as "x2" for an amount of 2.
                tvNumber.setText(String.format("x%s", String.valueOf(amount)));
                String total_amount = order.getTotal_amount();
                tvShopTitle.setText(shopTitle);
                tvSubTitle.setText(shopSubTitle);
                Bundle extras = getIntent().getExtras();
                int group_in = 0;
                if (extras != null) {
                    group_in = extras.getInt("group_in");
                }
                // tvShopPrice shows the amount actually paid (pay_price), while tvTotalPrice shows
                // total_amount.
                tvShopPrice.setText(group_in == 0 ? String.format("¥%s", totalPrice) : String.format("拼团价¥%s", totalPrice));
                tvTotalPrice.setText(String.format("¥%s", total_amount));


                // The address must be present here; its getters are called without a null check.
                OrderStatusDetailsBean.OrderBean.AddressBean addr = order.getAddress();
                String province = addr.getProvince();
                String city = addr.getCity();
                String district = addr.getDistrict();
                String raddress = addr.getAddress();
                String contact_name = addr.getContact_name();
                String contact_phone = addr.getContact_phone();
                tvNamePhone.setText(String.format("%s %s", contact_name, contact_phone));


                List<String> strings = new ArrayList<>();
                strings.add(province);
                strings.add(city);
                strings.add(district);
                strings.add(raddress);
                StringBuilder stringBuilder = new StringBuilder();

                // Joins the non-empty parts with single spaces, and the last part gets no trailing
                // space. Province "A", an empty city, district "C" and address "D" give "A C D".
                // If the address part is empty, the text ends with a space.
                for (int i = 0; i < strings.size(); i++) {
                    String s1 = strings.get(i);
                    if (!StringUtils.isEmpty(s1)) {
                        if (i == 0) {
                            stringBuilder.append(s1);
                            stringBuilder.append(" ");
                        } else if (i == strings.size() - 1) {
                            stringBuilder.append(s1);
                        } else {
                            stringBuilder.append(s1);
                            stringBuilder.append(" ");
                        }
                    }
                }
                tvAddress.setText(stringBuilder.toString());
            }
        }
        boolean isEnable = true;
        String status1 = "";
        // Stored after the views are filled; onClickView reads status and ship_status on the next
        // tap.
        status = order.getStatus();
        ship_status = order.getShip_status();
        // A reload from cancelOrderSuccess or from the timer re-runs this switch on the same
        // views, so a branch changes only the views it touches. A status outside 0 to 5 leaves
        // empty status text and keeps ivHeard enabled.
        switch (status) {
            case 0:
                //删除、再来一单
                ivStatus.setVisibility(View.GONE);
                btOrder1.setText("删除订单");
                btOrder2.setText("再来一单");
                llOrderTimeDown.setVisibility(View.GONE);
                btOrder2.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                btOrder2.setBackground(ContextCompat.getDrawable(context, R.drawable.order_bt_bg_shape_colormain));
                status1 = "订单已取消";
                isEnable = false;
                break;
            case 1:
                //待付款、倒计时、取消、去支付
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.getDrawable().setLevel(0);
                btOrder1.setText("取消订单");
                btOrder2.setText("去支付");
                btOrder2.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btOrder2.setBackground(ContextCompat.getDrawable(context, R.drawable.login_button_shape_available_bg));
                //"count_down" 订单关闭倒计时 分钟为单位
                if (count_down > 0) {
                    llOrderTimeDown.setVisibility(View.VISIBLE);
                    llOrderTimeDown.setText(String.format("请于%s分内付款，超时订单将自动关闭", String.valueOf(count_down)));
                    // Converts minutes to milliseconds: 15 becomes 15 × 1000 × 60 = 900000.
                    startTimer(count_down * 1000 * 60);
                } else {
                    llOrderTimeDown.setVisibility(View.GONE);
                }
                status1 = "等待付款";
                break;
            case 2:
                llOrderTimeDown.setVisibility(View.GONE);
                ivStatus.setVisibility(View.VISIBLE);
                btOrder2.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                btOrder2.setBackground(ContextCompat.getDrawable(context, R.drawable.order_bt_bg_shape_colormain));

                // With a ship_status other than 1 to 3, the status text stays empty and the button
                // text is left unchanged.
                if (ship_status == 1) {
                    ivStatus.getDrawable().setLevel(2);
                    btOrder2.setText("再来一单");
                    status1 = "待发货";
                } else if (ship_status == 2) {
                    ivStatus.getDrawable().setLevel(1);
                    btOrder1.setVisibility(View.GONE);
                    btOrder2.setText("查看物流");
                    // The later setText wins, so the button shows the re-order text, which matches
                    // what onClickView does for ship_status 2.
                    btOrder2.setText("再来一单");
                    status1 = "已发货";
                } else if (ship_status == 3) {
                    ivStatus.getDrawable().setLevel(3);
                    btOrder1.setVisibility(View.GONE);
                    btOrder2.setText("再来一单");
                    status1 = "已完成";
                }
                break;
            case 3:
            case 4:
            case 5:
                llOrderTimeDown.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                // Refund states hide the whole bottom bar, so neither button can be tapped.
                llOrderBottom.setVisibility(View.GONE);
                btOrder2.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                btOrder2.setBackground(ContextCompat.getDrawable(context, R.drawable.order_bt_bg_shape_colormain));
                // 5 and 4 have their own texts; 3 falls to the last one.
                status1 = status == 5 ? "退款成功" : (status == 4 ? "退款处理中" : "申请退款");
                isEnable = false;
                break;
        }
        // ivHeard is disabled for cancelled orders and all three refund states.
        ivHeard.setEnabled(isEnable);

        tvStatus.setText(status1);
        statusView.showContentView();

    }

    @Override
    public void getPaymode(String payMode) {
    }

    @Override
    public void cancelOrderSuccess() {
        // Reloads with the int field orderId, so the buttons and status follow the cancelled
        // state. Other screens are then notified through "OrdersShuaXin".
        presenter.getOrderDetails(orderId);
        RxBus.getInstance().post("OrdersShuaXin", 1);
    }

    @Override
    public void delOrderError(ResponseException responException) {

    }

    @Override
    public void delOrderSuccess() {
        ToastUtils.showToastMessage("删除成功");
        // The one-second delay lets the toast appear before the refresh event is posted and the
        // screen closes.
        new Handler().postDelayed(() -> {
            RxBus.getInstance().post("OrdersShuaXin", 1);
            finish();
        }, 1000);
    }

    /**
     * A non-zero time starts a one-shot countdown that ticks every second without doing anything.
     * When it ends, it reloads the details so the screen picks up the order's status after the
     * payment window.
     */
    private void startTimer(long time) {
        if (time != 0) {
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    //重新获取详情
                    presenter.getOrderDetails(orderId);

                }
            }.start();
        } else {
            // A zero time only cancels an existing timer and starts nothing.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is set and finish is requested, yet super still receives the key event
            // afterwards.
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


}
