/*
 * Shows a course's image-and-text introduction page in a WebView. newInstance stores the course id
 * in the fragment arguments, initView installs the page and window clients, and loadData reads the
 * id back and builds the page URL from it, the user's token and the app version name. Every
 * navigation inside the page, including navigations from windows the page opens, goes to
 * AppHelper.handleUrl instead of loading in the WebView itself. Each time the fragment becomes
 * visible to the user, it records an event through App.addUmengEvent.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.ApiConstants;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

public class CourseDetailsFragment extends BaseFragment {

    @BindView(R.id.view)
    public WebView view;

    /**
     * Stores the id as a String under "id". loadData falls back to "0" when that key is missing or
     * holds null.
     */
    public static CourseDetailsFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CourseDetailsFragment courseDetailsFragment = new CourseDetailsFragment();
        courseDetailsFragment.setArguments(bundle);
        return courseDetailsFragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The page's links never load in this WebView. Both shouldOverrideUrlLoading overloads
        // pass the URL to AppHelper.handleUrl and return true, which tells the engine the
        // navigation has been handled. Overriding both overloads keeps the same routing whichever
        // one the engine calls.
        view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("mmmmmmmmmmmmmm", "加载完成");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils2.logUrl(url);
            }

            // Only logs each resource URL. Returning the super result leaves resource loading
            // unchanged.
            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, String url) {
                Log.e("mmmmmmmmmmmmmm", url);
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppHelper.handleUrl(context, view, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppHelper.handleUrl(context, view, request.getUrl().toString());
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler aborts the load whenever the certificate check fails, so
                // such a page is not displayed.
                sslErrorHandler.cancel();
            }
        });
        view.setWebChromeClient(new WebChromeClient() {

            // Links opened in a new window are routed through a child WebView
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The child WebView overrides only the String overload, so the URL it is asked to
                // open goes to AppHelper.handleUrl with the child as the view.
                WebView childView = new WebView(view.getContext());
                childView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppHelper.handleUrl(context, view, url);
                        return true;
                    }
                });
                // The engine puts a WebViewTransport in resultMsg.obj. The child must be set on it
                // before sendToTarget delivers the message, and returning true reports that a
                // window was supplied.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();
                return true;
            }

            // onJsAlert, onProgressChanged and onReceivedTitle all defer to the default behaviour.
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onProgressChanged(WebView view, int i) {
                super.onProgressChanged(view, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // With no arguments, nothing is loaded and the WebView stays blank.
        if (arguments != null) {
            String id = arguments.getString("id", "0");
            // Example: id "42" with an empty token gives WAP_HOST followed by
            // "appPage/imgtext.html?id=42&type=1&app_token=&app_form=1&software=" and the version
            // name. When StringUtils.isEmpty reports the token empty, app_token is left blank.
            String url = String.format("%sappPage/imgtext.html?id=%s&type=1&app_token=%s&app_form=1&software=%s",
                    ApiConstants.WAP_HOST,
                    id,
                    StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(),
                    UserInfoBuilder.getVersionName(context));
            Log.e("mmmmmmmmmmmm", "" + url);
            view.loadUrl("" + url);
        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_details;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs on every visibility change, so the event is recorded each time the fragment
        // turns visible again.
        if (isVisibleToUser) {
            App.addUmengEvent("KeChengXiangQing_JieShao_DianJi", "介绍");
        }
    }
}
