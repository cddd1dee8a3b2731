/*
 * Shows a login-gated web page inside a fragment. loadData first opens the appPage/get.html page
 * under ApiConstants.WAP_HOST. When that page finishes loading while isFirstLoad is true,
 * onPageFinished posts message 2 to mHandler. The handler clears sessionStorage, writes the token,
 * user fields and app version into localStorage, and then loads webUrl from the arguments.
 * isFirstLoad is shared by loadData, loginReload, h5Reload and the handler: the handler sets it
 * false once the values are written, and a logged-out loadData or a loginReload sets it back to
 * true. Link navigation goes to AppHelper.handleUrl, file-chooser requests return through
 * onActivityResult under request code 10101, and an image long-press asks the page's showImg()
 * before opening a share dialog.
 */
package com.daltalin.fenkongjian.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.webview.js.JsWebFragmentRequstInterface;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MyWebView;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.NetworkUtils2;
import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.UserInfoBuilder;

import app.config.ApiConstants;
import app.share.ShareBitmapDialog;
import com.shehuan.statusview.StatusViewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.donkingliang.imageselector.utils.ImageSelector;

public class WebViewFragment extends BaseFragment {


    @BindView(R.id.ivLeft)
    public  ImageView ivLeft;
    @BindView(R.id.flLeft)
    public  FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public  TextView tvTitle;
    @BindView(R.id.tvApply)
    public  TextView tvApply;
    @BindView(R.id.ivRight)
    public  ImageView ivRight;
    @BindView(R.id.flRight)
    public  FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public  RelativeLayout rlTitle;
    @BindView(R.id.progress)
    public  ProgressBar progressBar;
    @BindView(R.id.webView)
    public  MyWebView webView;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Target page from the arguments; it is also compared with the current URL to decide whether
     * the back button shows and whether back navigates inside the page.
     */
    private String webUrl;
    /**
     * Pending file-chooser callback, held from onShowFileChooser until onActivityResult; each
     * result path reports to it once and then sets it to null.
     */
    private ValueCallback<Uri[]> valueCallback;
    /**
     * True until credentials have been written for the current login; h5Reload does nothing while
     * it is true.
     */
    private boolean isFirstLoad = true;
    /**
     * webUrl is read back in initData and webTitle in initView.
     */
    public static WebViewFragment newInstance(String webUrl, String webTitle){
        Bundle bundle = new Bundle();
        bundle.putString("webUrl",webUrl);
        bundle.putString("webTitle",webTitle);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    };

