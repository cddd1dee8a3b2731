// Stand-in for the XiaoE web SDK (com.xiaoe.shop.webcore.core.webclient.webviewclient.AgentWebViewClient):
// the WebViewClient callbacks of the SDK's web view, each taking that view. Each does what
// android.webkit.WebViewClient does by default; subclasses override what they need.
package com.xiaoe.shop.webcore.core.webclient.webviewclient;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.xiaoe.shop.webcore.core.webview.ICustomWebView;

public class AgentWebViewClient {

    public void doUpdateVisitedHistory(ICustomWebView view, String url, boolean isReload) {
    }

    public void onFormResubmission(ICustomWebView view, Message dontResend, Message resend) {
        dontResend.sendToTarget();
    }

    public void onLoadResource(ICustomWebView view, String url) {
    }

    public void onPageCommitVisible(ICustomWebView view, String url) {
    }

    public void onPageFinished(ICustomWebView view, String url) {
    }

    public void onPageStarted(ICustomWebView view, String url, Bitmap favicon) {
    }

    public void onReceivedClientCertRequest(ICustomWebView view, ClientCertRequest request) {
        request.cancel();
    }

    /**
     * Empty here, whereas android.webkit.WebViewClient's default passes a main-frame error on to
     * the four-argument onReceivedError, so a subclass overriding only that form is not reached
     * through this one.
     */
    public void onReceivedError(ICustomWebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void onReceivedError(ICustomWebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpAuthRequest(ICustomWebView view, HttpAuthHandler handler, String host, String realm) {
        handler.cancel();
    }

    public void onReceivedHttpError(ICustomWebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    public void onReceivedLoginRequest(ICustomWebView view, String realm, String account, String args) {
    }

    public void onScaleChanged(ICustomWebView view, float oldScale, float newScale) {
    }

    public void onTooManyRedirects(ICustomWebView view, Message cancelMsg, Message continueMsg) {
        cancelMsg.sendToTarget();
    }

    public void onUnhandledKeyEvent(ICustomWebView view, KeyEvent event) {
    }

    public WebResourceResponse shouldInterceptRequest(ICustomWebView view, WebResourceRequest request) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(ICustomWebView view, String url) {
        return null;
    }

    public boolean shouldOverrideKeyEvent(ICustomWebView view, KeyEvent event) {
        return false;
    }

    /**
     * Returns false without handing the request's url to the String overload, as WebViewClient's
     * default does; shouldInterceptRequest above differs likewise.
     */
    public boolean shouldOverrideUrlLoading(ICustomWebView view, WebResourceRequest request) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(ICustomWebView view, String url) {
        return false;
    }
}
