/*
 * Turns a server-issued payment bean into a WeChat PayReq and hands it to the IWXAPI created for
 * the application context. pay first checks that WeChat is installed, then copies the seven signed
 * fields by their JSON names. It then registers the app id taken from the same bean and sends the
 * request. The payment result arrives outside this class.
 */
package app.util;

import android.content.Context;

import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务端下单返回的参数（appid、partnerid、prepayid、package、noncestr、timestamp、sign）
 * 调起微信；结果由 WXPayEntryActivity 收到。未安装微信时只提示
 */
public class WxPayHelper {

    private final Context context;
    private final IWXAPI api;

    public WxPayHelper(Context context) {
        this.context = context;
        // Built from the application context, so the API object does not hold the calling
        // Activity. The app id is supplied later, in pay.
        this.api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    }

    public IWXAPI getApi() {
        return api;
    }

    public boolean isWxInstalled() {
        return api.isWXAppInstalled();
    }

    public boolean isWxAvailable() {
        return isWxInstalled();
    }

    public void pay(WxChatPayBean bean) {
        if (bean == null) return;
        if (!isWxInstalled()) {
            ToastUtils.showToastMessage("请先安装微信");
            return;
        }
        // Serialising the bean to a JsonObject lets each field be read by its serialized name. A
        // field the bean leaves null is omitted by Gson and so becomes null in the request.
        JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = text(json, "appid");
        req.partnerId = text(json, "partnerid");
        req.prepayId = text(json, "prepayid");
        req.packageValue = text(json, "package");
        req.nonceStr = text(json, "noncestr");
        req.timeStamp = text(json, "timestamp");
        req.sign = text(json, "sign");
        api.registerApp(req.appId);
        api.sendReq(req);
    }

    public void startPay(WxChatPayBean bean) {
        pay(bean);
    }

    /**
     * Returns null for an absent or JSON-null key. Any present primitive, such as a numeric
     * timestamp, comes back in its string form.
     */
    private static String text(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }
}
