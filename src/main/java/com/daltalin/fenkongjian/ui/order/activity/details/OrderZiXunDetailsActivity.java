/*
 * Shows one consultation order, fetched by the id passed in the launching intent, and lets the
 * user pay, cancel, delete or copy its number. loadData asks the presenter for the order, and
 * getZiXunDetailsSuccess fills the views, stores the bean and shows only the action buttons that
 * fit the order status. Paying runs in steps: a method dialog records payMethod,
 * presenter.orderPay returns a trade string, and pay() hands that string to Alipay or WeChat.
 * Alipay results come back through mHandler and WeChat results through event-bus tags. A
 * successful payment opens the success screen with request code 10004, and its OK result reloads
 * the order.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayCourseSuccessActivity;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.ui.order.model.ZiXunOrderStatusDetailsBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.WxPayHelper;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.live.dialog.PayMethodDialog;

import app.event.RxBus;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * @desple 订单详情
 */
public class OrderZiXunDetailsActivity extends BaseMvpActivity<OrderCourseDetailsIml> implements OrderCourseDetailsActivityContrect.View {


    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvPreferential)
    public TextView tvPreferential;
    @BindView(R.id.llPreferential)
    public LinearLayout llPreferential;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvPreferential1)
    public TextView tvPreferential1;
    @BindView(R.id.tvOrderCode)
    public TextView tvOrderCode;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvCancelOrder)
    public TextView tvCancelOrder;
    @BindView(R.id.tvPayOrder)
    public TextView tvPayOrder;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.llOrderInfo)
    public LinearLayout llOrderInfo;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.ivCopy)
    public ImageView ivCopy;
    /**
     * Set only by getZiXunDetailsSuccess. The pay click, intentDetail and intentSuccess read it,
     * so those paths depend on a details load having completed first.
     */
    private ZiXunOrderStatusDetailsBean orderStatusDetailsBean;
    /**
     * Read from the "order_id" extra; stays 0 when the intent carries no extras.
     */
    private int orderId;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvDeleteOrder)
    public TextView tvDeleteOrder;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvOrderInfo)
    public TextView tvOrderInfo;
    /**
     * A new dialog is created on every pay click; pay() dismisses the most recent one.
     */
    private PayMethodDialog orderPayMethodDialog;
    private SpliteOrderDialog spliteOrderDialog;
    /**
     * Defaults to WeChat and is overwritten by the dialog listener. pay() acts only on "alipay"
     * and "wechat_pay"; any other value just closes the dialog.
     */
    private String payMethod = "wechat_pay";

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_zixun_details;
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // getExtras() is null when the intent has no extras at all; getInt returns 0 for a missing
        // key.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getInt("order_id");
        }
    }

    @Override
    public OrderCourseDetailsIml initPresenter() {
        return new OrderCourseDetailsIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("订单详情");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The loading and error layouts must be registered before loadData calls showLoadingView.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
    }

    @Override
    public void loadData() {
        // The loading view stays up until getZiXunDetailsSuccess shows content, or until it or
        // getZiXunDetailsError shows the error view.
        statusView.showLoadingView();
        presenter.getZiXunOrderDetails(orderId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10004 is the request code intentSuccess uses for the success screen. Reloading here
        // makes the status and buttons reflect the payment once that screen returns OK.
        if (resultCode == RESULT_OK && requestCode == 10004) {
            presenter.getZiXunOrderDetails(orderId);
        }
    }

    @OnClick({R.id.flLeft, R.id.llContent, R.id.tvCancelOrder, R.id.tvDeleteOrder, R.id.tvPayOrder, R.id.ivCopy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.llContent:
                intentDetail();
                break;
            // Copies the trimmed order-number text. The toast appears only when the clipboard
            // service is available.
            case R.id.ivCopy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", tvOrderCode.getText().toString().trim());
                // 将ClipData内容放到系统剪贴板里。
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showToastMessage("复制成功");
                }
                break;
            case R.id.tvPayOrder:
                // The dialog shows the loaded order's total_amount, so this click requires a
                // completed details load.
                orderPayMethodDialog = PayMethodDialog.newInstance(-1, orderStatusDetailsBean.getTotal_amount());
                orderPayMethodDialog.show(getSupportFragmentManager(), DialogTagUtils.getTag());
                // The choice is stored before the request is sent because orderPaySuccess later
                // calls pay(), which reads payMethod to pick the payment SDK.
                orderPayMethodDialog.setListener((payMethod) -> {
                    this.payMethod = payMethod;
                    presenter.orderPay(String.valueOf(orderStatusDetailsBean.getId()), payMethod);
                });
                break;
            case R.id.tvCancelOrder:
                showDialog(0, "您确定要取消该订单吗？");
                break;
            case R.id.tvDeleteOrder:
                showDialog(1, "您确定要删除该订单吗？");
                break;
            case R.id.flLeft:
                // The back arrow and the back key both return RESULT_OK to the caller, which
                // started this screen with request code 10019 in start().
                setResult(RESULT_OK);
                finish();
                break;
            default:
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true after finishing, so the default back handling
        // does not also run.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getDetailsSuccess(OrderStatusDetailsBean o) {

    }

    @Override
    public void deleteOrderSuccess() {
        ToastUtils.showToastMessage("删除成功");
        // After the toast, waits 1000 ms, then broadcasts an "OrdersShuaXin" refresh with value 1
        // and closes the screen.
        new Handler().postDelayed(() -> {
            RxBus.getInstance().post("OrdersShuaXin", 1);
            finish();
        }, 1000);
    }

    @Override
    public void cancelOrderSuccess() {
        // Reloads this order so the status text and buttons update after cancelling, and tells
        // order lists to refresh through the same RxBus tag.
        presenter.getZiXunOrderDetails(orderId);
        RxBus.getInstance().post("OrdersShuaXin", 1);
    }

    @Override
    public void getOrderSubListSuccess(List<OrderStatusDetailsBean.OrderSubBean> o) {

    }

    @Override
    public void createSubOrderSuccess() {
        // Closes the split-order dialog only if it exists and is currently shown, then requests
        // the order again through getOrderDetails.
        if (spliteOrderDialog != null && spliteOrderDialog.isVisible()) {
            spliteOrderDialog.dismiss();
        }
        presenter.getOrderDetails(orderId);
    }

    @Override
    public void orderGetCourseTermListSuccess(List<CourseTermListBean> o) {

    }

    @Override
    public void orderGetCourseTermListError(ResponseException responseException) {

    }

    @Override
    public void orderPayError(ResponseException responseException) {

    }

    @Override
    public void orderPaySuccess(PayOrderBean o) {
        // Broadcasts the list refresh before the payment SDK starts. orderSubPaySuccess skips the
        // broadcast and only calls pay().
        RxBus.getInstance().post("OrdersShuaXin", 1);
        pay(o);
    }

    @Override
    public void orderSubPaySuccess(PayOrderBean o) {
        pay(o);
    }

    @Override
    public void orderSubPayError(ResponseException responseException) {

    }

    @Override
    public void getDetailsError(ResponseException responseException) {

    }

    @Override
    public void deleteOrderError(ResponseException responseException) {

    }

    @Override
    public void cancelOrderError(ResponseException responseException) {

    }

    @Override
    public void getOrderSubListError(ResponseException responseException) {

    }

    @Override
    public void createSubOrderError(ResponseException responseException) {

    }

    @Override
    public void getZiXunDetailsSuccess(ZiXunOrderStatusDetailsBean o) {
        // Status codes map to buttons and labels. For example, 1 shows pay and cancel, shows the
        // order info, and sets the text to red "待支付". 0, 2 and 5 show only delete. 3, 4 and 6 hide
        // all three buttons. Any other value leaves the buttons as they were and sets empty status
        // text.
        if (o != null) {
            orderStatusDetailsBean = o;
            //支付：  0 已取消 1 待支付 2 购买成功 3 申请退款 4 退款中 5 退款成功 6 支付中
            switch (o.getStatus()) {
                case 0:
                case 2:
                case 5:
                    tvDeleteOrder.setVisibility(View.VISIBLE);
                    tvPayOrder.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    break;
                case 1:
                    tvDeleteOrder.setVisibility(View.GONE);
                    tvPayOrder.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                case 6:
                    tvDeleteOrder.setVisibility(View.GONE);
                    tvPayOrder.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    break;

            }
            // Order info is hidden by default and shown again only for statuses 1, 2, 3 and 5.
            llOrderInfo.setVisibility(View.GONE);
            String statusName = "";
            switch (o.getStatus()) {
                case 0:
                    statusName = "已取消";
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_b7b7b7));
                    break;
                case 1:
                    statusName = "待支付";
                    llOrderInfo.setVisibility(View.VISIBLE);
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F53F5E));
                    break;
                case 2:
                    statusName = "购买成功";
                    llOrderInfo.setVisibility(View.VISIBLE);
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_17AA58));
                    break;
                case 3:
                    statusName = "申请退款";
                    llOrderInfo.setVisibility(View.VISIBLE);
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F53F5E));
                    break;
                case 4:
                    statusName = "退款中...";
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F53F5E));
                    break;
                case 5:
                    statusName = "退款成功";
                    llOrderInfo.setVisibility(View.VISIBLE);
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_17AA58));
                    break;
                case 6:
                    statusName = "支付中...";
                    tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F53F5E));
                    break;
            }
            tvOrderStatus.setText(statusName);
        }
        // On a null result only the error view is shown, and the fields keep whatever a previous
        // load put there.
        if (o == null) {
            statusView.showErrorView();
            return;
        }
        // The string concatenation turns a null URL or title into the text "null" instead of
        // throwing.
        ImageLoader2.getInstance().loadResizedRounded(""+o.getImg_url(),ivCover,8);

        tvCourseTitle.setText(""+o.getTitle());
        tvSubTitle.setText(o.getIntro());
        // Quantity is shown with an "x" prefix, so an amount of 2 displays "x2".
        tvStudyNum.setText("x" + o.getAmount());
        // Both price rows format their value after a yuan sign, so a total of 99 displays "¥ 99".
        // tvPrice uses the discounted price, while tvPrice1 and tvPrice2 both use total_amount.
        tvPrice.setText(String.format("¥ %s", o.getDiscount_price()));
        tvPrice2.setText(String.format("¥ %s", o.getTotal_amount()));
        tvPrice1.setText(String.format("¥ %s", o.getTotal_amount()));
        tvOrderCode.setText(""+orderStatusDetailsBean.getOrder_no());
        tvCreateTime.setText(o.getCreated_at());
        // The discount row is always hidden for this order type.
        llPreferential.setVisibility(View.GONE);

        // 支付方式：apple_pay、wechat_pay、alipay、coin_pay、balance_pay、card_pay、coupon_pay
        String payType = o.getPayment_method();
        // A server-supplied payment-method message takes precedence. Otherwise the method code is
        // mapped to a label. A null or unknown code leaves tvPayMode text unchanged.
        if (!TextUtils.isEmpty(o.getPayment_method_msg())) {
            tvPayMode.setText("" + orderStatusDetailsBean.getPayment_method_msg());
        } else if (payType != null) {
            switch (payType) {
                case "apple_pay":
                    tvPayMode.setText("苹果内购金币支付");
                    break;

                case "wechat_pay":
                    tvPayMode.setText("微信支付");
                    break;

                case "alipay":
                    tvPayMode.setText("支付宝支付");
                    break;

                case "coin_pay":
                    tvPayMode.setText("学习币支付");
                    break;

                case "card_pay":
                    tvPayMode.setText("实体卡支付买会员");
                    break;

                case "coupon_pay":
                    tvPayMode.setText("卡券兑换");
                    break;

                case "balance_pay":
                    tvPayMode.setText("余额支付");
                    break;

            }
        }

        // The type label is fixed for every order shown here, and the content becomes visible only
        // after all fields are filled.
        tvType.setText("咨询服务");
        statusView.showContentView();
    }

    @Override
    public void getZiXunDetailsError(ResponseException responseException) {
        statusView.showErrorView();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String targetId, LiveTypeBean liveTypeBean) {
        // Enters the live room only when the presenter returned a type bean; a null result does
        // nothing.
        if (liveTypeBean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, targetId, liveTypeBean);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only result status "9000" leads to the success screen; any other status,
                // including null, shows the failure toast.
                if (StringUtils.isContentEqual(payResult.getResultStatus(), "9000")) {
                    intentSuccess();
                } else {
                    ToastUtils.showToastMessage("支付失败");
                }
            }
        }
    };

    /**
     * Opens the teacher screen using the loaded order's title and target id, both passed as
     * strings (null becomes "null").
     */
    private void intentDetail() {
        Intent intent = new Intent(this, ZiXunTeacherInfoActivity.class);
        intent.putExtra("name",
                "" + orderStatusDetailsBean.getTitle());
        intent.putExtra("id",
                "" + orderStatusDetailsBean.getTarget_id());
        startActivity(intent);

    }

    /**
     * Builds the success-screen bundle: the order id as a string, course_type "16", and the
     * order's target id. group_in and group_id are copied from this activity's extras; start()
     * does not put them, so they are 0 unless another launcher adds them. Request code 10004
     * routes the return to onActivityResult.
     */
    private void intentSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(orderId));
        bundle.putString("course_type", String.valueOf(16));
        intent.setClass(context, OrderPayCourseSuccessActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int group_in = extras.getInt("group_in");
            int group_id = extras.getInt("group_id");
            bundle.putInt("group_in", group_in);
            bundle.putInt("group_id", group_id);
        }
        bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getTarget_id()));
        intent.putExtras(bundle);
        startActivityForResult(intent, 10004);
    }

    /**
     * The WeChat outcome arrives on the main thread through the event-bus tag "paySuccess", not
     * through mHandler.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void paySuccess(BaseResp result) {
        intentSuccess();
    }

    /**
     * The "payCancel" tag shows the same failure toast as a failed Alipay result.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void payError(Object result) {
        ToastUtils.showToastMessage("支付失败");
    }

    /**
     * For Alipay, trade_no is passed through as the signed order string. For WeChat, trade_no is
     * parsed as JSON into WxChatPayBean. The dialog is dismissed first in every case.
     */
    private void pay(PayOrderBean o) {
        orderPayMethodDialog.dismiss();
        if (payMethod.equals("alipay")) {
            sendAliPayInfo(o.getTrade_no());
        } else if (payMethod.equals("wechat_pay")) {
            WxChatPayBean chatPayBean = new Gson().fromJson(o.getTrade_no(), WxChatPayBean.class);
            new WxPayHelper(context).startPay(chatPayBean);
        }
    }

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. The result
     * map is handed back to mHandler with what set to 1.
     */
    private void sendAliPayInfo(String sign) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderZiXunDetailsActivity.this);
            Map<String, String> result = alipay.payV2(sign, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * type 0 cancels and type 1 deletes, using the same orderId this screen loaded; any other type
     * does nothing. Choosing the cancel button of the dialog does nothing.
     */
    private void showDialog(int type, String tip) {
        DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", tip, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                switch (type) {
                    case 0:
                        presenter.cancelOrder(String.valueOf(orderId));
                        break;
                    case 1:
                        presenter.deleteOrder(orderId);
                        break;
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Convenience overload that launches with isFromScan set to false.
     */
    public static void start(Activity activity, int orderId) {
        start(activity, orderId, false);
    }

    /**
     * Starts the screen for result with request code 10019, passing the order id under "order_id",
     * which initData reads back.
     */
    public static void start(Activity activity, int orderId, boolean isFromScan) {
        Intent intent = new Intent(activity, OrderZiXunDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("isFromScan", isFromScan);
        activity.startActivityForResult(intent, 10019);
    }
}
