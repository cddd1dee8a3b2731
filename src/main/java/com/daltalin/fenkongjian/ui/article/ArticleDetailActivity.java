/*
 * Shows one article as a web page with a native header, a recommendation list and a paged comment
 * list below it. loadData builds the page URL and, at the same time, asks the presenter for the
 * article details. The presenter answers through the *Success and *Error callbacks. A details
 * success fills the header and requests comment page 1, and the comment area is then revealed on a
 * timer. The page, lastPage and articleId fields tie the comment requests together: page 1
 * replaces the list, and later pages append to it. Every popup here (comment editor, delete/report
 * sheet, share sheet) dims the window when shown and restores it in its dismiss listener.
 */
package com.daltalin.fenkongjian.ui.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleRecommendAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleDetailBean;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.shortvideo.adapter.ShortVideoCommentAdapter;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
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
import app.util.ToastUtils;
import app.util.UserInfoBuilder;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * View half of the article-detail MVP pair: the presenter built in initPresenter sends the
 * requests and reports back through the callback methods of this class.
 */
public class ArticleDetailActivity extends BaseMvpActivity<ArticleDetailPresenterIml> implements ArticleDetailContrect.View {

    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.content)
    public MyWebView webView;
    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.llRecommend)
    public LinearLayout llRecommend;
    @BindView(R.id.rvRecommend)
    public RecyclerView rvRecommend;
    @BindView(R.id.rvComment)
    public RecyclerView rvComment;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvEditComment)
    public EditText tvEditComment;
    @BindView(R.id.tvCommentNum)
    public TextView tvCommentNum;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvOrganize)
    public TextView tvOrganize;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tvArticleTitle)
    public TextView tvArticleTitle;


    /**
     * Read from the "articleId" intent extra, defaulting to 0. It goes into the page URL, the
     * share link and every presenter request.
     */
    private int articleId;
    private ArticleRecommendAdapter recommendAdapter;
    private ShortVideoCommentAdapter commentAdapter;
    private PopupWindow commentWindow;
    private EditText edComment;

    /**
     * Last comment page requested. When it is 1, the response replaces the adapter data; higher
     * values append. It is reset to 1 before each fresh reload.
     */
    private int page = 1;
    /**
     * Taken from the last_page of the most recent comment response. Load-more stops asking once
     * page reaches it.
     */
    private int lastPage = 1;
    /**
     * Set when details arrive. The share button does nothing while it is null.
     */
    private ArticleDetailBean.InfoBean info;
    /**
     * Kept so the web view's onPageFinished callback can fill in the recommendations once the page
     * has rendered.
     */
    private ArticleDetailBean AllBean;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Holds the list position of a comment whose delete has been confirmed, and is set back to -1
     * after the delete succeeds.
     */
    private int delPos = -1;
    @Override
    public void doPraisesSuccess(String s) {

    }
    /**
     * Undoes the dimming applied when a popup opens: alpha goes back to 1 and the dim flag is
     * cleared. setAttributes must be called for the changed alpha to reach the window.
     */
    private void dimissPop() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }
    /**
     * self == 1 marks the user's own comment, for which the action label is the delete text and a
     * confirmation dialog follows. Any other value shows the report text and opens
     * ReportCommentActivity for that comment id.
     */
    private void showDeleteDialog(int commentId, int self, int position) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_comment_delete, null, false);
        TextView tvDelete =inflate.findViewById(R.id.tvDelete);
        TextView tvCancel =inflate.findViewById(R.id.tvCancel);;
        if (self==1){
            tvDelete.setText("删除");
        }else {
            tvDelete.setText("举报");
        }
        // The last argument makes the popup focusable. The transparent background lets outside
        // touches dismiss it.
        PopupWindow window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击屏幕其它地方弹出窗体消失
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.pop_window);
        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvDelete.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (self==1){
                    // The delete request is sent only after the user confirms. The list is then
                    // rebuilt from page 1 in delCommentSuccess instead of removing the row
                    // locally.
                    DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "您确定要删除该评论吗？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            delPos = position;
                            presenter.delComment(commentId);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }else {
                    ReportCommentActivity.start((Activity) context,commentId);
                }

                // The sheet closes right after the tap in both branches; the confirmation dialog
                // is a separate window.
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Whatever closes the sheet (Cancel, an action, or an outside touch), the dimming is
        // reversed here.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dimissPop();
            }
        });


        // The dimming is applied only after the popup is shown, and the dismiss listener above
        // reverses it.
        window.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }

    /**
     * Puts the id under the same "articleId" key that initData reads back.
     */
    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        intent.putExtra("articleId", id);
        activity.startActivity(intent);
    }

    /**
     * A null response is ignored. The header text is set at once, but the comment count, the
     * comment area and the recommendations appear only after a fixed 5000 ms postDelayed, with the
     * loading indicator shown meanwhile. onPageFinished runs the same reveal 500 ms after the page
     * loads, so whichever fires first shows the sections and the later one repeats the work.
     */
    @Override
    public void getArticleDetailsSuccess(ArticleDetailBean listBean) {
        if (listBean != null) {
            AllBean = listBean;
            this.info = listBean.getInfo();

            showLoading();
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    tvCommentNum.setVisibility(View.VISIBLE);
                    statusView.setVisibility(View.VISIBLE);
                    // Reads the recommendations from the response captured by this callback, not
                    // from AllBean.
                    List<ArticleIndexBean.ListBean> recommend_list = listBean.getRecommend_list();
                    if (recommend_list != null && recommend_list.size() > 0) {
                        llRecommend.setVisibility(View.VISIBLE);
                        recommendAdapter.setNewData(recommend_list);
                    } else {
                        llRecommend.setVisibility(View.GONE);
                    }
                }
             }, 5000);
            if (info != null) {
                tvArticleTitle.setText(info.getTitle());
                tvTitle.setText("" + info.getTitle());
                // The organization is followed by two spaces and then the release time. For
                // example, organization "A" and release "B" give "A  B"; an empty organization
                // leaves just "B".
                String org = TextUtils.isEmpty(info.getOrganization()) ? "" : info.getOrganization() + "  ";
                tvOrganize.setText(org + info.getReleased_at());
            }
            // page is reset before the request so getCommentListSuccess treats the answer as a
            // fresh list rather than an appended page.
            page = 1;
            presenter.getCommentList(articleId, 1);


        }
    }

    @Override
    public void getArticleDetailsError(ResponseException throwable) {

    }

    /**
     * Scrolls to a y offset equal to llTop's measured height, which brings the comment section
     * into view, then reloads comments from page 1. If the editor popup is still open, the
     * keyboard is hidden and the popup closed. Its dismiss listener then copies the
     * already-cleared draft back to tvEditComment.
     */
    @Override
    public void addCommentSuccess(String s) {
        int measuredHeight = llTop.getMeasuredHeight();
        scrollView.smoothScrollTo(0, measuredHeight);
        page = 1;
        presenter.getCommentList(articleId, 1);
        if (commentWindow != null && commentWindow.isShowing()) {
            InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(edComment.getWindowToken(), 0);
            }
            commentWindow.dismiss();
        }
    }

    /**
     * Reloads page 1 rather than dropping the row at delPos, so the total and the positions come
     * back from the server.
     */
    @Override
    public void delCommentSuccess(String s) {
        page = 1;
        presenter.getCommentList(articleId, 1);
        delPos = -1;
    }

    /**
     * The header total is updated on every page. There are four cases: a non-empty page 1 replaces
     * the data and shows the content view; a non-empty later page is appended; an empty page 1
     * shows the empty view; an empty later page just ends the load-more. Each finish call takes a
     * 500 ms delay.
     */
    @Override
    public void getCommentListSuccess(ShortVideoCommentBean bean) {
        tvCommentNum.setText(String.format("评论（%s）", String.valueOf(bean.getTotal())));
        lastPage = bean.getLast_page();
        List<ShortVideoCommentBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            if (page == 1) {
                statusView.showContentView();
                commentAdapter.setNewData(bean.getList());
                smartRefreshLayout.finishRefresh(500);
            } else {
                commentAdapter.addData(list);
                smartRefreshLayout.finishLoadMore(500);
            }
        } else {
            if (page == 1) {
                statusView.showEmptyView();
                smartRefreshLayout.finishRefresh(500);
            } else {
                smartRefreshLayout.finishLoadMore(500);
            }
        }
    }

    /**
     * When page 1 fails, the error view is shown. When a later page fails, page is decremented to
     * undo the ++page in the load-more listener, so the next attempt asks for the same page. For
     * example, if page 2 fails, page drops back to 1 and the next load-more requests 2 again.
     */
    @Override
    public void getCommentListError(ResponseException throwable) {
        if (page == 1) {
            statusView.showErrorView();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public ArticleDetailPresenterIml initPresenter() {
        return new ArticleDetailPresenterIml(this);
    }

    /**
     * The comment count, the comment status view and the recommendations start hidden until the
     * reveal runs after loading. tvEditComment is not focusable, so a tap reaches onClickView and
     * opens the popup editor instead of typing inline.
     */
    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("文章详情");
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        tvCommentNum.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);
        llRecommend.setVisibility(View.GONE);
        // 初始化通用布局
        tvEditComment.setFocusable(false);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data1);
        statusView.setErrorView(R.layout.layout_network_error);

        statusView.setOnEmptyViewConvertListener(emptyView -> {
            TextView tvEmpty = (TextView) emptyView.getView(R.id.tvEmpty);
            tvEmpty.setText("快发布第一条评论吧～");
        });
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new ArticleRecommendAdapter(R.layout.item_article_recommend);
        rvRecommend.setAdapter(recommendAdapter);
        // Tapping a recommendation opens another instance of this activity for that article id.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleIndexBean.ListBean listBean = recommendAdapter.getData().get(position);
            if (listBean != null) {
                ArticleDetailActivity.start((Activity) context, listBean.getId());
            }
        });
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new ShortVideoCommentAdapter(R.layout.item_shortvideo_comment);
        rvComment.setAdapter(commentAdapter);
        // Pull-to-refresh and automatic load-more are off, so further comment pages load only on
        // an explicit load-more gesture.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // page is pre-incremented before the request. For example, with page 1 and lastPage 3,
        // page 2 is requested and page becomes 2. Once page equals lastPage, the footer is marked
        // as having no more data.
        smartRefreshLayout.setOnLoadMoreListener(j -> {
            if (page < lastPage) {
                presenter.getCommentList(articleId, ++page);
            } else {
                j.finishLoadMore();
                j.finishLoadMoreWithNoMoreData();
            }
        });
        // The more icon opens the delete/report sheet; the likes area toggles a like.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShortVideoCommentBean.ListBean listBean = commentAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ivMore:

                    showDeleteDialog(listBean.getId(),listBean.getSelf(),position);
                    break;
                case R.id.llLikes:
                    // The like is applied optimistically: the flag and count change locally in the
                    // same step that sends the request, and doPraisesSuccess does nothing. When
                    // unliking, the count is clamped at zero, so zanflag 1 with likes 0 becomes
                    // zanflag 0 with likes 0.
                    if(App.getUser().getIsLogin()==1){
                        int i = listBean.getZanflag() == 0 ? 1 : 0;
                        presenter.doPraises(listBean.getId(), i);
                        listBean.setZanflag(i);
                        if (i == 1) {
                            listBean.setLikes(listBean.getLikes() + 1);
                        } else {
                            int likes = listBean.getLikes() - 1 >= 0 ?
                                    listBean.getLikes() - 1 : 0;
                            listBean.setLikes(likes);
                        }
                        commentAdapter.setData(position, listBean);
                        commentAdapter.notifyItemChanged(position);
                    }else{
                        toLogin();
                    }
                    break;
            }
        });

        //编辑评论弹窗
        getEditPopWindow();
        // Long presses on the article page are disabled.
        webView.isLongClick(false);
        webView.setOnLongClickListener(v -> false);
        webView.setWebViewClient(new WebViewClient() {

            // 500 ms after the page finishes, the comment area is revealed. Recommendations are
            // filled only if the details response has already set AllBean.
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        tvCommentNum.setVisibility(View.VISIBLE);
                        statusView.setVisibility(View.VISIBLE);

                        if (AllBean != null) {
                            List<ArticleIndexBean.ListBean> recommend_list = AllBean.getRecommend_list();
                            if (recommend_list != null && recommend_list.size() > 0) {
                                llRecommend.setVisibility(View.VISIBLE);
                                recommendAdapter.setNewData(recommend_list);
                            } else {
                                llRecommend.setVisibility(View.GONE);
                            }
                        }

                    }
                }, 500);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils2.logUrl(url);
            }

            // Both overloads send every navigation to AppHelper.handleUrl and return true, so the
            // web view never follows a link itself.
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

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();//证书错误时停止加载

            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {

                return super.onJsAlert(webView, url, message, result);

            }

            // Hands the page a new WebView for any new-window request. That view's navigations are
            // routed through handleUrl against the main web view, so links opened in a new window
            // are handled like in-page ones. Returning true tells the engine that the window was
            // supplied.
            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(webView.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppHelper.handleUrl((Activity) context, ArticleDetailActivity.this.webView, url);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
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

    /**
     * The page URL combines WAP_HOST, the article id, type=7, the login token (or an empty string
     * when there is none), app_form=1 and the app version name. The page load and the details
     * request start together, without waiting for each other.
     */
    @Override
    public void loadData() {

        String url = String.format("%sappPage/imgtext.html?id=%s&type=7&app_token=%s&app_form=1&software=%s",
                ApiConstants.WAP_HOST,
                articleId,
                StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(),
                UserInfoBuilder.getVersionName(context));
        webView.loadUrl(url);
        presenter.getArticleDetails(articleId);

    }

    /**
     * If there is no intent or no extra, articleId stays 0.
     */
    @Override
    public void initData() {
        if (getIntent() != null) {
            articleId = getIntent().getIntExtra("articleId", 0);
        }
    }

    /**
     * Built once from initView and reused each time the editor opens. Send rejects empty text with
     * a toast; otherwise it submits the comment and clears both fields. Dismissing the popup
     * copies the draft into tvEditComment, so unsent text stays visible inline. The input-method
     * settings let the soft keyboard appear while the popup is shown.
     */
    public void getEditPopWindow() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_comment_article, null);
        edComment = inflate.findViewById(R.id.edComment);
        inflate.findViewById(R.id.tvSend).setOnClickListener(v -> {
            String content = edComment.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showToastMessage("请输入评论内容");
            } else {
                presenter.addComment(articleId, content);
                tvEditComment.setText("");
                edComment.setText("");
            }

        });
        commentWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        commentWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击屏幕其它地方弹出窗体消失
        commentWindow.setOutsideTouchable(true);
        commentWindow.setTouchable(true);
        commentWindow.setOutsideTouchable(true);
        commentWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String content = edComment.getText().toString();
                tvEditComment.setText(content);
                dimissPop();
            }
        });
        commentWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Back, comment field, release and share are all routed through this handler by view id.
     */
    @OnClick({R.id.flLeft, R.id.tvEditComment, R.id.tvRelease, R.id.flRight})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            // Requires a logged-in user, otherwise toLogin is called. Shows and dims the editor,
            // then after 500 ms makes edComment focusable, requests focus and toggles the
            // keyboard.
            case R.id.tvEditComment:
                if (App.getUser().getIsLogin() == 1) {
                    if (commentWindow != null) {

                        commentWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(attributes);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (inputManager != null) {
                                    if (edComment != null) {
                                        edComment.setFocusable(true);
                                        edComment.setFocusableInTouchMode(true);
                                        edComment.requestFocus();

                                    }
                                    inputManager.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                        }, 500);
                    }
                }else{
                    toLogin();
                }
                break;
            // Because tvEditComment cannot be typed into, its text here is the draft copied back
            // when the editor was dismissed. The submit and clear steps match the editor's own
            // send button.
            case R.id.tvRelease:
                if(App.getUser().getIsLogin()==1){
                    String content = tvEditComment.getText().toString();
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.showToastMessage("请输入评论内容");
                    } else {
                        presenter.addComment(articleId, content);
                        tvEditComment.setText("");
                        edComment.setText("");
                    }
                }else {
                    toLogin();
                }
                break;
            // Needs loaded details and a logged-in user. The link carries the user code, or the
            // stored "user_mark" preference when the code is empty. SMS is ignored, MORE copies
            // the link to the clipboard, and any other target shares the link with the article
            // image, title and subtitle. The dismiss listener restores dimming the same way
            // dimissPop does.
            case R.id.flRight:
                if(info!=null){
                    if(App.getUser().getIsLogin()==1){

                        String title = info.getTitle();
                        String island = !StringUtils.isEmpty(App.getUser().getUser_code()) ? App.getUser().getUser_code() : new SpUtils(StorageKeys.userPrefName).getString("user_mark");
                        String url = String.format("%s?id=%s&user_code=%s", ApiConfig.WebUrls.ARTICLE_SHARE_URL, String.valueOf(articleId), island);
                        PopupWindow popupWindow = new DialogUtils2().createSharePopupWithType(context, share_media -> {
                            if (share_media != SHARE_MEDIA.SMS) {
                                if (share_media == SHARE_MEDIA.MORE) {
                                    AppHelper.copyToClipboard(context, "" + url, "已复制到剪贴板");
                                } else {
                                    ShareHelper.getInstance().shareWebLinkEncoded(this, share_media, url, info.getImg_url(), title, info.getSub_title());
                                }
                            }
                        },1);
                        popupWindow.setOnDismissListener(() -> {
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.alpha = 1f;
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(attributes);
                        });
                        popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.alpha = 0.3f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(attributes);
                    }else {
                        toLogin();
                        return;
                    }

                }
                break;
        }
    }
}
