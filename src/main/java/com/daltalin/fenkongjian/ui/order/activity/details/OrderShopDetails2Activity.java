/*
 * Shows one shop order's details and lets the user act on it according to its status. loadData
 * reads order_id from the launching intent and asks the presenter for the order.
 * getProductOrderInfoSuccess then fills the address, products, prices and payment method, and sets
 * up to four buttons whose tags pick the action. Delete, cancel and confirm-receipt go through a
 * confirmation dialog to the presenter; their success callbacks post "OrdersShuaXin" on RxBus and
 * reload quietly. Payment runs in a fixed order: showPayMethod records the chosen method,
 * orderPaySuccess hands the returned trade_no to Alipay on a worker thread or to WeChat pay, and
 * outcomes arrive through mHandler or the event-bus subscribers.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.activity.MallSetUtils;
import com.daltalin.fenkongjian.ui.mall.activity.order.ShopPaySuccessActivity;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopConfirmForOrderAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.WxPayHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.live.dialog.WechatQrDialog;
import app.live.dialog.ShopPaymentDialog;

import app.event.RxBus;

/**
 * Views are bound through BindView, and the presenter built by initPresenter is reached through
 * the inherited presenter field.
 */
public class OrderShopDetails2Activity extends BaseMvpActivity<OrderShopDetails2Iml>
        implements OrderShopDetails2Contrenct.View {
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.rlAddress)
    public RelativeLayout rlAddress;
    @BindView(R.id.tvCreate)
    public TextView tvCreate;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.tvSubNumber)
    public TextView tvSubNumber;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;
    @BindView(R.id.tvOrderId)
    public TextView tvOrderId;
    @BindView(R.id.tvOrderTime)
    public TextView tvOrderTime;
    @BindView(R.id.tvOrderTimeTips)
    public TextView tvOrderTimeTips;
    @BindView(R.id.tvDiscountTips)
    public TextView tvDiscountTips;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    @BindView(R.id.tvOrderPrice)
    public TextView tvOrderPrice;
    @BindView(R.id.tvDiscountPrice)
    public TextView tvDiscountPrice;
    @BindView(R.id.llYouhui)
    public LinearLayout youhuiLin;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.llBalance)
    public LinearLayout llBalance;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.llButtonContent)
    public LinearLayout llButtonContent;
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.tvButton1)
    public TextView tvButton1;
    @BindView(R.id.tvButton2)
    public TextView tvButton2;
    @BindView(R.id.tvButton3)
    public TextView tvButton3;
    @BindView(R.id.tvButton4)
    public TextView tvButton4;
    /**
     * Set by loadData from the intent's order_id extra and 0 until then. Every dialog action and
     * the payment use this value.
     */
    private int orderId;
    private ShopConfirmForOrderAdapter adapter;
    private ShopPaymentDialog shopPayMentDialog;
    /**
     * Last order loaded. It stays null until the first getProductOrderInfoSuccess, which is why
     * the contact and logistics clicks check it.
     */
    private OrderShopDetailsBean data;
    @BindView(R.id.llTianShi)
    public LinearLayout tianshiLin;
    @BindView(R.id.tvTianShi)
    public TextView tianshiTv;
    /**
     * Set by the payment dialog listener just before presenter.orderPay. orderPaySuccess reads it
     * to choose Alipay or WeChat.
     */
    private String mPayMethod;


    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * even though sendAliPayInfo posts from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 1 is the Alipay result, and msg.obj is the map that payV2 returned.
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" opens the success screen with the field orderId and type 0,
                    // "6001" shows the cancelled toast, and any other status shows the failure
                    // toast.
                    if (StringUtils.isContentEqual(resultStatus, "9000")) {
                        ShopPaySuccessActivity.start(OrderShopDetails2Activity.this, orderId, 0);
                    } else if (StringUtils.isContentEqual(resultStatus, "6001")) {
                        ToastUtils.showToast("您已取消支付", false);
                    } else {
                        ToastUtils.showToast("支付失败", false);
                    }
                    break;
            }
        }
    };

    private void sendAliPayInfo(PayOrderBean data) {//发起支付宝支付
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands the map
        // back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            // The trade_no from the pay response is passed as the SDK's order info. The second
            // argument, true, lets the SDK show its own loading view.
            Map<String, String> result = alipay.payV2(data.getTrade_no(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            Bundle bundle = new Bundle();
            // handleMessage does not read this bundle; it uses the field orderId.
            bundle.putInt("orderId", data.getOrder_id());
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }

    private void sendWxPayInfo(String datas) {//发起微信支付
        // For WeChat the trade_no string holds JSON. Gson turns it into a WxChatPayBean, and
        // WxPayHelper starts the payment with it.
        new WxPayHelper(context).pay(new Gson().fromJson(datas, WxChatPayBean.class));
    }

    /**
     * Fills the recipient block and hides the create-address prompt. It expects a non-null bean
     * whose contact_name is non-null.
     */
    private void setAddress(OrderShopDetailsBean.AddressBean data) {
        String province = data.getProvince();
        String city = data.getCity();
        String district = data.getDistrict();
        String address = data.getAddress();
        String contact_name = data.getContact_name();
        String contact_phone = data.getContact_phone();
        // For example, a 12-character name becomes 4 + 3 + 1 = 8 characters. Names of 10
        // characters or fewer are kept whole.
        if (contact_name.length() > 10) {
            // As on the order confirmation: the first four characters, "..." and the last one.
            contact_name = contact_name.substring(0, 4) + "..." + contact_name.substring(contact_name.length() - 1);
        }

        tvName.setText(contact_name);
        tvPhone.setText(contact_phone);
        List<String> list = new ArrayList<>();
        list.add(province);
        list.add(city);
        list.add(district);
        list.add(address);
        StringBuffer addressMsg = new StringBuffer();
        // Joins the non-empty parts with single spaces. Every part but the last gets a space after
        // it. So province "A", empty city, district "C" and address "D" give "A C D", while an
        // empty address leaves a trailing space after the district.
        for (int i = 0; i < list.size(); i++) {
            String message = list.get(i);
            if (!StringUtils.isEmpty(message)) {
                if (i == 0) {
                    addressMsg.append(message);
                    addressMsg.append(" ");
                } else if (i == list.size() - 1) {
                    addressMsg.append(message);
                } else {
                    addressMsg.append(message);
                    addressMsg.append(" ");
                }
            }
        }
        tvAddress.setText(addressMsg.toString());
        llAddress.setVisibility(View.VISIBLE);
        tvCreate.setVisibility(View.GONE);
    }

    /**
     * Launches for a result with request code 10004. The back key and the title-bar back button
     * both set RESULT_OK, so the caller can refresh its list.
     */
    public static void start(Activity context, int orderId) {
        Intent intent = new Intent(context, OrderShopDetails2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 10004);
    }

    @Override
    public void affirmReceivingSuccess() {//确认收货成功
        RxBus.getInstance().post("OrdersShuaXin", 1);
        loadData(false);
    }

    @Override
    public void cancelOrderSuccess() {//取消订单成功
        loadData(false);
        RxBus.getInstance().post("OrdersShuaXin", 1);
    }

    @Override
    public void deleteOrderSuccess() {//删除订单成功
        ToastUtils.showToastMessage("删除成功");
        new Handler().postDelayed(() -> {
            RxBus.getInstance().post("OrdersShuaXin", 1);
            finish();
        }, 1000);
    }

    @Override
    public void getProductOrderInfoSuccess(OrderShopDetailsBean data) {//成功获取了数据
        this.data = data;
        setAddress(data.getAddress());
        List<ShopConfirmListBean.ProductListBean> product_list = data.getProduct_list();
        int status = data.getStatus();
        adapter = new ShopConfirmForOrderAdapter(R.layout.item_shop_cart_confirm_fororder, true, status);
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Tapping a product row opens that product's detail page with type 0. A position with no
        // item does nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopConfirmListBean.ProductListBean data = (ShopConfirmListBean.ProductListBean) adapter.getItem(position);
                if (data != null) {
                    int product_id = data.getProduct_id();
                    ShopDetails2Activity.start(view.getContext(), product_id, 0);
                }
            }
        });
        adapter.setNewData(product_list);

        String total_price = data.getTotal_price();// 商品总金额
        String reduce_price = data.getReduce_price();// 优惠券金额
        String total_amount = data.getTotal_amount();//实付款 待支付就是应付款
        tvOrderPrice.setText(String.format("¥%s", total_price));
        // reduce_price and point_amount must be numeric strings, since Double.parseDouble throws
        // on null or non-numeric text. A zero or negative value hides its row.
        if (Double.parseDouble(reduce_price) > 0) {
            youhuiLin.setVisibility(View.VISIBLE);
            tvDiscountPrice.setText(String.format("-¥%s", reduce_price));
        } else {
            youhuiLin.setVisibility(View.GONE);
        }
        if (Double.parseDouble(data.getPoint_amount()) > 0) {
            tianshiLin.setVisibility(View.VISIBLE);
            // The points deduction is shown with a minus sign but no ¥ sign, unlike the coupon
            // row.
            tianshiTv.setText("-" + data.getPoint_amount());
        } else {
            tianshiLin.setVisibility(View.GONE);
        }
        tvPrice.setText(String.format("¥%s", total_amount));
        // The summary reads "总价 100.00" alone, or "总价 100.00 优惠 10.00" when reduce_price is above
        // zero.
        String sub = "总价 " + total_price;
        double aDouble = Double.parseDouble("" + reduce_price);
        if (aDouble > 0) {
            sub += " 优惠 " + reduce_price;
        }
        tvSubNumber.setText(sub);
        int status1 = data.getStatus();
        String message = "需付款";
        // Statuses 2 to 5 use the paid-amount label. Statuses 0, 1 and any other value use the
        // amount-to-pay label.
        if (status1 == 2 || status1 == 3 || status1 == 4 || status1 == 5) {
            message = "实付款";
        }
        message = message + "：¥" + DensityUtils.formatAmount(new BigDecimal(total_amount));
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        AbsoluteSizeSpan textSpan0 = new AbsoluteSizeSpan(14, true);
        // Both labels are three characters plus a full-width colon, so span 0–4 sizes the label
        // and colon at 14dp and span 4–5 sizes the ¥ sign at 12dp. The formatted amount after
        // index 5 keeps the view's own text size.
        builder.setSpan(textSpan0, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(12, true);
        builder.setSpan(textSpan, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTotalPrice.setText(builder);
        String order_no = data.getOrder_no();
        tvOrderId.setText(order_no);
        String created_at = data.getCreated_at();
        tvOrderTime.setText(created_at);
        int soon_pay = data.getSoon_pay();
        // Only soon_pay 1 shows the tip; any other value hides it.
        if (soon_pay == 1) {
            tvOrderTimeTips.setVisibility(View.VISIBLE);
        } else {
            tvOrderTimeTips.setVisibility(View.GONE);
        }
        int coupon_type = data.getCoupon_type();//优惠券状态(0:未使用优惠券 1:商品优惠券,2:店铺优惠券)
        // A coupon_type outside 0 to 2 leaves tvDiscountTips as an earlier load set it.
        if (coupon_type == 0) {
            tvDiscountTips.setVisibility(View.GONE);
        } else if (coupon_type == 1) {
            tvDiscountTips.setText("商品专属优惠");
            tvDiscountTips.setVisibility(View.VISIBLE);
        } else if (coupon_type == 2) {
            tvDiscountTips.setText("店铺优惠");
            tvDiscountTips.setVisibility(View.VISIBLE);
        }
        String balance_amount = data.getBalance_amount();
        // Only an empty value or the exact text "0.00" hides the balance row. "0" or "0.0" would
        // be shown as "¥0" or "¥0.0".
        if (StringUtils.isEmpty(balance_amount) || "0.00".equals(balance_amount)) {
            llBalance.setVisibility(View.GONE);
        } else {
            llBalance.setVisibility(View.VISIBLE);
            tvBalance.setText(String.format("¥%s", balance_amount));
        }
        String payment_method = data.getPayment_method();
        // The server's display text wins. The switch runs only without it and with a method. An
        // unknown or missing method leaves the previous text.
        if (!TextUtils.isEmpty(data.getPayment_method_msg())) {
            tvPayMode.setText("" + data.getPayment_method_msg());
        } else if (payment_method != null) {
            switch (payment_method) {
                case "balance_pay"://余额支付
                    tvPayMode.setText("余额支付");
                    break;
                case "wechat_pay"://微信支付
                    tvPayMode.setText("微信支付");
                    break;
                case "apple_pay"://苹果内购支付
                    tvPayMode.setText("苹果内购金币支付");
                    break;
                case "alipay"://支付宝支付
                    tvPayMode.setText("支付宝支付");
                    break;
                case "coin_pay"://学习币支付
                    tvPayMode.setText("学习币支付");
                    break;
                case "coupon_pay"://卡券兑换
                    tvPayMode.setText("卡券兑换");
                    break;
                case "card_pay"://实体卡支付买会员
                    tvPayMode.setText("实体卡支付买会员");
                    break;
            }
        }

        // The button bar and status label are made visible first. Only status 2 with ship_status 1
        // hides the bar again.
        llButtonContent.setVisibility(View.VISIBLE);
        tvOrderStatus.setVisibility(View.VISIBLE);
        // Each branch sets the status text and colour, which buttons show, and the tags the
        // initView listeners read. On tvButton1, tag 1 means delete and 2 means cancel; on
        // tvButton3, tag 1 means pay and 2 means confirm receipt. Tags are never cleared, so a
        // hidden button keeps an older tag, and a status outside 0 to 5 leaves the previous
        // buttons as they were.
        switch (status) {
            case 0://已取消
                tvOrderStatus.setText("已取消");
                tvOrderStatus.setTextColor(Color.parseColor("#A8A8A8"));

                tvButton1.setVisibility(View.VISIBLE);
                tvButton2.setVisibility(View.GONE);
                tvButton3.setVisibility(View.GONE);
                tvButton4.setVisibility(View.GONE);

                tvButton1.setText("删除订单");
                tvButton1.setTag(1);

                break;
            case 1:
                tvOrderStatus.setText("待支付");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));

                tvButton1.setVisibility(View.VISIBLE);
                tvButton2.setVisibility(View.VISIBLE);
                tvButton3.setVisibility(View.VISIBLE);
                tvButton4.setVisibility(View.GONE);

                tvButton1.setText("取消订单");
                tvButton2.setText("联系客服");
                tvButton3.setText("付款");

                tvButton1.setTag(2);//取消订单
                tvButton3.setTag(1);

                // tvButton3's background and text colour are set only here and in the shipped
                // branch, so whichever of the two ran last decides its look.
                tvButton3.setBackgroundResource(R.drawable.shape_main_huan_bg);
                tvButton3.setTextColor(Color.parseColor("#40AEF1"));


                break;
            case 2:
                // Paid orders are split by shipping state, with each of 0 to 4 handled below. Any
                // other ship_status changes neither the label nor the buttons.
                int ship_status = data.getShip_status();
                switch (ship_status) {
                    case 0://已付款
                        tvOrderStatus.setText("购买成功");
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        tvButton1.setVisibility(View.VISIBLE);
                        tvButton2.setVisibility(View.GONE);
                        tvButton3.setVisibility(View.GONE);
                        tvButton4.setVisibility(View.GONE);

                        tvButton1.setText("删除订单");
                        tvButton1.setTag(1);
                        break;
                    case 1://待发货
                        llButtonContent.setVisibility(View.GONE);
                        tvOrderStatus.setText("待发货");
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));

                        tvButton1.setVisibility(View.GONE);
                        tvButton2.setVisibility(View.GONE);
                        tvButton3.setVisibility(View.GONE);
                        tvButton4.setVisibility(View.GONE);


                        break;
                    case 2://已发货//全部发货
                    case 4:
                        // Ship states 2 and 4 share the same buttons and differ only in the label.
                        tvOrderStatus.setText(ship_status == 2 ? "已发货" : "部分发货");
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));

                        tvButton1.setVisibility(View.GONE);
                        tvButton2.setVisibility(View.GONE);
                        tvButton3.setVisibility(View.VISIBLE);
                        tvButton4.setVisibility(View.VISIBLE);

                        tvButton3.setText("确认收货");
                        tvButton4.setText("查看物流");
                        tvButton3.setTag(2);

                        tvButton3.setBackgroundResource(R.drawable.shape_main_yuan_bg);
                        tvButton3.setTextColor(Color.parseColor("#FFFFFF"));


                        break;
                    case 3:
                        tvOrderStatus.setText("已完成");
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));

                        tvButton1.setVisibility(View.VISIBLE);
                        tvButton2.setVisibility(View.GONE);
                        tvButton3.setVisibility(View.GONE);
                        tvButton4.setVisibility(View.VISIBLE);

                        tvButton1.setText("删除订单");
                        tvButton4.setText("查看物流");
                        tvButton1.setTag(1);
                        break;

                }
                break;
            case 3:
                tvOrderStatus.setText("申请退款");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));

                // The refund states leave the bar visible but hide all four buttons.
                tvButton1.setVisibility(View.GONE);
                tvButton2.setVisibility(View.GONE);
                tvButton3.setVisibility(View.GONE);
                tvButton4.setVisibility(View.GONE);

                break;
            case 4://退款中
                tvOrderStatus.setText("退款处理中");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));

                tvButton1.setVisibility(View.GONE);
                tvButton2.setVisibility(View.GONE);
                tvButton3.setVisibility(View.GONE);
                tvButton4.setVisibility(View.GONE);

                break;
            case 5:
                tvOrderStatus.setText("退款成功");
                tvOrderStatus.setTextColor(Color.parseColor("#000000"));

                tvButton1.setVisibility(View.VISIBLE);
                tvButton2.setVisibility(View.GONE);
                tvButton3.setVisibility(View.GONE);
                tvButton4.setVisibility(View.GONE);

                tvButton1.setText("删除订单");
                tvButton1.setTag(1);
                break;
        }
        // Switches the StatusView from the loading or error layout to the content.
        statusView.showContentView();
    }

    @Override
    public void initView() {
        tvTitle.setText("订单详情");
        iv.setVisibility(View.GONE);
        StatusBarUtils.setActivityStatusBarColor(this, DensityUtils.getColor(this, R.color.colorWithe));
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // This RESULT_OK matches what the back key sends, so a caller that used the
                // Activity start overload can refresh either way.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvCopy.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Copies the order number currently shown, which is empty before the first load.
                StringUtils.copyToClipboard(tvOrderId.getText().toString(), context);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.activity_shop_detail_invalid);
        statusView.setErrorView(R.layout.layout_network_error);
        tvButton1.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The tag is set in getProductOrderInfoSuccess. Before the first load it is null
                // and the click does nothing.
                Integer tag = (Integer) tvButton1.getTag();
                if (tag != null) {
                    if (tag == 1) {//删除订单
                        showDialog(1, "您确定要删除该订单吗？", orderId);
                    } else if (tag == 2) {//取消订单
                        showDialog(0, "您确定要取消该订单吗？", orderId);
                    }
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvButton2.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {//咨询咨询师(联系客服)		此操作需要弹出一个窗口显示wechat_img图片和wechat_name微信名称
                // Shows the counselor's WeChat image and name in a dialog. Before the order loads
                // the click does nothing.
                if (data != null) {
                    String counselor_wechat_img = data.getCounselor_wechat_img();
                    String counselor_wechat = data.getCounselor_wechat();
                    WechatQrDialog.newInstance(counselor_wechat_img, counselor_wechat).show(getSupportFragmentManager(), DialogTagUtils.newTag());
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        tvButton4.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (data != null) {
                    // Uses the id from the loaded order, not the orderId read from the intent.
                    MallSetUtils.jumpInLogistics(OrderShopDetails2Activity.this,data.getId());
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        tvButton3.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                Integer tag = (Integer) tvButton3.getTag();
                if (tag != null) {
                    // Pay opens the method picker without a confirmation dialog; confirm receipt
                    // asks first.
                    if (tag == 1) {//付款
                        showPayMethod(orderId);
                    } else if (tag == 2) {//确认收货
                        showDialog(2, "您确定要确认收货吗？", orderId);
                    }
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

    }

    @Override
    public void loadData() {
        loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child started with request code 10004 that returns RESULT_OK makes this screen reload
        // without the loading view.
        if (requestCode == 10004 && resultCode == RESULT_OK) {//刷新
            loadData(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles back itself so the result is RESULT_OK, matching the title-bar button. Returning
        // true stops the default back handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void orderPaySuccess(PayOrderBean data) {//订单支付成功
        RxBus.getInstance().post("OrdersShuaXin", 1);
        shopPayMentDialog.dismiss();
        if (mPayMethod.equals("alipay")) {//发起支付宝支付
            sendAliPayInfo(data);
        } else if (mPayMethod.equals("wechat_pay")) {//发起微信支付
            String trade_no = data.getTrade_no();
            sendWxPayInfo(trade_no);
        }
    }

    /**
     * 选择支付界面
     */
    public void showPayMethod(int orderId) {
        // With no order id from the intent, the screen reloads instead of opening the dialog.
        if (orderId == 0) {
            loadData(true);
            return;
        }
        shopPayMentDialog = ShopPaymentDialog.newInstance();
        // Keeps the chosen method string so orderPaySuccess can pick the SDK, then sends it to the
        // server with the order id.
        shopPayMentDialog.setListener(s -> {
            mPayMethod = s;
            presenter.orderPay(String.valueOf(orderId), s);
        });
        shopPayMentDialog.show(getSupportFragmentManager(), DialogTagUtils.newTag());

    }

    /**
     * Passing false keeps the current content on screen during a refresh. The id is read from the
     * intent again on each call. A missing order_id extra gives 0, and with no extras at all
     * nothing is requested.
     */
    private void loadData(boolean loading) {
        if (loading) {
            statusView.showLoadingView();
        }
        tvCreate.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int order_id = bundle.getInt("order_id");
            this.orderId = order_id;
            presenter.getProductOrderInfo(order_id);
        }
    }

    @Override
    public OrderShopDetails2Iml initPresenter() {
        return new OrderShopDetails2Iml(this);
    }

    /**
     * Plain startActivity, so the caller gets no result back and onActivityResult is not involved.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderShopDetails2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * type picks the presenter call run after the user confirms: 0 cancels, 1 deletes and 2
     * confirms receipt. The dialog's cancel button does nothing. Cancel passes the id as a string;
     * the other two pass it as an int.
     */
    private void showDialog(int type, String message, int orderId) {
        DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", message, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                switch (type) {
                    case 0://取消订单
                        presenter.cancelOrder(String.valueOf(orderId));
                        break;
                    case 1://删除订单
                        presenter.deleteOrder(orderId);
                        break;
                    case 2://确认收货
                        presenter.affirmReceiving(orderId);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void affirmReceivingError(ResponseException throwable) {//确认收货失败

    }

    @Override
    public void cancelOrderError(ResponseException throwable) {//取消订单失败

    }

    @Override
    public void deleteOrderError(ResponseException throwable) {//删除订单失败

    }

    @Override
    public void getProductOrderInfoError(ResponseException throwable) {//获取数据失败
        // Replaces the content with the network error layout set in initView.
        statusView.showErrorView();
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_shop_order_2;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp baseResp) {
        ShopPaySuccessActivity.start(OrderShopDetails2Activity.this, orderId, 0);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object s) {
        ToastUtils.showToast("您已取消支付", false);
    }


    /**
     * 订单支付失败
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "payError")
    public void onErrorPay(Object s) {
        ToastUtils.showToast("支付失败", false);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void orderPayError(ResponseException throwable) {//支付失败

    }

    @Override
    public void refreLoginData() {
        loadData(true);
    }
}
