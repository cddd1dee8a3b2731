// Stand-in for the XiaoE (小鹅通) web SDK (com.xiaoe.shop.webcore.core.XiaoEWeb), whose shop pages come
// from XiaoE's servers. It loads the given URL in a plain android.webkit.WebView placed in the
// given parent, with a thin progress bar on top; the shop token is handed over as a cookie; a page's
// alert() reaches the JsBridgeListener as type 1. userLogout forgets the token and clears its cookie.
package com.xiaoe.shop.webcore.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.xiaoe.shop.webcore.core.bridge.JsBridgeListener;
import com.xiaoe.shop.webcore.core.bridge.JsCallbackResponse;
import com.xiaoe.shop.webcore.core.webview.XEWebView;

import java.util.HashSet;
import java.util.Set;

public class XiaoEWeb {
    private static XEToken token;
    private static final Set<String> COOKIE_URLS = new HashSet<>();

    private final XEWebView webView;
    private final ProgressBar indicator;
    private JsBridgeListener jsBridgeListener;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private int indicatorColor;
        private boolean indicatorShown;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultUI() {
            return this;
        }

        public Builder useDefaultTopIndicator(int color) {
            indicatorShown = true;
            indicatorColor = color;
            return this;
        }

        public XiaoEWeb buildWeb() {
            return new XiaoEWeb(this);
        }
    }

    private XiaoEWeb(Builder b) {
        webView = new XEWebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(b.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (b.indicatorShown) {
            indicator = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
            int height = (int) (3 * b.activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        } else {
            indicator = null;
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (indicator != null) {
                    indicator.setProgress(progress);
                    indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (jsBridgeListener == null) return false;
                // Only alert() reaches the listener here; in the SDK the page also reports actions
                // such as login and share through it, and those never come here.
                jsBridgeListener.onJsInteract(JsBridgeListener.TYPE_ALERT, new JsCallbackResponse(message));
                result.confirm();
                return true;
            }
        });
        if (b.parent != null) {
            b.parent.addView(frame, b.params != null ? b.params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public XiaoEWeb loadUrl(String url) {
        webView.syncCookie(url, null);
        webView.loadUrl(url);
        return this;
    }

    public void setJsBridgeListener(JsBridgeListener listener) {
        jsBridgeListener = listener;
    }

    /** Hands the shop's login token to the page (as a cookie) and reloads it. */
    public void sync(XEToken newToken) {
        token = newToken;
        String url = webView.getUrl();
        if (url != null) {
            webView.syncCookie(url, newToken);
            webView.reload();
        }
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        View frame = (View) webView.getParent();
        if (frame != null && frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
        webView.destroy();
    }

    /** Back goes back in the page history when there is one; true when the key was used. */
    public boolean handlerKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static XEToken currentToken() {
        return token;
    }

    public static void rememberCookieUrl(String url) {
        synchronized (COOKIE_URLS) {
            COOKIE_URLS.add(url);
        }
    }

    public static void userLogout(Context context) {
        XEToken old = token;
        token = null;
        if (old == null) return;
        CookieManager cookies = CookieManager.getInstance();
        synchronized (COOKIE_URLS) {
            for (String url : COOKIE_URLS) {
                cookies.setCookie(url, old.getTokenKey() + "=; Max-Age=0");
            }
            COOKIE_URLS.clear();
        }
        cookies.flush();
    }
}