    // 转成JS字符串字面量，避免引号等字符破坏注入的脚本
    private static String toJsString(String value) {
        // String.valueOf turns a null into the text null, so a missing token becomes the JS string
        // "null" rather than JS null; a value such as a"b becomes "a\"b".
        return JSONObject.quote(String.valueOf(value));
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler =  new Handler(){
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Only message code 2 is handled; any other code is ignored.
            switch (msg.what){

                case 2:

                    // webView is set to null in onDestroyView, so a message that arrives after the
                    // view is destroyed must stop here.
                    if (webView==null){
                        return;
                    }
                    // Cleared before the writes, so a later finish of the bootstrap page does not
                    // post message 2 again.
                    isFirstLoad = false;

                    // User values are read at the moment the message is handled, so they reflect
                    // the current login.
                    String token = App.getUser().getToken();
                    String user_code = App.getUser().getUser_code();
                    String nickname = App.getUser().getNickname();
                    String avatar = App.getUser().getAvatar();
                    // 清空SessionStorage本地存储的票据信息
                    webView.evaluateJavascript("window.sessionStorage.clear()",null);
                    // 注入TOKEN
                    webView.evaluateJavascript("window.localStorage.setItem('token',"+toJsString(token)+");",null);
                    // 注入APP标识
                    webView.evaluateJavascript("window.localStorage.setItem('app_form','1');",null);
                    // 注入当前版本
                    webView.evaluateJavascript("window.localStorage.setItem('software',"+ toJsString(UserInfoBuilder.getVersionName(context))+");",null);
                    // 注入当前用户code
                    webView.evaluateJavascript("window.localStorage.setItem('user_code',"+toJsString(user_code)+");",null);
                    // 注入当前用户名称
                    webView.evaluateJavascript("window.localStorage.setItem('nickname',"+toJsString(nickname)+");",null);
                    // 注入当前用户头像
                    webView.evaluateJavascript("window.localStorage.setItem('avatar',"+toJsString(avatar)+");",null);

                    webView.loadUrl(webUrl);
                    break;
            }
        }
    };
    /**
     * Does nothing until the credentials have been written. When the user is logged in, it shows
     * the error view if offline or calls the page's own h5Reload() if online; when logged out, it
     * sends the user to login.
     */
    public void h5Reload(){
        if (webView == null || isFirstLoad)
            return;

        if (App.getUser().getIsLogin() == 1) {
            if (statusView == null)
                return;


            if (!NetworkUtils2.isConnected(context)) {
                statusView.showErrorView();
            } else {
                statusView.showContentView();
                webView.evaluateJavascript("javascript:h5Reload()",s -> {
                });
            }
        }else{
            context.toLogin();
        }

    }
    @Override
    public int initLayoutResID() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle!=null){
            webUrl = bundle.getString("webUrl");
        }
    }

    @Override
    public void initView() {
        // The title bar and back button start hidden; the page provides its own header, and the
        // back button is shown again only when navigation leaves webUrl.
        setNeed(true);
        context.setImmersiveBar(rlTitle);
        flLeft.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle!=null){
            String webTitle = bundle.getString("webTitle");
            tvTitle.setText(webTitle);
        }

        rlTitle.setVisibility(View.GONE);


        JsWebFragmentRequstInterface jwfri = new JsWebFragmentRequstInterface(context);
        // Exposes JsWebFragmentRequstInterface to page scripts as the object android.
        webView.addJavascriptInterface(jwfri, "android");

        IX5WebViewExtension ix5 = webView.getX5WebViewExtension();
        // The extension can be null, so the scrollbar settings apply only when it is present.
        if (ix5 != null) {
            ix5.setHorizontalScrollBarEnabled(false); // 水平不显示小尺寸
            ix5.setVerticalScrollBarEnabled(false); // 垂直不显示小尺寸
        }
        webView.isLongClick(true);
        // For image hits the listener returns true at once, which consumes the long-press. The
        // vibration and dialog happen later, and only if the page's showImg() evaluates to 1;
        // evaluateJavascript reports its result as JSON, so the number 1 arrives as the text 1.
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = webView.getHitTestResult();
            if (null != result) {
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() ==   WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    //说明是图片
                    webView.evaluateJavascript("javascript:showImg()",s -> {
                        if (!"1".equals(s))
                            return;


                        /*震动*/
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        //震动的时长
                        if (vibrator != null){
                            // API 26 and above uses VibrationEffect; older versions use the plain
                            // duration overload. Both vibrate for 100 ms.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                //震动的时长
                                vibrator.vibrate(VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE));
                            }else{
                                vibrator.vibrate(100);
                            }
                        }

                        String extra = result.getExtra();
                        // The old image value is removed first, so nothing from an earlier press
                        // remains when this hit has no extra. The dialog opens only when an extra
                        // exists.
                        SpUtils sp = new SpUtils("share_data");
                        //清除之前设置的数据
                        sp.remove("share_data_image");
                        if (!StringUtils.isEmpty(extra)){
                            sp.putString("share_data_image",extra);
                            ShareBitmapDialog shareBitmapDialog = new ShareBitmapDialog();
                            shareBitmapDialog.show(getChildFragmentManager(), DialogTagUtils.getTag());
                        }
                    });

                    return true;
                }
            }
            return false;

        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView webView, String url) {
                // Runs for every resource the page loads, so the back button tracks whether the
                // page now shown differs from webUrl.
                String currentUrl = webView.getUrl();
                if (webUrl.equals(currentUrl)) {
                    if (flLeft != null)
                        flLeft.setVisibility(View.GONE);
                }else{
                    if (flLeft != null)
                        flLeft.setVisibility(View.VISIBLE);
                }
                super.onLoadResource(webView, url);
            }
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                progressBar.setVisibility(View.INVISIBLE);
                // Exact string match against WAP_HOST followed by appPage/get.html; a URL with a
                // query string or a different host form will not trigger the credential step.
                if (url.equals(String.format("%sappPage/get.html", ApiConstants.WAP_HOST)) && isFirstLoad)
                    mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);

                if (statusView != null)
                    statusView.showErrorView();

                // The two strings are the error description and the failing URL.
                LogUtils2.logError(s+":::::"+s1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true stops the WebView from navigating on its own; AppHelper.handleUrl
                // receives the URL and the view to act on.
                AppHelper.handleUrl(context,webView,s);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // Same handling for the request-based overload.
                String url = webResourceRequest.getUrl().toString();
                AppHelper.handleUrl(context,webView,url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {// 证书错误时取消加载
                sslErrorHandler.cancel();
            }
        });


        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUser, Message message) {
                // A window-open request gets a temporary WebView. Its first navigation is
                // forwarded to handleUrl along with the fragment's main webView, not the new view.
                // The transport handshake below hands the temporary view back to the engine.
                WebView newWebView = new WebView(webView.getContext());
                newWebView.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        AppHelper.handleUrl(context,WebViewFragment.this.webView,s);
                        return true;
                    }
                });

                WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                transport.setWebView(newWebView);
                message.sendToTarget();
                return true;
            }
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (null != progressBar)
                    progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (!StringUtils.isEmpty(title) && null != tvTitle){
                    tvTitle.setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true means this fragment now owns the callback and must answer it in
                // onActivityResult. The selector allows the camera and up to 9 images, and request
                // code 10101 links the result back.
                WebViewFragment.this.valueCallback = valueCallback;
                ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(false)
                        .setMaxSelectCount(9)
                        .setSelected(new ArrayList<>())
                        .setSingle(false)
                        .start(context,10101);
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }
        });

        // Same path as a hardware back press routed through onBack.
        flLeft.setOnClickListener(v -> onBack());

        statusView.setErrorView(R.layout.layout_network_error);

        statusView.setEmptyView(R.layout.layout_empty);
        // The empty layout serves as the logged-out state; tapping it opens login.
        statusView.setOnEmptyViewConvertListener(holder -> {
            ((TextView) holder.getView(R.id.tvTips)).setText("请先登录");
            holder.setOnClickListener(R.id.llContent, v -> context.toLogin());
        });

        statusView.config(new StatusViewBuilder.Builder()
                .build());
    }

    @Override
    public void loadData() {
        // Logged in: the bootstrap page is loaded only while the credentials have not been written
        // yet. Logged out: isFirstLoad is reset so the next login writes them again.
        if (App.getUser().getIsLogin() == 1) {

            statusView.showContentView();

            if (isFirstLoad)
            webView.loadUrl(String.format("%sappPage/get.html", ApiConstants.WAP_HOST));

        }else{
            setStatusView();
            isFirstLoad = true;
        }
    }

    /**
     * Sets isFirstLoad and reloads the bootstrap page so fresh user values are written after a
     * login.
     */
    public void loginReload(){
        if (webView != null){
            isFirstLoad = true;
            statusView.showContentView();
            webView.loadUrl(String.format("%sappPage/get.html", ApiConstants.WAP_HOST));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10101:
                    if (valueCallback!=null){

                        if (data==null) {
                            valueCallback.onReceiveValue(new Uri[]{});
                            valueCallback = null;
                            return;
                        }

                        ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
                        if (selectList!=null && selectList.size()>0){
                            List<Uri> uris = new ArrayList<>();
                            for (String path: selectList){
                                uris.add(Uri.fromFile(new File(path)));
                            }
                            Uri[] datas = uris.toArray(new Uri[selectList.size()]);
                            valueCallback.onReceiveValue(datas);
                        } else {
                            valueCallback.onReceiveValue(new Uri[]{});
                        }
                        valueCallback = null;

                    }
                    break;
            }
        }else{
            // A non-OK result for any request code also releases a pending chooser callback with
            // an empty result.
            if (valueCallback != null){
                valueCallback.onReceiveValue(new Uri[]{});
                valueCallback = null;
            }
        }
    }
    /**
     * Returns true when back was handled inside the page, so the caller should not act. At webUrl
     * it returns false even if history exists, because going back from there would reach the
     * bootstrap page.
     */
    public boolean onBack() {
        boolean isOnKey = false;

        if (webView!=null){
            boolean canGoBack = webView.canGoBack();
            String currentUrl = webView.getUrl();
            if (canGoBack && !currentUrl.equals(webUrl)){
                    webView.stopLoading();
                    webView.goBack();
                    if (flLeft != null)
                        flLeft.setVisibility(View.VISIBLE);
            }else{
                if (flLeft != null)
                    flLeft.setVisibility(View.GONE);
            }

            // Computed from the same two values as the branch, so the return value matches what
            // was done.
            isOnKey = canGoBack && !currentUrl.equals(webUrl);
        }
        return isOnKey;
    }

    @Override
    public void onDestroyView() {
        // Nulling webView makes the null checks in mHandler, h5Reload and onBack skip work after
        // destruction.
        if (webView!=null){
            webView.clearCache(true);
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /**
     * Logged in: shows the error view when offline and the content otherwise. Logged out: shows
     * the login empty view.
     */
    public void setStatusView() {
        if (statusView != null) {

            if (App.getUser().getIsLogin() == 1) {

                if (!NetworkUtils2.isConnected(context)) {
                    statusView.showErrorView();
                } else {
                    statusView.showContentView();
                }
            }else{
                statusView.showEmptyView();
            }
        }
    }
}
