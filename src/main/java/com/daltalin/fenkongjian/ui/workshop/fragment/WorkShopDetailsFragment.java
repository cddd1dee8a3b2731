/*
 * Shows the introduction page of the host activity's item in a web view. initView sets up clients
 * that send link navigations, including those from new windows, to AppHelper.handleUrl instead of
 * loading them in place, and that resize the view after each page finishes. loadData then builds
 * the page URL from the item id, the user's token and the app version, and loads it. initView must
 * run before loadData, and the host must be a WorkShopDetailsActivity whose getData returns the
 * item.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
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
import app.util.UserInfoBuilder;

import app.config.ApiConstants;

public class WorkShopDetailsFragment extends BaseFragment {
    /**
     * The argument bundle stays empty; the page to show is read from the host activity in
     * loadData.
     */
    public static WorkShopDetailsFragment newInstance() {
        Bundle args = new Bundle();
        WorkShopDetailsFragment fragment = new WorkShopDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.view)
    public MyWebView view;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_workshop_details;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {

        // Clears any software or hardware layer from the web view.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                // A page can finish loading after the fragment is detached, when getResources
                // would throw, so those callbacks return early.
                if (!isAdded()) return;
                if (view != null) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // The width is set to the full screen width in pixels.
                    params.width = getResources().getDisplayMetrics().widthPixels;
                    // The web view wraps its content, so repeated loads do not change its
                    // height cumulatively.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true keeps the web view from loading the link itself; AppHelper
                // decides what happens with it.
                AppHelper.handleUrl(context, webView, s);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                Uri url = webResourceRequest.getUrl();
                AppHelper.handleUrl(context, webView, url.toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load instead of proceeding.
                sslErrorHandler.cancel();
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
                // A page that opens a new window gets a fresh web view that is not added to any
                // layout here; it routes that window's navigations through AppHelper.
                WebView newWebView = new WebView(webView.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        AppHelper.handleUrl(context, webView, s);
                        return true;
                    }
                });
                // The transport in message.obj hands the new view back to the web engine, and
                // sendToTarget completes the window request.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                transport.setWebView(newWebView);
                message.sendToTarget();
                return true; // 返回true表示创建了新窗口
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
        // getData must already hold the item when this runs.
        WorkShopDetailsBean data = ((WorkShopDetailsActivity) context).getData();
        // Example: for item id 12 and an empty token the query reads
        // id=12&type=1&app_token=&app_form=1&software= followed by the app's version name.
        String url = ApiConstants.WAP_HOST + "appPage/imgtext.html?";
        url = url + "id=" + (String.valueOf(data.getId())) + "&type=1&app_token=" + (StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken()) + "&app_form=1&software=" + UserInfoBuilder.getVersionName(context);
        view.loadUrl(url);
    }
       @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser) {
                App.addUmengEvent("XianXiaKe_XiangQing_JieShao_DianJi", "介绍");
            }
        }





}
