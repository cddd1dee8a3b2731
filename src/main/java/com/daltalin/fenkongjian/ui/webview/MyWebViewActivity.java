/*
 * Hosts a web page and bridges it to native features. Unless isOnlyLoad is 1 or the URL is empty,
 * loading takes two steps: the inject page loads first, onPageFinished writes the user's token and
 * profile into its localStorage, then webUrl is loaded. Page calls arrive through the OnJsListener
 * methods and mostly go to the presenter via runOnUiThread; its order callbacks feed pay, which
 * starts Alipay or WeChat Pay and then opens the order result page. The back key, the left title
 * button and the page's own back request all go through onBack.
 */
package com.daltalin.fenkongjian.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.ui.webview.js.JsRequstInterface;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MyWebView;
import com.daltalin.router.bean.PayOrderBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.ApiConstants;
import app.util.ShareHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserInfoBuilder;
import app.util.WxPayHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 通用网页页面：加载 webUrl（标题 webTitle），页面通过 JsRequstInterface（"android"）调用原生功能：
 * 分享、下单支付、绑定微信、登录、保存图片等
 */
public class MyWebViewActivity extends BaseMvpActivity<WebViewActivityIml> implements WebViewActivityContrect.View, JsRequstInterface.OnJsListener {

    public ImageView ivLeft;
    public FrameLayout flLeft;
    public TextView tvTitle;
    public ImageView ivRight;
    public FrameLayout flRight;
    public RelativeLayout rlTitle;
    public MyWebView webView;
    public ProgressBar progressBar;
    public StatusView statusView;
    public LinearLayout rootView;

    /**
     * Trimmed in initParamsIntent and never null after it; onBack compares it with the current
     * URL, and getSource reads it.
     */
    private String webUrl;
    private String webTitle;
    //1：只加载网页，不先注入登录信息
    private int isOnlyLoad;
    //注入登录信息的中转页
    private String injectUrl;
    /**
     * True only while the inject page is loading, so onPageFinished injects once and then moves on
     * to webUrl.
     */
    private boolean isInject;
    //网页要求返回时先确认
    private boolean isShowBackDialog;
    /**
     * Saved by pay so that paySuccess, which may run later from a WeChat event, knows which order
     * page to open; 0 means no order yet.
     */
    private int order_id;

