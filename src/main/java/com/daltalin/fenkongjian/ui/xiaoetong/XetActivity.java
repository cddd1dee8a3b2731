/*
 * Shows a course or live page inside a XiaoEWeb web view, with a title bar, a collect toggle and a
 * share button. start() puts the course bean and the live_course flag into the Intent. initData
 * reads them back, and initView builds the web view and answers its token requests. Clicks either
 * send a collect request through the presenter, whose success flips the icon, or open the share
 * popup. Pause, resume, destroy, key and activity-result events are passed on to the web view
 * whenever it was created.
 */
package com.daltalin.fenkongjian.ui.xiaoetong;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiaoe.shop.webcore.core.XEToken;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.SpUtils;
import app.util.ShareHelper;
import app.constant.StorageKeys;

import app.api.ApiConfig;

public class XetActivity extends BaseMvpActivity<XetPresenterIml> implements XetContrect.View {
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.flRight1)
    public FrameLayout flRight1;
    @BindView(R.id.flRight2)
    public FrameLayout flRight2;
    @BindView(R.id.ivRight1)
    public ImageView ivRight1;
    @BindView(R.id.web_layout)
    public RelativeLayout webLayout;

    /**
     * Created only in initView when the bean has a non-empty live URL, so it can be null in every
     * later callback.
     */
    private XiaoEWeb xiaoEWeb;
    private LiveTypeBean.XiaoEBean xiaoEBean;
    private int live_course; //是否为课程：0 课程 1 直播

    /**
     * Builds a share link for the current item and shows the share popup for logged-in users.
     * Anyone else is sent to login. Nothing happens when no bean was passed in.
     */
    private void share() {
        if (xiaoEBean != null) {
            String title = xiaoEBean.getTitle();
            String desc = xiaoEBean.getIntro();
            String url = "";
            String shareUrl = xiaoEBean.getImg_url();
            String mark = "";
            // The user code is taken from the logged-in user, or from the stored "user_mark"
            // preference when that code is empty.
            if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
                mark = App.getUser().getUser_code();
            }else {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                mark = spUtils.getString("user_mark");
            }
            String sharewebUrl = xiaoEBean.getImg_url();
            // With live_course 1 the link is liveCourseUrl + course_id + "?user_code=" + mark.
            // Otherwise it is periodCourseUrl, for example course_id 42, type 5, period 3 gives
            // periodCourseUrl + "42?type=5&user_code=<mark>&period_id=3". Values are joined
            // without URL encoding.
            url = live_course == 1 ?
                    (ApiConfig.WebUrls.liveCourseUrl +xiaoEBean.getCourse_id()+"?user_code=" + mark)
                    : (ApiConfig.WebUrls.periodCourseUrl + xiaoEBean.getCourse_id() +
                    "?type=" + xiaoEBean.getCourse_type()+"&user_code=" + mark+
                    "&period_id="+xiaoEBean.getPeriod_id());
            // url is assigned twice, so it is not effectively final; this copy lets the lambda
            // below capture it.
            final String finalUrl = url;
            DialogUtils2 dialogUtils = new DialogUtils2();
            if (App.getUser().getIsLogin() == 1) {
                // The SMS choice opens the poster screen instead of sending a message. MORE copies
                // the link to the clipboard, and every other platform shares the link with the
                // cover image, title and intro.
                PopupWindow popupWindow = dialogUtils.createSharePopupDefault(context, share_media -> {
                    if (share_media == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("type", xiaoEBean.getCourse_type());
                        intent.putExtra("data", xiaoEBean);
                        intent.putExtra("share_url", sharewebUrl);
                        intent.putExtra("url", finalUrl);
                        startActivity(intent);
                    } else if (share_media == SHARE_MEDIA.MORE){
                        AppHelper.copyToClipboard(context, "" + finalUrl, "已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded(this, share_media, finalUrl, shareUrl, title, desc);
                    }
                });
                // Set before showing, so every dismissal undoes the dimming applied below.
                popupWindow.setOnDismissListener(() -> {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(params);
                });
                popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
                // Dims the activity window to 0.3 alpha behind the popup until the dismiss
                // listener restores it to 1.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            } else {
                ((BaseActivity) context).toLogin();
            }
        }
    }

    /**
     * Extra keys must match the ones initData reads, "xiaoEBean" and "live_course".
     */
    public static void start(Context context, LiveTypeBean.XiaoEBean xiaoEBean, int live_course) {
        Intent intent = new Intent(context, XetActivity.class);
        intent.putExtra("xiaoEBean", xiaoEBean);
        intent.putExtra("live_course", live_course);
        context.startActivity(intent);
    }

    @Override
    public void collectSuccess() {
        // Toggles the icon instead of reading a state from the response, so each successful
        // request flips it once.
        ivRight1.setSelected(!ivRight1.isSelected());
    }

    @Override
    public void collectError(ResponseException exception) {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_xet;
    }


    @Override
    public void initData() {
        setShowFloat(false);
        if (getIntent() != null) {
            xiaoEBean = (LiveTypeBean.XiaoEBean) getIntent().getSerializableExtra("xiaoEBean");
            // Defaults to 1 when the extra is absent, so the screen then treats the item as live.
            live_course = getIntent().getIntExtra("live_course",1);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        AppHelper.setSecureFlag(this, false);
        if (xiaoEBean != null) {
            // With an empty live URL no title, icon state or web view is set up, and xiaoEWeb
            // stays null.
            if (!TextUtils.isEmpty(xiaoEBean.getLive_url())) {
                tvTitle.setText(xiaoEBean.getTitle());
                int is_collect = xiaoEBean.getCollect_status();
                // A collect_status of 1 starts the icon selected; any other value starts it
                // unselected.
                ivRight1.setSelected(is_collect == 1);
                // The web view fills webLayout and loads the live URL right away.
                xiaoEWeb = XiaoEWeb.with(this)
                        .setWebParent(webLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        .useDefaultUI()
                        .useDefaultTopIndicator(getResources().getColor(R.color.colorPrimaryDark))
                        .buildWeb()
                        .loadUrl(xiaoEBean.getLive_url());
                // Only bridge types 1 and 2 are handled; any other type is ignored.
                xiaoEWeb.setJsBridgeListener((type, response) -> {
                    switch (type) {
                        // 1: alert from the page
                        case 1:
                            Toast.makeText(this, response.getResponseData(), Toast.LENGTH_SHORT).show();
                            break;
                        // 2: the page asks for the login token
                        case 2:
                            // The token is synced only when both key and value are non-empty;
                            // otherwise the page's request gets no answer.
                            if (!TextUtils.isEmpty(xiaoEBean.getToken_key()) && !TextUtils.isEmpty(xiaoEBean.getToken_value())) {
                                XEToken token = new XEToken(xiaoEBean.getToken_key(), xiaoEBean.getToken_value());
                                /**
                                 * 用自己业务服务器获取到的 token 值返回给 JSSDK，反馈给 WebView
                                 */
                                xiaoEWeb.sync(token);
                            }
                            break;
                    }

                });
            }
        }
    }

    @OnClick({R.id.flLeft, R.id.flRight1, R.id.flRight2})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.flRight1:
                // Collecting needs a course id; without one the click does nothing.
                if (xiaoEBean != null && !TextUtils.isEmpty(xiaoEBean.getCourse_id())) {
                    // Both branches give 4, so a live item (live_course 1) is always collected as
                    // type 4.
                    int type = live_course == 0 ? 4 : 4;
                    if (live_course==0) { //直播就是直播，非直播才有type，
                        // Course types map as 10 to 6, 9 to 9, 8 to 8, 5 to 4, and any other value
                        // to 1. For example, course_type 7 sends type 1.
                        switch (xiaoEBean.getCourse_type()) {
                            case 10:
                                type = 6;
                                break;
                            case 9:
                                type = 9;
                                break;
                            case 8:
                                type = 8;
                                break;
                            case 5:
                                type = 4;
                                break;
                            default:
                                type = 1;
                                break;
                        }
                    }
                    presenter.collect(xiaoEBean.getCourse_id(), type);
                }
                break;
            case R.id.flRight2:
                share();
                break;
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded only when the web view was built; the same check guards onResume and
        // onDestroy.
        if (xiaoEWeb != null) xiaoEWeb.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppHelper.stopAudioService();
        if (xiaoEWeb != null) xiaoEWeb.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (xiaoEWeb != null) xiaoEWeb.onDestroy();
    }

    @Override
    public XetPresenterIml initPresenter() {
        return new XetPresenterIml(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets each key first. Only when it does not consume the key does normal
        // activity handling run, such as finishing on back.
        if (xiaoEWeb != null && xiaoEWeb.handlerKeyEvent(keyCode, event)) {
            return true;
        } else {
            //如果开发者需要在这里拦截某些按键，根据event判断即可
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the web view after the activity's own handling.
        if (xiaoEWeb != null) xiaoEWeb.onActivityResult(requestCode, resultCode, data);
    }
}
