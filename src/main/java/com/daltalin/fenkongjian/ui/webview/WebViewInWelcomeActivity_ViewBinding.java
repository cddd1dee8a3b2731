/*
 * Looks up the activity's title text, web view and left frame by resource id and assigns them
 * straight into its fields, then clears those fields on unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches whatever root view it is
 * given.
 */
package com.daltalin.fenkongjian.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class WebViewInWelcomeActivity_ViewBinding implements Unbinder {
    private WebViewInWelcomeActivity target;

    @UiThread
    public WebViewInWelcomeActivity_ViewBinding(WebViewInWelcomeActivity webViewInWelcomeActivity) {
        this(webViewInWelcomeActivity, webViewInWelcomeActivity.getWindow().getDecorView());
    }

    @UiThread
    public WebViewInWelcomeActivity_ViewBinding(WebViewInWelcomeActivity webViewInWelcomeActivity, View view) {
        this.target = webViewInWelcomeActivity;
        // findRequiredViewAsType throws an exception that names the field if the id is absent or
        // the view has another type, so a layout mismatch shows up at bind time.
        webViewInWelcomeActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        webViewInWelcomeActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        webViewInWelcomeActivity.flLeft = Utils.findRequiredViewAsType(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        WebViewInWelcomeActivity webViewInWelcomeActivity = this.target;
        // The target reference doubles as the bound flag: a second unbind finds it null and throws
        // instead of clearing again.
        if (webViewInWelcomeActivity != null) {
            this.target = null;
            webViewInWelcomeActivity.tvTitle = null;
            webViewInWelcomeActivity.webView = null;
            webViewInWelcomeActivity.flLeft = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
