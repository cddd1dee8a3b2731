/*
 * Configures a com.tencent.smtt WebView for in-app pages: every constructor funnels into the
 * three-argument one, which runs init to set scrollbar, cache and debugging options. Callers turn
 * on JavaScript separately through enableJavaScript, and may attach the nested client, which logs
 * SSL certificate failures before handing them to the base client.
 */
package com.baijiayun.livecore.ppt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.baijiayun.livecore.network.alilog.AliYunLogHelper;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.annotation.NonNull;

/**
 * 内置WebView实现
 */
public class BJWebViewImpl extends WebView {
    public BJWebViewImpl(@NonNull Context context) {
        this(context, null);
    }

    public BJWebViewImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BJWebViewImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        // All constructors pass through here, so init applies to views built in code and from XML
        // alike; the shorter ones supply null attributes and style 0.
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollbarOverlay(false);
        enableCache();
        setWebContentsDebuggingEnabled(false);
    }


    /**
     * 设置缓存
     */
    public void enableCache() {
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
    }

    /**
     * 设置可交互
     */
    public void enableJavaScript(Object jsInterface, String interfaceName) {
        // Scripts are enabled before the object is registered, and page code then reaches
        // jsInterface under the name interfaceName.
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(jsInterface, interfaceName);
    }

    /**
     * SSL证书校验失败时记录日志并交由系统默认处理
     */
    public static class BJWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The URL is logged first, so the failure is recorded whatever the base handler then
            // does with the request.
            AliYunLogHelper.getInstance().addDebugLog("onReceivedSslError " + error.getUrl());
            super.onReceivedSslError(view, handler, error);
        }
    }
}
