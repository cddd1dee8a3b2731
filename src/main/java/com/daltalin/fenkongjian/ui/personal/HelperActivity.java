package com.daltalin.fenkongjian.ui.personal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.yanzhenjie.permission.AndPermission;

import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.yanzhenjie.permission.runtime.Permission;

public class HelperActivity extends BaseActivity {

    @BindView(R.id.webView)
    public MyWebView webView;
    @BindView(R.id.progress)
    public ProgressBar progressBar;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Holds the page's pending file request. It is non-null only from onShowFileChooser until a
     * result or a denial is delivered.
     */
    private ValueCallback<Uri[]> valueCallback;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_helper;
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("帮助中心");
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the page posted below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is visible from page start to page finish and follows the load
                // progress in between.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                super.shouldOverrideUrlLoading(webView, url);
                // A null url is left to the WebView's default handling.
                if (url == null) return false;
                try {
                    if (url.startsWith("weixin://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        webView.getContext().startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Every other url loads in this same WebView, and returning true stops the default
                // handling.
                webView.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                progressBar.setProgress(progress);
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
                return super.onJsAlert(webView, url, message, result);
            }

            @Override
            //webView支持文件上传
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult or a denial answers it; returning true
                // tells the WebView the chooser is handled here.
                valueCallback = filePathCallback;
                // The storage permission group is requested only when it is not already granted.
                // Both a grant and an existing permission lead to the image chooser.
                String[] permission = Permission.Group.STORAGE;

                if (!AndPermission.hasPermissions(context, permission)) {
                    AndPermission.with(context).runtime().permission(permission).onGranted(permissions -> {
                        // 权限申请成功回调
                        openImageChooserActivity();

                    }).onDenied(permissions -> {
                        // 权限申请失败回调
                        ToastUtils.showToastMessage("监测到您未开启相关权限，请到手机设置中手动开启后再试。");
                        // On denial the page receives null, which ends its pending request.
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(null);
                            valueCallback = null;
                        }
                    }).start();
                } else {
                    openImageChooserActivity();
                }
                return true;

            }
        });
        String uuid = App.getUser().getUser_code();
        String nickname = App.getUser().getNickname();
        String headimgurl = App.getUser().getAvatar();

        String txc_link = App.getUser().getTxc_link();
        // Each field is URL-encoded so the body is a valid form string; for example, a space in
        // the nickname is sent as '+'.
        String postdata = "nickname=" + encodeField(nickname) + "&avatar=" + encodeField(headimgurl) + "&openid=" + encodeField(uuid);
        // The encoded body is ASCII text, so getBytes yields the same bytes under any default
        // charset.
        webView.postUrl(txc_link, postdata.getBytes());

        flLeft.setOnClickListener(v -> {
            webView.canGoBack();
            //退出H5页面
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            // An index above 1 goes back one entry. At index 0 or 1 the screen closes, so this
            // path never returns to the first entry.
            int i = webBackForwardList.getCurrentIndex();
            if (i > 1) {
                webView.stopLoading();
                //返回上一页面
                webView.goBack();
            } else {
                finish();
            }
        });
    }

    private static String encodeField(String value) {
        // String.valueOf turns null into the text "null", which is then encoded. UTF-8 is always
        // supported, so the fallback that returns the raw text is not reached in practice.
        String s = String.valueOf(value);
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * Launches this screen from the given activity, without extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HelperActivity.class);
        activity.startActivity(intent);
    }

    private void openImageChooserActivity() {
        // Request code 15 links the chooser result to onActivityResult; only openable image
        // content is offered.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 15);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 15) {
            // Without a pending callback, the result is dropped.
            if (null == valueCallback) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // Clip data fills one URI per item, but a non-null data string then replaces
                    // that array with a single URI. For example, three clip items plus a data
                    // string give one result.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int j = 0; j < clipData.getItemCount(); j++) {
                            ClipData.Item item = clipData.getItemAt(j);
                            results[j] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A cancel, a failed result or missing data sends null. The callback is then cleared
            // so that a later request starts fresh.
            valueCallback.onReceiveValue(results);
            valueCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy, and the field is set to
        // null afterwards.
        if (webView != null) {
            webView.clearCache(true);
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rule as the title-bar button and always consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webView.canGoBack();
            //退出H5页面
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            int i = webBackForwardList.getCurrentIndex();
            if (i > 1) {
                webView.stopLoading();
                //返回上一页面
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
