/*
 * Shows one meeting page in a web view, either by loading a remote address or by rendering
 * supplied content, and reports scrolling to an optional listener. initView reads the fragment
 * arguments and uses the type value to pick a branch. Only the address branch runs initWebView,
 * which sets up settings, navigation handling and new-window handling on the bound view. Both
 * bound views must already be attached when initView runs, because it uses them directly. A
 * presenter is created, but its meeting-list callbacks do nothing in this fragment.
 */
package com.daltalin.fenkongjian.ui.meet.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.MeetFragmentContrect;
import com.daltalin.fenkongjian.ui.meet.MeetFragmentPrensterIml;
import com.daltalin.fenkongjian.ui.meet.model.MeetItemEntity;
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

import app.util.LogUtils2;
import app.util.WebViewHelper;

import java.util.List;

public class MeetFuWebFragment extends BaseMvpFragment<MeetFragmentPrensterIml> implements MeetFragmentContrect.View {
    @BindView(R.id.meet_web)
    public WebView mwebView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scroll_view;
    /**
     * Selects the loading path: 1 loads url, and any other value, including the default 0 when the
     * argument is absent, renders content.
     */
    public int type = 0;
    public String url = "";
    public String content = "";

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_meet_web;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "type" takes the
            // content branch.
            type = bundle.getInt("type");
            url = bundle.getString("url");
            // Unlike url, content falls back to an empty string when the key is missing.
            content = bundle.getString("content", "");
        }
        if (type == 1) {//type==1  代表是第1种类型  网页是用的url
            initWebView();
            // Prefixing with the empty string means a null url is passed as the text "null" rather
            // than as null.
            mwebView.loadUrl("" + url);
        } else {//content
            Log.e("uuuuuuuuuuuuuuu", "" + content);
            // In this branch the helper sets up the view, so the settings and clients from
            // initWebView are not applied here.
            WebViewHelper.setupWebView(getActivity(), mwebView, "" + content, true);
        }
        //滚动监听
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any position other than the very top counts, so back() fires on every scroll
                // event away from scrollY 0, not just once; a scroll that lands on 0 does not fire
                // it.
                if(scrollY!=0){//开始滑动
                    if(scrollListener!=null){
                        scrollListener.back();
                    }
                }
            }
        });
    }

    /**
     * Optional receiver for scroll notifications; it stays null until setScrollListener is called,
     * and the call site checks for null.
     */
    public ScrollListener scrollListener;

    public interface ScrollListener {
        void back();
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public MeetFragmentPrensterIml initPresenter() {
        return new MeetFragmentPrensterIml(this);
    }

    @Override
    public void getMeetInfoSuccess(List<MeetItemEntity> list) {

    }

    @Override
    public void getMeetInfoError(ResponseException exception) {

    }

    /**
     * Runs before loadUrl so the settings and clients are in place for the first request; the
     * multiple-window support set here is what allows onCreateWindow below to be called.
     */
    private void initWebView() {
        WebSettings webSettings = mwebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCacheEnabled(true);//启用或禁用H5应用缓存
        webSettings.setDomStorageEnabled(true);//使用HTML5 Storage API。
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);//应用缓存大小，使用最大值
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存
        webSettings.setDatabaseEnabled(true);//设置是否启用数据库
        webSettings.setLoadWithOverviewMode(true);//设置是否以概览模式加载页面
        webSettings.setUseWideViewPort(true);//设置布局算法，是否使用WideViewPort宽调模式页面
        webSettings.setSupportZoom(false);//是否支持缩放
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        webSettings.setBuiltInZoomControls(true);//启用或禁用内置缩放机制
        mwebView.setLongClickable(true);//启用或禁用长按
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        webSettings.setMixedContentMode(2);//混合内容兼容模式
        mwebView.setLayerType(View.LAYER_TYPE_NONE, null);
        //webView接口
        mwebView.setWebViewClient(new WebViewClient() {
            //页面开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils2.stripTimestamp(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the web view from loading the address itself, so link
                // navigation goes through AppHelper.handleUrl instead.
                AppHelper.handleUrl(context, view, url);
                return true;
            }

            // Request-based variant of the same callback; it passes the request's address to the
            // same handler so both forms behave alike.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppHelper.handleUrl(context, view, request.getUrl().toString());
                return true;
            }

            //页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load of a page whose certificate check fails instead of
                // proceeding.
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
        });

        //chrome接口
        mwebView.setWebChromeClient(new WebChromeClient() {

            /**
             * 重写onCreateWindow，返回true，新页面通过新建的WebView显示
             */
            @Override
            public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The new window gets its own view whose links also go to AppHelper.handleUrl, so
                // it does not navigate by itself either.
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppHelper.handleUrl(context, view, url);
                        return true;
                    }
                });
                // The platform passes a WebViewTransport in the message; setting the new view on
                // it and sending the message completes window creation, and returning true reports
                // that a window was made.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }
}
