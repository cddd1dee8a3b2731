/*
 * Fragment that shows a web page for one item id inside a web view. newInstance stores the id in
 * the arguments. initView moves the web view's bottom edge up and installs clients that pass every
 * link to AppHelper.handleUrl instead of letting the web view follow it, including links that open
 * a new window. loadData reads the id back and loads a page URL built from the id, the user's
 * token and the app's version name.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;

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

import app.util.StringUtils;
import app.util.DensityUtils;
import app.util.LogUtils2;
import app.util.UserInfoBuilder;

import app.config.ApiConstants;

public class GeanDetailsFragment extends BaseFragment {
    @BindView(R.id.view)
    public MyWebView view;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * The id goes into the arguments Bundle under the key "id", where loadData looks for it. If id
     * is null, String.valueOf in loadData turns it into the text "null" in the URL.
     */
    public static GeanDetailsFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        GeanDetailsFragment fragment = new GeanDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_details;
    }

    @Override
    public void initView() {
        // The cast assumes the parent layout gives the web view margin-capable params. The 52dp
        // bottom margin is converted to pixels for the current screen density.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = DensityUtils.dp2px(52.0F);
        view.setLayoutParams(params);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                LogUtils2.log(str);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true after calling handleUrl means the web view never loads the link
                // itself. Whether anything opens depends only on what handleUrl does.
                AppHelper.handleUrl(context, webView, s);
                return true;
            }

            // This request-based overload is the one newer platform versions call. It must do the
            // same as the string overload so links behave alike on every version.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                AppHelper.handleUrl(context, webView, webResourceRequest.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);

            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时停止加载
                sslErrorHandler.cancel();
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            //新窗口的链接交给临时 WebView 拦截处理
            @Override
            public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
                // The temporary WebView is never added to the layout. It exists only so its client
                // can catch the URL the new window tries to load and pass it to handleUrl.
                WebView tmpWebView = new WebView(webView.getContext());
                tmpWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String s) {
                        AppHelper.handleUrl(context, view, s);
                        return true;
                    }
                });
                // The engine hands over the new window through the message's transport. Sending
                // the message back completes the hand-over, and returning true reports that a
                // window was created.
                final WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                transport.setWebView(tmpWebView);
                message.sendToTarget();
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
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and the web view stays empty.
        if (bundle != null) {
            String id = bundle.getString("id");
            // An empty token becomes "", so app_token has no value. For example, with id 12 the
            // URL is WAP_HOST followed by
            // appPage/imgtext.html?id=12&type=1&app_token=&app_form=1&software= and the version
            // name.
            view.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=1&app_token=%s&app_form=1&software=%s",
                    ApiConstants.WAP_HOST, String.valueOf(id), StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(), UserInfoBuilder.getVersionName(context)));
        }
    }
}
