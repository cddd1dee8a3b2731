/*
 * Shows an article in an X5 WebView, taking the page address and heading from the launching
 * intent's "url" and "title" extras. initView sets the status bar, reads both extras, configures
 * the WebView, and only then loads the address, so every setting and client is active for the
 * first load. Navigation from the page, including links opened in new windows, is not followed by
 * the WebView but handed to AppHelper.handleUrl. The presenter is the empty NullPresenterIml, so
 * the screen makes no network requests of its own.
 */
package com.daltalin.fenkongjian.ui.mall.xin.activity;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.StatusBarUtils;
import app.util.LogUtils2;

/**
 * 文章详情
 */
public class ArticleInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Filled by ArticleInfoActivity_ViewBinding; it is null before binding and after unbind.
     */
    @BindView(R.id.webView)
    public WebView mwebView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;


    /**
     * Both default to empty and are overwritten in initView with whatever the intent carries,
     * which may be null.
     */
    public String url = "";
    public String title = "";


    @Override
    public int initLayoutResID() {
        return R.layout.activity_article_info;
    }

    /**
     * Order matters: initWebView must run before loadUrl so the first request already uses the
     * JavaScript, storage and client settings.
     */
    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        // Concatenating with "" makes the argument a String even when the extra is absent; a null
        // title becomes the text null.
        tvTitle.setText(""+title);

        initWebView();
        // The same concatenation applies here, so a missing url extra loads the address null.
        mwebView.loadUrl(""+url);
    }


    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    /**
     * Only the back area flLeft is bound; tapping it closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }


    private void initWebView() {
        WebSettings webSettings = mwebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        // Multiple-window support is what routes window.open requests from the page to
        // onCreateWindow below.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCacheEnabled(true);//是否使用缓存

        webSettings.setDomStorageEnabled(true);
        // The cache limit is set to the largest long.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setSupportZoom(false);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setBuiltInZoomControls(true);         // 设置出现缩放工具

        mwebView.setLongClickable(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(2);

        mwebView.setLayerType(View.LAYER_TYPE_NONE, null);

        // This client keeps page navigation out of the WebView; link handling lives in
        // AppHelper.handleUrl.
        mwebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Every page start, including the first load, is logged through LogUtils2.
                LogUtils2.logUrl(url);
            }

            // Returning true tells the WebView not to load the URL itself; whatever
            // AppHelper.handleUrl does is the only reaction to the click.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                AppHelper.handleUrl(ArticleInfoActivity.this, webView, ""+url);
                return true;
            }

            // The request-based overload gets the same treatment, so link clicks are intercepted
            // whichever overload the engine calls.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                AppHelper.handleUrl(ArticleInfoActivity.this, webView, ""+request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // On any certificate error the load is cancelled, so pages with SSL errors are not
                // shown.
                sslErrorHandler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                return super.shouldInterceptRequest(webView, s);
            }
        });


        mwebView.setWebChromeClient(new WebChromeClient() {

            // A new WebView is created for the popup, handed back to the engine through the
            // WebViewTransport in msg.obj, and sendToTarget completes the hand-off; the popup is
            // never added to the layout.
            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message msg) {

                // The popup's own client routes its first navigation through AppHelper.handleUrl,
                // so window.open targets end up handled like ordinary link clicks.
                final WebView newWebView = new WebView(webView.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppHelper.handleUrl(ArticleInfoActivity.this, newWebView, ""+url);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) msg.obj;
                transport.setWebView(newWebView);
                msg.sendToTarget();
                // Returning true reports that a window was supplied; the engine expects the
                // message to have been sent by then.
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
    }
    @Override
    public void refreLoginData() {

    }

}
