/*
 * Shows a course's image and text page in a MyWebView inside a NestedScrollView. initView installs
 * clients that send every link to AppHelper.handleUrl instead of loading it in place. loadData
 * builds the page URL from the id argument, the user's token and the app version, and newInstance
 * is how that id gets into the arguments loadData reads.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.ApiConstants;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

public class Live2DetailsFragment extends BaseFragment {
    @BindView(R.id.view)
    public MyWebView view;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_details;
    }

    @Override
    public void initView() {
        // Both shouldOverrideUrlLoading versions return true, so the WebView never follows a link
        // by itself. Callers use either the String form or the WebResourceRequest form, and both
        // lead to the same handler.
        view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Logs each started URL, including the first load.
                LogUtils2.log(s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                AppHelper.handleUrl(Live2DetailsFragment.this.context, webView, s);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest url) {
                AppHelper.handleUrl(Live2DetailsFragment.this.context, webView, url.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling fails the load on any certificate error, and nothing is shown to the
                // user here.
                sslErrorHandler.cancel();
            }
        });
        view.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                // A page asking for a new window gets a fresh WebView that is never added to the
                // layout. Its client catches the URL it is asked to load and hands it to
                // AppHelper.handleUrl.
                WebView newView = new WebView(view.getContext());
                newView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppHelper.handleUrl(Live2DetailsFragment.this.context, view, url);
                        return true;
                    }
                });
                // resultMsg.obj carries the transport. Setting the new view and sending the
                // message completes the window request, and returning true tells the caller a
                // window was supplied.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newView);
                resultMsg.sendToTarget();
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
    public void loadData() {
        Bundle arguments = getArguments();
        // Without arguments nothing loads, and a missing id key reads as 0.
        if (null != arguments) {
            int id = arguments.getInt("id");
            // For id 42 this produces WAP_HOST followed by
            // appPage/imgtext.html?id=42&type=1&app_token=<token>&app_form=1&software=<version
            // name>, with an empty token value when the user has none.
            view.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=1&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST, String.valueOf(id), StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(),
                    UserInfoBuilder.getVersionName(context)));
        }
    }

    @Override
    public void initData() {

    }

    public static Live2DetailsFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Live2DetailsFragment fragment = new Live2DetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
