/*
 * Shows one URL from the Intent extras in a platform WebView, with a title bar and page scripts
 * given JsRequstInterface as android. The back button and back key walk the page history until the
 * starting URL, then finish with RESULT_OK. SSL errors cancel the load and JS alerts are confirmed
 * without a dialog. Of the presenter's view callbacks, only doMobileBindingWxSuccess does
 * anything: it reloads the page.
 */
package com.daltalin.fenkongjian.ui.webview;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.webview.js.JsRequstInterface;

import app.util.StatusBarUtils;
import app.util.StringUtils;

import java.util.Map;

import org.simple.eventbus.EventBus;

public class WebViewInWelcomeActivity extends BaseMvpActivity<WebViewActivityIml> implements WebViewActivityContrect.View {

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.webView)
    public WebView webView;


    /**
     * Set from the extras in loadData; back handling compares the current URL against it.
     */
    private String webUrl;

    /**
     * Both back handlers finish the activity when this is false; no shown code changes it from
     * true.
     */
    private boolean canBack = true;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_webviewinwelcome;
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        JsRequstInterface jri = new JsRequstInterface(context);
        webView.addJavascriptInterface(jri, "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Sets the title only when it is non-empty, while onReceivedTitle sets whatever
                // arrives.
                String title = webView.getTitle();
                if (!TextUtils.isEmpty(title)){
                    tvTitle.setText(title);
                }
            }

            @Override
            public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
                super.doUpdateVisitedHistory(webView, s, b);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {// 证书错误时取消加载
                sslErrorHandler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                tvTitle.setText(s);
            }

            @Override
            public View getVideoLoadingProgressView() {
                return super.getVideoLoadingProgressView();
            }


            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                // Confirming at once lets the script continue with no dialog shown.
                jsResult.confirm();
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {

            }
        });

        flLeft.setOnClickListener(v -> {
            // Same rule as the back key: history is used only when it exists, canBack is set and
            // the page is not the starting URL.
            boolean canGoBack = webView.canGoBack();
            String currentUrl = webView.getUrl();
            if (canGoBack && canBack && !currentUrl.equals(webUrl)){
                webView.stopLoading();
                webView.goBack();
            }else{
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void loadData() {
        // Without extras nothing is loaded and webUrl stays null.
        Bundle extras = getIntent().getExtras();
        if (extras!=null){

            webUrl = extras.getString("webUrl");
            // Trimmed before loading, so the URL that loads and the one the back handlers compare
            // are the same trimmed value.
            if (!StringUtils.isEmpty(webUrl))
                webUrl = webUrl.trim();

            String webTitle = extras.getString("webTitle");
            tvTitle.setText(webTitle);
            webView.loadUrl(webUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean canGoBack = webView.canGoBack();
            String currentUrl = webView.getUrl();

            if (canGoBack && canBack && !currentUrl.equals(webUrl)){
                webView.stopLoading();
                webView.goBack();
            }else{
                setResult(RESULT_OK);
                finish();
            }
            // The back key is always consumed here, whether it navigates or finishes.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (webView!=null){
            webView.clearCache(true);
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        // Unregisters from EventBus during destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public WebViewActivityIml initPresenter() {
        return new WebViewActivityIml(this);
    }

    @Override
    public void addOrderSuccess(String paramType, PayOrderBean payOrderBean) {

    }

    @Override
    public void addOrderError(ResponseException exception) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the WebView after the activity is paused.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void orderSubPaySuccess(Map<String, String> map, PayOrderBean payOrderBean) {

    }

    @Override
    public void bindWxSuccess(boolean goBind, String openid, String nickname, int sex, String country, String headimg) {

    }

    @Override
    public void bindWxError(ResponseException exception) {

    }

    @Override
    public void orderSubPayError(ResponseException exception) {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void saveLocalSuccess(String webUrl) {

    }

    @Override
    public void saveLocalError(String webUrl) {

    }

    @Override
    public void doMobileBindingWxSuccess() {
        // Reloads the page after the binding succeeds so it can show the new state.
        webView.reload();
    }

    @Override
    public void doMobileBindingWxError(ResponseException exception) {

    }


    @Override
    public void addOrderSuccessbyActivities(String type, PayOrderBean payOrderBean) {

    }

    @Override
    public void addOrderErrorbyActivities(ResponseException ex) {

    }

    @Override
    public void addOrderAgainSuccess(String type, PayOrderBean payOrderBean, String paySn) {

    }

    @Override
    public void addOrderAgainError(ResponseException ex) {

    }
}
