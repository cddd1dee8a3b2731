/*
 * Shows one student story passed in as a serializable extra. The header fields and a round avatar
 * come from the bean, the story body loads in a web view, and a list of related stories comes from
 * the presenter. Links in the page, and in windows the page opens, go to AppHelper.handleUrl
 * instead of loading in place. Tapping a related story starts another copy of this activity with
 * that bean. The share button requires login and opens a share popup that dims the window until it
 * is dismissed.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetStudentAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.LogUtils2;
import app.util.UserInfoBuilder;
import app.util.ShareHelper;

import app.config.ApiConstants;

import app.api.ApiConfig;

import com.bumptech.glide.Glide;

/**
 * 学员故事详情
 */

public class MeetStuStoryDetailActivity extends BaseMvpActivity<MeetStuStoryDetailPresenterIml> implements MeetStuStoryDetailContrect.View {

    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvCity)
    public TextView tvCity;
    @BindView(R.id.tvStoryTitle)
    public TextView tvStoryTitle;
    @BindView(R.id.webView)
    public MyWebView webView;
    @BindView(R.id.llStory)
    public LinearLayout llStory;
    @BindView(R.id.rvStory)
    public RecyclerView rvStory;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    /**
     * Read by initView, loadData and toShare, so initData must set it from the "storyBean" extra
     * before any of them run.
     */
    private MeetInfoBean.StudentStoryBean storyBean;

    /**
     * Stores the bean under the same "storyBean" key that initData reads.
     */
    public static void start(Activity activity, MeetInfoBean.StudentStoryBean bean) {
        activity.startActivity(new Intent(activity, MeetStuStoryDetailActivity.class).putExtra("storyBean", bean));
    }

    private MeetStudentAdapter adapter;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_stustory_detail;
    }

    @Override
    public MeetStuStoryDetailPresenterIml initPresenter() {
        return new MeetStuStoryDetailPresenterIml(this);
    }

    @Override
    public void loadData() {

        // Builds the page address from WAP_HOST, the story id, the user's token (an empty string
        // when there is none) and the app version name; type=5 and app_form=1 are fixed.
        String url = String.format("%sappPage/imgtext.html?id=%s&type=5&app_token=%s&app_form=1&software=%s",
                ApiConstants.WAP_HOST,
                storyBean.getId(),
                StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(), UserInfoBuilder.getVersionName(context));
        webView.loadUrl(url);

        // The related-story request runs after the page starts loading, and its answer controls
        // whether llStory is shown.
        presenter.getStudentStoryList(storyBean.getId());
    }

    @Override
    public void getStudentStoryListSuccess(MeetStuStoryBean data) {
        // The related section appears only for a non-empty list; null data, a null list, an empty
        // list or a request error all hide it.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            llStory.setVisibility(View.VISIBLE);
            // Uses the adapter created in initView, so this callback relies on initView having run
            // first.
            adapter.setNewData(data.getList());
        }else {
            llStory.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStudentStoryListError(ResponseException e) {
        llStory.setVisibility(View.GONE);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {
        storyBean = (MeetInfoBean.StudentStoryBean) getIntent().getSerializableExtra("storyBean");
    }

    @Override
    public void initView() {
        //右侧分享按钮
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });

        tvTitle.setText(storyBean.getTitle());

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvName.setText(storyBean.getNickname());
        tvCity.setText(storyBean.getSource());
        tvStoryTitle.setText(storyBean.getTitle());

        // The same drawable serves as placeholder and error image, and the avatar is cropped to a
        // circle.
        Glide.with(context).load(storyBean.getAvatar())
                .placeholder(R.drawable.ic_user_heard_login)
                .error(R.drawable.ic_user_heard_login)
                .apply(RequestOptions.circleCropTransform())
                .into(ivCover);

        webView.isLongClick(false);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false means the long click is not consumed here.
                return false;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Both shouldOverrideUrlLoading overloads give the URL to handleUrl and return true,
            // so the web view never navigates by itself.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppHelper.handleUrl((Activity) context, view, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppHelper.handleUrl((Activity) context, view, request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // On an SSL error the load is cancelled instead of going on.
                sslErrorHandler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView webView, boolean z, boolean z1, Message message) {
                // The new child web view is returned through WebViewTransport but not added to the
                // layout; it only catches the first URL and sends it to handleUrl with the main
                // web view.
                WebView childWebView = new WebView(webView.getContext());
                childWebView.setWebViewClient(new WebViewClient() {
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppHelper.handleUrl((Activity) context, MeetStuStoryDetailActivity.this.webView, url);
                        return true;
                    }
                });
                ((WebView.WebViewTransport) message.obj).setWebView(childWebView);
                // Sending the message finishes the window-creation handshake that onCreateWindow
                // started.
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
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });

        rvStory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetStudentAdapter(R.layout.item_meet_student, this);
        rvStory.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the tapped story in the adapter itself; a null item does nothing, and any
            // other item opens a new detail screen on top of this one.
            MeetInfoBean.StudentStoryBean bean = (MeetInfoBean.StudentStoryBean) adapter.getItem(position);
            if (bean != null){
                start(this,bean);
            }
        });
    }

    private void toShare() {
        // Any login value other than 1 goes to the login flow instead of sharing.
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
        } else {
            // The share link is SHARE_URL followed by "?names=" and the story id.
            String mUrl = ApiConfig.WebUrls.SHARE_URL + "?names=" + storyBean.getId();//分享地址
            PopupWindow moreWindow = new DialogUtils2().createSharePopupWithType(context, media -> {
                if (media == SHARE_MEDIA.SMS) {
                } else if (media == SHARE_MEDIA.MORE) {
                    // The MORE choice copies the link to the clipboard instead of sharing it.
                    AppHelper.copyToClipboard(context, mUrl + "", "已复制到剪贴板");
                } else {
                    UMShareListener umShareListener = new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            LogUtils2.log(throwable.getLocalizedMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                        }
                    };
                    // Shares the link with empty strings for the other three text arguments; a
                    // failed share is only logged.
                    ShareHelper.getInstance().shareWebWithThumb(this, media, mUrl, "", "", "", umShareListener);
                }
            }, 1);

            // Set before the popup is shown, so dismissing it always restores full opacity and
            // clears the dim flag set below.
            moreWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            });
            moreWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            //背景变暗
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Alpha 0.3 together with FLAG_DIM_BEHIND dims the activity while the popup is open.
            lp.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        }
    }

    @OnClick({R.id.flLeft, R.id.llStoryMore})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llStoryMore:
                // llStoryMore opens the full student story list.
                MeetStuStorysActivity.start(this);
                break;
        }
    }

}
