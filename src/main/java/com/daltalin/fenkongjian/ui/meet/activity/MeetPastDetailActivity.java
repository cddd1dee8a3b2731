/*
 * Shows one past story as a web page with a list of related course items below it. initData reads
 * pastId and pastTitle from the intent. initView sets the title and sets up the web view, which
 * hands every link navigation and new-window request to AppHelper.handleUrl. loadData builds the
 * page URL, asks the presenter for the course list and shows loading. Loading is hidden and the
 * course section shown 500 ms after the page finishes, and again 5 seconds after loadData
 * regardless. The courseHidden flag, set when the course request fails or yields no article items,
 * keeps both paths from showing the section.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.MeetPastNearCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.meet.model.FengCaiInfoBean;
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
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import java.util.ArrayList;
import java.util.List;

public class MeetPastDetailActivity extends BaseMvpActivity<MeetPastDetailPresenterIml> implements MeetPastDetailContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.webView)
    public MyWebView webView;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;

    /**
     * Read in initData; pastId goes into the page URL and pastTitle into the title bar.
     */
    private String pastId, pastTitle;
    private MeetPastNearCourseAdapter nearByCourseAdapter;
    /**
     * Set once the course section is known to have nothing to show; both delayed reveal tasks
     * check it and skip showing the section.
     */
    private boolean courseHidden;

    /**
     * Stores the story id and title under the pastId and pastTitle extras that initData reads
     * back.
     */
    public static void start(Activity activity, String storyId, String pastTitle) {
        Intent intent = new Intent(activity, MeetPastDetailActivity.class);
        intent.putExtra("pastId", storyId);
        intent.putExtra("pastTitle", pastTitle);
        activity.startActivity(intent);
    }

    @Override
    public void getFengCaiInfoSuccess(FengCaiInfoBean fengCaiInfoBean) {

    }

    @Override
    public void getFengCaiInfoError(ResponseException e) {

    }

    /**
     * Merges the items of every entry whose type is "article" into one list. For example, entries
     * typed article with 2 items, video with 3 and article with 1 give 3 items. An empty result or
     * empty input hides the section instead.
     */
    @Override
    public void getCourseArrangeSuccess(List<ActivityCenterBean.ListBean> dataBeans) {
        if (dataBeans != null && dataBeans.size() > 0) {
            List<ActivityCenterBean.ItemBean> itemBeans = new ArrayList<>();
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).getType().equals("article")) {
                    itemBeans.addAll(dataBeans.get(i).getItems());
                }
            }
            if (itemBeans.size() > 0) {
                nearByCourseAdapter.setNewData(itemBeans);
            }else {
                courseHidden = true;
                llCourse.setVisibility(View.GONE);
            }
        } else {
            courseHidden = true;
            llCourse.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the section even if a reveal task has already made it visible.
     */
    @Override
    public void getCourseArrangeError(ResponseException e) {
        courseHidden = true;
        llCourse.setVisibility(View.GONE);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_past_detail;
    }

    @Override
    public MeetPastDetailPresenterIml initPresenter() {
        return new MeetPastDetailPresenterIml(this);
    }

    @Override
    public void initView() {
        tvTitle.setText(pastTitle);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Long-click handling is set through MyWebView.isLongClick(false) plus a listener that
        // returns false, leaving the event unconsumed.
        webView.isLongClick(false);
        webView.setOnLongClickListener(v -> false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Waits 500 ms after the page finishes before hiding loading and showing the
                // course section unless it has been hidden.
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (!courseHidden) llCourse.setVisibility(View.VISIBLE);
                    }
                }, 500);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtils2.logUrl(s);
            }

            // Both overloads pass every navigation to AppHelper.handleUrl and return true, so the
            // web view itself does not follow the link.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                AppHelper.handleUrl((Activity) context, webView, s);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                AppHelper.handleUrl((Activity) context, webView, webResourceRequest.getUrl().toString());
                return true;
            }

            // Any SSL error cancels the load rather than proceeding.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // The child WebView is not added to any layout; it only forwards the URLs it would
            // load to AppHelper.handleUrl, paired with the main web view rather than itself.
            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // 在这里取得被打开页面的webview对象，并对其webViewClient进行设置
                WebView childWebView = new WebView(webView.getContext());
                childWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        AppHelper.handleUrl((Activity) context, MeetPastDetailActivity.this.webView, url);
                        return true;
                    }
                });

                // 将这个子Webview对象设置到Message的obj中，这个obj是一个WebViewTransport
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
                webViewTransport.setWebView(childWebView);
                // 最后将上面的消息发送到target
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
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        nearByCourseAdapter = new MeetPastNearCourseAdapter();
        rvCourse.setAdapter(nearByCourseAdapter);
        // Opens the tapped item by its id, turned into a string by concatenation, and its
        // course_type.
        nearByCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityCenterBean.ItemBean itemBean = (ActivityCenterBean.ItemBean) adapter.getItem(position);
            if (itemBean != null) {
                AppHelper.openByTypeDefault(this, itemBean.getId() + "", itemBean.getCourse_type(), "");
            }
        });
    }

    @Override
    public void loadData() {
        // The URL combines WAP_HOST, pastId, fixed type and app_form parameters, the user's token
        // (empty when StringUtils.isEmpty reports it so) and the app's version name.
        webView.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=6&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST, pastId, StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(), UserInfoBuilder.getVersionName(context)));
        // The course request runs while the page loads; its result only fills the adapter or sets
        // courseHidden and hides the section.
        presenter.getCourseArrange();
        showLoading();
        // Fallback in case the page never reports it has finished loading
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                if (!courseHidden) llCourse.setVisibility(View.VISIBLE);
            }
        }, 5000);
    }

    @Override
    public void initData() {
        // initView puts pastTitle into the title bar, so this must have run first for the title to
        // show.
        pastId = getIntent().getStringExtra("pastId");
        pastTitle = getIntent().getStringExtra("pastTitle");
    }

    /**
     * flLeft closes the screen; llCourseMore opens MeetCoursesActivity.
     */
    @OnClick({R.id.flLeft, R.id.llCourseMore})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llCourseMore:
                MeetCoursesActivity.start(this);
                break;
        }
    }

}
