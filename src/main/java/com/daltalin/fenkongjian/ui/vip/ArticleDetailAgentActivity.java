/*
 * Shows one article in a Tencent SDK web view and lets a logged-in user share a promotion link to
 * it or open the business-cooperation page. start packs the article into the intent and initData
 * reads it back. initView sets the header and installs the web and chrome clients, and loadData
 * builds the page URL from the article id, the user token and the app version. Every link the page
 * opens, including links from new windows, goes through AppHelper.handleUrl instead of loading in
 * place. The share button builds a separate URL and dims the window while the share popup is
 * showing.
 */
package com.daltalin.fenkongjian.ui.vip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.config.ApiConstants;
import app.constant.StorageKeys;
import app.util.LogUtils2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

/**
 * 文章推广
 */
public class ArticleDetailAgentActivity extends BaseActivity {

    @BindView(R.id.llContent) public LinearLayout llContent;

    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.ivRight) public ImageView ivRight;

    @BindView(R.id.tvArticleTitle) public TextView tvArticleTitle;

    @BindView(R.id.content) public MyWebView webView;

    private ArticleIndexBean.ListBean article;
    /**
     * Holds the extra web view handed out when the page asks for a new window. Only one is kept,
     * and it is destroyed when replaced or in onDestroy.
     */
    private WebView popupWebView;
    /**
     * The article is passed as a Serializable extra under the key "article", which initData reads
     * back with the same key, so both must agree.
     */
    public static void start(Activity activity, ArticleIndexBean.ListBean article){
        Intent intent = new Intent(activity, ArticleDetailAgentActivity.class);
        intent.putExtra("article", article);
        activity.startActivity(intent);
    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_article_detail_agent;
    }

    @Override
    public void initData() {
        // If the extra is missing, article stays null. initView and loadData dereference it, so
        // this screen expects to be started through start with a non-null article.
        if(getIntent() != null){
            article = (ArticleIndexBean.ListBean) getIntent().getSerializableExtra("article");
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("文章详情");
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        tvArticleTitle.setText(article.getTitle());

        webView.isLongClick(false);
        webView.setOnLongClickListener(view -> false);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtils2.print(s);

            }

            // Returning true after handing the URL to AppHelper.handleUrl stops the web view from
            // loading the link itself. Both the String and WebResourceRequest overloads are
            // overridden so that navigation takes this path whichever one the engine calls.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppHelper.handleUrl((Activity)context, view, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppHelper.handleUrl((Activity)context, view, request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            // Cancelling refuses the load on any certificate error, so a page with an invalid
            // certificate is not loaded.
            @Override
            public void onReceivedSslError(WebView webView,
                                           SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            // Called when the page asks for a new window. The previous popup view is destroyed
            // first, so at most one is alive. The new view is given to the engine through the
            // WebViewTransport in the message, sendToTarget completes the request, and returning
            // true tells the engine a window was supplied.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message laMsg) {
                if (popupWebView != null) {
                    popupWebView.destroy();
                }
                WebView newWebView = new WebView(view.getContext());
                popupWebView = newWebView;
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // links from new windows are handled against the page's own web view
                        AppHelper.handleUrl(((Activity)context), ArticleDetailAgentActivity.this.webView, url);
                        return true;
                    }
                });
                WebView.WebViewTransport trans = (WebView.WebViewTransport) laMsg.obj;
                trans.setWebView(newWebView);
                laMsg.sendToTarget();
                return true;
            }
        });
    }

    @Override
    public void loadData() {
        // For article id 42, the string becomes WAP_HOST followed by
        // appPage/imgtext.html?id=42&type=7&app_token=<token or
        // empty>&app_form=1&software=<version name>. A logged-out user with an empty token gets
        // app_token= with no value.
        String url = String.format("%sappPage/imgtext.html?id=%s&type=7&app_token=%s&app_form=1&software=%s",
                ApiConstants.WAP_HOST,
                String.valueOf(article.getId()),
                StringUtils.isEmpty(App.getUser_2().getToken()) ? "" : App.getUser_2().getToken(),
                UserInfoBuilder.getVersionName(context));
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The popup view is destroyed before super.onDestroy and the field is cleared, so a later
        // call does not destroy it twice.
        if (popupWebView != null) {
            popupWebView.destroy();
            popupWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft, R.id.tvCooperation, R.id.flRight})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();

        } else if (id == R.id.flRight){
            // Sharing needs both an article and a logged-in user. Otherwise it returns early, or
            // sends the user to login without opening the popup.
            if(article == null) return;
            if(App.getUser_2().getIsLogin() != 1){
                ((BaseActivity)context).toLogin();
                return;
            }
            String articleTitle = article.getTitle();
            // The user code from the session is used when present; otherwise the user_mark value
            // saved in the user preferences fills it.
            String u_mark = StringUtils.isEmpty(App.getUser_2().getUser_code()) ?
                    new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser_2().getUser_code();
            // Only the title goes through Uri.encode, so spaces and non-ASCII characters in it are
            // escaped. For example, the title "A B" becomes "A%20B" in the query.
            String url = String.format("%s?id=%s&title=%s&is_apply=1&user_code=%s",
                    ApiConfig.WebUrls.ARTICLE_AGENT_SHARE_URL,String.valueOf(article.getId()), Uri.encode(articleTitle), u_mark);

            // The callback branches on the share target: MORE copies the link to the clipboard,
            // and every target other than SMS and MORE goes to ShareHelper with the article image,
            // title and subtitle.
            PopupWindow popupWindow = new DialogUtils2().createSharePopupWithType(context, share_media -> {
                if(share_media == SHARE_MEDIA.SMS){

                }else if(share_media == SHARE_MEDIA.MORE){
                    AppHelper.copyToClipboard(context, ""+url,"已复制到剪贴板");
                }else{
                    ShareHelper.getInstance().shareWebLinkEncoded(ArticleDetailAgentActivity.this, share_media,
                            url, article.getImg_url(), articleTitle, article.getSub_title());
                }
            },1);

            // Restores full opacity and removes the dim flag when the popup closes; without this,
            // the window would stay dimmed at 0.3 after dismissal.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp23 = getWindow().getAttributes();
                lp23.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp23);
            });

            // The window is dimmed to alpha 0.3 right after the popup is shown, and the dismiss
            // listener above undoes exactly these two changes.
            popupWindow.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp2 = getWindow().getAttributes();
            lp2.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp2);
            //推广

        }else if (id == R.id.tvCooperation){
            // Opens MyWebViewActivity with a fixed title and the cooperation URL, passed in a
            // Bundle under webTitle and webUrl.
            Bundle b = new Bundle();
            Intent intent = new Intent(context, MyWebViewActivity.class);
            b.putString("webTitle", "商务合作");
            b.putString("webUrl", ApiConfig.WebUrls.COOPERATION_URL);
            intent.putExtras(b);
            startActivity(intent);
            //商务合作

        }
    }


}
