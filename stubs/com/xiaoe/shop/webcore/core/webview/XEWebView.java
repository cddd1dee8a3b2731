// Stand-in for the XiaoE web SDK's web view: an android.webkit.WebView that sets the shop token as
// a cookie.
package com.xiaoe.shop.webcore.core.webview;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.xiaoe.shop.webcore.core.XEToken;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

public class XEWebView extends WebView implements ICustomWebView {
    public XEWebView(Context context) {
        super(context);
    }

    @Override
    public void syncCookie(String url, XEToken token) {
        XEToken t = token != null ? token : XiaoEWeb.currentToken();
        if (url == null || t == null) return;
        CookieManager.getInstance().setCookie(url, t.getTokenKey() + "=" + t.getTokenValue());
        XiaoEWeb.rememberCookieUrl(url);
    }
}