    /**
     * Only a title and a URL are passed, so a page opened this way always goes through the
     * injection step unless the URL is empty.
     */
    public static void start(Context context, String webTitle, String webUrl) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("webTitle", webTitle);
        intent.putExtra("webUrl", webUrl);
        context.startActivity(intent);
    }

    // 转成JS字符串字面量，避免引号等字符破坏注入的脚本
    private static String toJsString(String value) {
        // String.valueOf turns null into "null", so a missing user value is stored as that text;
        // quote also escapes quotes, backslashes and control characters.
        return JSONObject.quote(String.valueOf(value));
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_webview;
    }

    @Override
    public void initParamsIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            webUrl = extras.getString("webUrl");
            webTitle = extras.getString("webTitle");
            // Defaults to 0, which selects the injection path in loadPage.
            isOnlyLoad = extras.getInt("isOnlyLoad", 0);
        }
        // Normalising to "" lets later code test emptiness and compare URLs without null checks.
        webUrl = StringUtils.isEmpty(webUrl) ? "" : webUrl.trim();
        // The URL reported to onPageFinished must equal this string exactly, or the injection and
        // the switch to webUrl never happen.
        injectUrl = String.format("%sappPage/get.html", ApiConstants.WAP_HOST);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // Registered here and unregistered in onDestroy; the two subscribers below receive the
        // WeChat Pay results.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        setImmersiveBar(rlTitle);
        tvTitle.setText(webTitle);

        JsRequstInterface jri = new JsRequstInterface(this);
        jri.setOnJsListener(this);
        // The page reaches the bridge object as window.android, and the bridge reports back
        // through this activity as its listener.
        webView.addJavascriptInterface(jri, "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
                // isInject is cleared before webUrl loads, so a later finish of the inject page
                // does not inject again; the injection scripts are queued before that navigation
                // starts.
                if (isInject && injectUrl.equals(url)) {
                    isInject = false;
                    injectUser();
                    webView.loadUrl(webUrl);
                }
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                // Any reported load error switches to the error view; its retry handler restores
                // the content view and calls loadPage again.
                statusView.showErrorView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation goes to AppHelper.handleUrl, and returning true means the
                // WebView never follows a link on its own.
                AppHelper.handleUrl(MyWebViewActivity.this, view, url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {// 证书错误时取消加载
                sslErrorHandler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is shown only when no webTitle was passed in and the page
                // supplies a non-empty one.
                if (StringUtils.isEmpty(webTitle) && !StringUtils.isEmpty(title)) {
                    tvTitle.setText(title);
                }
            }
        });

        flLeft.setOnClickListener(v -> onBack());

        statusView.setErrorView(R.layout.layout_network_error);
        // Retrying runs loadPage, so the injection step repeats as well.
        statusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.llContent, v -> {
            statusView.showContentView();
            loadPage();
        }));
        statusView.config(new StatusViewBuilder.Builder().build());
    }

    @Override
    public void loadData() {
        loadPage();
    }

    //先打开中转页注入登录信息，再加载目标网页
    private void loadPage() {
        // An empty webUrl is loaded directly, so the inject page is never used to reach an empty
        // target.
        if (isOnlyLoad == 1 || StringUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        } else {
            isInject = true;
            webView.loadUrl(injectUrl);
        }
    }

    private void injectUser() {
        // Session storage is cleared before the values are written; each value goes in through its
        // own script, and no result is awaited.
        webView.evaluateJavascript("window.sessionStorage.clear()", null);
        webView.evaluateJavascript("window.localStorage.setItem('token'," + toJsString(App.getUser().getToken()) + ");", null);
        webView.evaluateJavascript("window.localStorage.setItem('app_form','1');", null);
        webView.evaluateJavascript("window.localStorage.setItem('software'," + toJsString(UserInfoBuilder.getVersionName(context)) + ");", null);
        webView.evaluateJavascript("window.localStorage.setItem('user_code'," + toJsString(App.getUser().getUser_code()) + ");", null);
        webView.evaluateJavascript("window.localStorage.setItem('nickname'," + toJsString(App.getUser().getNickname()) + ");", null);
        webView.evaluateJavascript("window.localStorage.setItem('avatar'," + toJsString(App.getUser().getAvatar()) + ");", null);
    }

    /**
     * 网页的来源标记：取 webUrl 的 source 参数
     */
    public String getSource() {
        String source = null;
        if (!StringUtils.isEmpty(webUrl)) {
            try {
                source = Uri.parse(webUrl).getQueryParameter("source");
            } catch (UnsupportedOperationException e) {
                source = null;
            }
        }
        return source == null ? "" : source;
    }

    /**
     * 保存网页里的图片到相册
     */
    public void local(String url) {
        presenter.saveLocal(url);
    }

    private void onBack() {
        if (webView == null) {
            finish();
            return;
        }
        String currentUrl = webView.getUrl();
        // Goes back only when history exists and the current page is not webUrl itself. After
        // injection the inject page sits behind webUrl in history, and this check keeps back from
        // landing on it.
        if (webView.canGoBack() && currentUrl != null && !currentUrl.equals(webUrl)) {
            webView.stopLoading();
            webView.goBack();
        } else if (isShowBackDialog) {
            // Leaving happens in onCancel while onSubmit does nothing, so which button leaves
            // depends on the argument order of showTipsConfirmDialog.
            new DialogUtils2().showTipsConfirmDialog(context, "离开", "留下", "确定要离开当前页面吗？", new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                }

                @Override
                public void onCancel() {
                    // Every exit through onBack reports RESULT_OK, including the one from the
                    // dialog.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            // Consuming the back key sends it through onBack, so web history and the confirm
            // dialog come before finishing.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 10004 reloads the current page; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 10004 && webView != null) {
            webView.reload();
        }
    }

    @Override
    public void refreLoginData() {
        if (webView != null) {
            loadPage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) webView.onResume();
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy and then nulled, so the null
        // checks in later callbacks skip their work once the activity is gone.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public WebViewActivityIml initPresenter() {
        return new WebViewActivityIml(this);
    }

    // ---------------- 网页调用（JsRequstInterface.OnJsListener），在 JS 线程回调 ----------------

    @Override
    public void GoBackWebMethod() {
        runOnUiThread(this::onBack);
    }

    @Override
    public void ShowShareMethod(String data) {
        runOnUiThread(() -> share(data));
    }

    @Override
    public void ScholarshipShareMethod(String data) {
        // Scholarship sharing takes the same path and payload as ShowShareMethod.
        runOnUiThread(() -> share(data));
    }

    //分享链接：url、img_url、title、intro
    private void share(String data) {
        // Empty data is ignored; other input must be a JSON object, because parse errors and a
        // non-object top level are not caught here.
        if (StringUtils.isEmpty(data)) return;
        JsonObject object = (JsonObject) new JsonParser().parse(data);
        String url = text(object, "url");
        String img = text(object, "img_url");
        String title = text(object, "title");
        String intro = text(object, "intro");
        // The four values are read before the popup opens, and the chosen target type is passed
        // with them to ShareHelper.
        PopupWindow popup = new DialogUtils2().createSharePopupDefault(context, type ->
                ShareHelper.getInstance().shareWebLinkEncoded(this, type, url, img, title, intro));
        popup.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
    }

    private static String text(JsonObject object, String key) {
        // A missing key and a JSON null both give "", e.g. {"title":null} yields "" for title, and
        // also for url, img_url and intro since those keys are absent.
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    @Override
    public void changeTitle(String data) {
        runOnUiThread(() -> tvTitle.setText(data));
    }

    @Override
    public void changeStatus(String data) {
        runOnUiThread(() -> {
            try {
                // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; "#1A1A1A" recolors
                // both the title bar and the status bar, while an unparsable value only shows a
                // toast.
                int color = Color.parseColor(data);
                rlTitle.setBackgroundColor(color);
                setStatusBarColor(color);
            } catch (IllegalArgumentException e) {
                ToastUtils.showToastMessage("颜色格式错误");
            }
        });
    }

    /**
     * The page supplies no source here; it is taken from webUrl by getSource.
     */
    @Override
    public void getOrder(String courseType, String targetId, String paymentMethod, String amount, String d_coupon_id) {
        // 六参 addOrder 依次填 course_type、target_id、payment_method、amount、source、d_coupon_id
        runOnUiThread(() -> presenter.addOrder(courseType, targetId, paymentMethod, amount, getSource(), d_coupon_id));
    }

    @Override
    public void getOrder(String courseType, String targetId, String paymentMethod, String d_coupon_id, String activities_type, String alert, String source) {
        // The seven-argument form only packs its arguments into a map and goes through the map
        // overload, so it also reaches presenter.addOrder on the UI thread.
        Map<String, String> map = new HashMap<>();
        map.put("course_type", courseType);
        map.put("target_id", targetId);
        map.put("payment_method", paymentMethod);
        map.put("d_coupon_id", d_coupon_id);
        map.put("activities_type", activities_type);
        map.put("alert", alert);
        map.put("source", source);
        getOrder(map);
    }

    @Override
    public void getOrder(Map<String, String> map) {
        runOnUiThread(() -> presenter.addOrder(map));
    }

    @Override
    public void addOrderAgain(String id, String paymentMethod, int courseType) {
        runOnUiThread(() -> presenter.addOrderAgain(id, paymentMethod));
    }

    @Override
    public void orderSubPay(Map<String, String> map) {
        runOnUiThread(() -> presenter.orderSubPay(map));
    }

    @Override
    public void bindWxData(Map<String, String> data) {
        // A null or empty map is ignored; a gender of "男" maps to sex 1, and any other value,
        // including a missing one, maps to 2.
        if (data == null || data.size() < 1) return;
        int sex = "男".equals(data.get("gender")) ? 1 : 2;
        runOnUiThread(() -> presenter.bindWx(data.get("uid"), data.get("iconurl"), sex, data.get("openid"), data.get("name")));
    }

    @Override
    public void openFile(String url) {
        // The system picks a viewer for the URI, and a toast appears when no activity can handle
        // it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showToastMessage("无法打开该文件");
        }
    }

    @Override
    public void showBusinessDialog(String value) {
        // Both callbacks are empty, so the dialog only displays the value.
        runOnUiThread(() -> new DialogUtils2().showTipsDialog(context, "提示", value, "确定", "取消", new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
            }

            @Override
            public void onCancel() {
            }
        }));
    }

    @Override
    public void cancelOrder(String courseId) {
        // The page is closed with RESULT_OK, and nothing else happens.
        runOnUiThread(() -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void isShowBackDialog(boolean b) {
        // Set by the page and kept until the page calls it again; onBack reads it only when there
        // is no web history to go back through.
        isShowBackDialog = b;
    }

    // ---------------- 下单与支付 ----------------

    //status 为 1 时按支付方式调起支付宝或微信，否则直接到订单结果页
    private void pay(String paymentMethod, PayOrderBean bean) {
        // A null result is ignored, and order_id keeps its previous value.
        if (bean == null) return;
        order_id = bean.getOrder_id();
        if (bean.getStatus() == 1) {
            // With status 1 and a payment method other than alipay or wechat_pay, nothing happens.
            if ("alipay".equals(paymentMethod)) {
                String orderInfo = bean.getTrade_no();
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a worker thread
                // and posts its result back to the UI thread.
                new Thread(() -> {
                    Map<String, String> result = new PayTask(MyWebViewActivity.this).payV2(orderInfo, true);
                    runOnUiThread(() -> {
                        String status = new PayResult(result).getResultStatus();
                        // Code 9000 counts as success and 6001 as a cancel by the user; any other
                        // code shows a generic failure toast.
                        if ("9000".equals(status)) {
                            paySuccess();
                        } else {
                            ToastUtils.showToastMessage("6001".equals(status) ? "支付已取消，请重新支付" : "支付失败");
                        }
                    });
                }).start();
            } else if ("wechat_pay".equals(paymentMethod)) {
                // For WeChat the trade_no field carries a JSON payment request, parsed into
                // WxChatPayBean; the outcome comes back later through the paySuccess and payCancel
                // EventBus tags.
                WxChatPayBean payBean = new Gson().fromJson(bean.getTrade_no(), WxChatPayBean.class);
                new WxPayHelper(context).pay(payBean);
            }
        } else {
            paySuccess();
        }
    }

    //支付完成：打开订单结果页
    private void paySuccess() {
        // Requires a live WebView and a non-zero order_id; for example, order 123 loads WAP_HOST
        // followed by "order/wait/123".
        if (webView != null && order_id != 0) {
            webView.loadUrl(String.format("%sorder/wait/%s", ApiConstants.WAP_HOST, String.valueOf(order_id)));
        }
    }

    /**
     * EventBus delivers this on the main thread; it uses the order_id that the last pay call
     * saved.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void onWxPaySuccess(BaseResp resp) {
        paySuccess();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onWxPayCancel(Object object) {
        ToastUtils.showToastMessage("支付已取消，请重新支付");
    }

    @Override
    public void addOrderSuccessbyActivities(String paymentMethod, PayOrderBean payOrderBean) {
        pay(paymentMethod, payOrderBean);
    }

    @Override
    public void addOrderErrorbyActivities(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void addOrderSuccess(String paymentMethod, PayOrderBean bean) {
        pay(paymentMethod, bean);
    }

    @Override
    public void addOrderError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void addOrderAgainSuccess(String way, PayOrderBean orderbean, String order_no) {
        pay(way, orderbean);
    }

    @Override
    public void addOrderAgainError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void orderSubPaySuccess(Map<String, String> map, PayOrderBean result) {
        // The payment method is read back from the request map under payment_method.
        pay(map.get("payment_method"), result);
    }

    @Override
    public void orderSubPayError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    //已有账号时需确认合并后再绑定
    @Override
    public void bindWxSuccess(boolean isBind, String unionid, String iconurl, int sex, String openid, String nickname) {
        // When isBind is true, a second request is sent with the same profile values; when it is
        // false, the page reloads right away.
        if (isBind) {
            presenter.doMobileBindingWx(unionid, iconurl, sex, openid, nickname);
        } else if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void bindWxError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void doMobileBindingWxSuccess() {
        // The page learns of the new binding only through this reload.
        if (webView != null) webView.reload();
    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void saveLocalSuccess(String url) {
        ToastUtils.showToastMessage("图片已保存到相册");
    }

    @Override
    public void saveLocalError(String code) {
        // The error code is not shown; every failure gets the same toast.
        ToastUtils.showToastMessage("保存失败");
    }
}
