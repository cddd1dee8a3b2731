/*
 * Runs the payment step for a consultation order. A payment-method dialog is shown, and the chosen
 * method and the order id go to the server's orderPay call. The returned trade_no is then passed
 * to the Alipay SDK or parsed as WeChat Pay parameters. For Alipay, the SDK call runs on its own
 * thread. Its result decides, back on the UI thread, whether the success screen or the order
 * detail screen opens with the order id.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartOrderInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartPaySuccessActivity;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;

import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.WxPayHelper;

import java.util.Map;

import app.live.dialog.PayMethodDialog;

import app.api.ApiService;

public class HeartOrderUtils {

    /**
     * tradeNo is passed to PayTask.payV2 as the order-info string, so it must be the full
     * parameter string the server returned. payV2 blocks until the payment UI finishes, which is
     * why it runs on a new thread. Only status "9000" opens HeartPaySuccessActivity; any other
     * status opens HeartOrderInfoActivity. Both screens receive order_id.
     */
    private static void sendAliPayInfo(BaseActivity activity, String tradeNo, int orderId) {
        new Thread(() -> {
            // 参数 orderInfo 订单信息为app支付请求的参数字符串, 主要包含商户的订单信息, key=value形式, 以&连接;
            // 参数 isShowPayLoading 代表调用PayTask支付时，是否显示loading弹框
            Map<String, String> result = new PayTask(activity).payV2(tradeNo, true);
            PayResult payResult = new PayResult(result);
            String resultStatus = payResult.getResultStatus();
            if (StringUtils.isEquals(resultStatus, "9000")) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, HeartPaySuccessActivity.class);
                        intent.putExtra("order_id", orderId);
                        activity.startActivity(intent);
                    }
                });
            }else{
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, HeartOrderInfoActivity.class);
                        intent.putExtra("order_id", orderId);
                        activity.startActivity(intent);
                    }
                });
            }
        }).start();
    }

    /**
     * The method dialog is created with -1 and the amount string. The listener fires once the user
     * picks a method, and the order id is sent to orderPay as its decimal string.
     */
    public static void showPayOrder(BaseActivity activity, int orderId, String ordersMoeny) {
        PayMethodDialog orderPayMethodDialog = PayMethodDialog.newInstance(-1, ordersMoeny);
        orderPayMethodDialog.show(activity.getSupportFragmentManager(), DialogTagUtils.getTag());
        orderPayMethodDialog.setListener(new PayMethodDialog.PaySubOrdersListener() {
            @Override
            public void paySubOrders(String payMethodNo) {
                RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).orderPay(orderId+"", payMethodNo), new LoadingObserver<PayOrderBean>(activity, true,true,true) {
                    @Override
                    public void onSuccess(PayOrderBean payOrderBean) {
                        orderPayMethodDialog.dismiss();
                        // Methods other than alipay and wechat_pay only close the dialog. For
                        // wechat_pay, trade_no holds a JSON object whose fields map onto
                        // WxChatPayBean.
                        if(payMethodNo.equals("alipay")){/* 支付宝 */
                            sendAliPayInfo(activity,payOrderBean.getTrade_no(),orderId);
                        }else if(payMethodNo.equals("wechat_pay")){
                            WxChatPayBean wxChatPayBean = new Gson().fromJson(payOrderBean.getTrade_no(), WxChatPayBean.class);
                            WxPayHelper wxPayHelper = new WxPayHelper(activity);
                            wxPayHelper.pay(wxChatPayBean);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
            }
        });


    }

}
