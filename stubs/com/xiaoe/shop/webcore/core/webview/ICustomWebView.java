// Stand-in for the XiaoE web SDK (com.xiaoe.shop.webcore.core.webview.ICustomWebView): the SDK's web view.
package com.xiaoe.shop.webcore.core.webview;

import com.xiaoe.shop.webcore.core.XEToken;

public interface ICustomWebView {
    /** Sets the token as a cookie for the url; a null token means the one last synced, if any. */
    void syncCookie(String url, XEToken token);
}
