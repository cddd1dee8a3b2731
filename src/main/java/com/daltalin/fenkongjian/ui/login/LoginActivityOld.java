/*
 * Drives a login screen with two modes: a WeChat authorization page and a page for a phone number
 * plus an SMS code, switched by changePage through the isWxPage flag. Watchers on the phone and
 * code fields keep isPhoneNumer and isCode current, regularLogin enables the login button only
 * when both hold, and SendTimer blocks new code requests for sixty seconds. The presenter
 * callbacks write the session into App.getCurrentUser and the user preferences, save the account
 * list, post refresh events and finish with RESULT_OK. The isBindWx flag decides whether a
 * finished WeChat authorization in onComplete logs in, or links WeChat to the phone account just
 * logged in; the data field carries that phone login between the two steps.
 */
package com.daltalin.fenkongjian.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.othershe.nicedialog.BaseNiceDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.PushManager;
import app.util.RegexUtils;
import app.util.ShareManager;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Acts in three roles: view for LoginPresenterIml, ShareManager listener for WeChat authorization
 * callbacks, and confirm listener of the bind-WeChat tips dialog, whose buttons arrive in onSubmit
 * and onCancel().
 */
public class LoginActivityOld extends BaseMvpActivity<LoginPresenterIml> implements LoginContrect.View, ShareManager.ShareListener, DialogUtils2.ConfirmListener {
    @BindView(R.id.btLogin)
    public Button btLogin;
    @BindView(R.id.edCode)
    public EditText edCode;
    @BindView(R.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R.id.ivSelect)
    public ImageView ivSelect;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tvAgreement)
    public TextView tvAgreement;
    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.tvRegion)
    public TextView tvRegion;
    @BindView(R.id.bg_view)
    public View bg_view;
    @BindView(R.id.icon_back)
    public ImageView back_bt;
    @BindView(R.id.login_top_wx_lin)
    public ViewGroup logonTopWxLin;
    @BindView(R.id.login_top_phone_lin)
    public LinearLayout logonTopPhonLin;
    @BindView(R.id.login_bottom_lin_phone)
    public ViewGroup logonBottomPhonLin;

    /**
     * Set when the code field holds exactly six characters; one of the two conditions regularLogin
     * checks.
     */
    private boolean isCode;
    /**
     * Set by the phone watcher when the number passes the current region's check, and cleared by
     * any edit that fails it.
     */
    private boolean isPhoneNumer;
    /**
     * True from a successful code send until the countdown ends or the send fails; while it is
     * true the phone watcher does not re-enable the send button.
     */
    private boolean isSend;
    /**
     * Countdown for the current code request. It is replaced on every successful send and
     * cancelled in finish and when a login starts.
     */
    private SendTimer sendTimer;
    /**
     * Cleared for WeChat login and set by a phone login attempt. A WeChat authorization started
     * later from the bind prompt then goes to presenter.bindWx instead of presenter.wxLogin.
     */
    private boolean isBindWx;
    /**
     * Result of the last phone login, kept so that the later binding callbacks can apply its token
     * and user.
     */
    private LoginBean data;

    /**
     * Tips dialog shown after a phone login whose is_binding is 1; onCancel dismisses it.
     */
    private Dialog bindWxDialog;
    private DialogUtils2 dialogUtils;
    /**
     * Helper that starts WeChat authorization and reports back through this activity's
     * ShareListener methods.
     */
    private ShareManager umUtils;
    /**
     * Set only when login starts from the WeChat entry. While it is non-null, onActivityResult
     * passes results to it, which the share SDK needs to complete authorization.
     */
    private UMShareAPI umShareAPI;

    /**
     * Loading dialog that onStart shows during WeChat authorization and the result callbacks
     * dismiss.
     */
    private BaseNiceDialog dialog;
    /**
     * Region key sent with code and login requests. "china" gets a strict 11-digit check, other
     * regions a length check of 6 to 11, and for "taiwan" a leading zero is stripped.
     */
    private String selRegion = "china";

    /**
     * Keeps a local list of accounts as JSON in the account preferences, with one entry per
     * user_code and the latest login last. Example: stored codes A, B, A and a new login for A.
     * Both A entries are removed, with i-- keeping the index on the element that shifts into the
     * freed slot, and the new A is appended, giving B, A. A missing or empty stored value parses
     * to null or an empty list, and a fresh list is started.
     */
    private void addAccount(LoginBean loginBean) {
        // Without a user there is no user_code to deduplicate on, so nothing is stored.
        if (loginBean.getUser() == null) return;
        SpUtils spUtils = new SpUtils(StorageKeys.accountPrefName);
        String mAccount = spUtils.getString("localAccountList");

        Type objectType = new TypeToken<ArrayList<AccountListBean>>() {
        }.getType();
        List<AccountListBean> list = new Gson().fromJson(mAccount, objectType);
        if (list == null || list.size() < 1) {
            list = new ArrayList<>();
        }


        AccountListBean bean = new AccountListBean(loginBean.getIs_binding(), loginBean.getUser().getNickname(), loginBean.getUser().getAvatar(), loginBean.getUser().getUser_code(), loginBean.getToken());

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUser_code().equals(bean.getUser_code())) {
                list.remove(i);
                i--;
            }
        }
        list.add(bean);
        spUtils.putString("localAccountList", new Gson().toJson(list));
    }

    /**
     * True while the WeChat page shows. It starts true, the back icon and the phone-login entry
     * toggle it, and the back key resets it.
     */
    private boolean isWxPage = true;

    //切换微信页面和手机登录页面
    private void changePage() {
        // Clearing ivSelect on every switch means the agreement has to be accepted again on the
        // new page.
        ivSelect.setSelected(false);
        if (isWxPage) {
            //显示微信页面
            logonTopPhonLin.setVisibility(View.GONE);
            logonTopWxLin.setVisibility(View.VISIBLE);
            logonBottomPhonLin.setVisibility(View.VISIBLE);
            back_bt.setVisibility(View.GONE);
        } else {
            //显示手机号登录页面
            logonTopPhonLin.setVisibility(View.VISIBLE);
            logonTopWxLin.setVisibility(View.GONE);
            logonBottomPhonLin.setVisibility(View.GONE);
            back_bt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the WeChat authorization helper before any click can reach umUtils.login.
     */
    @Override
    public void initData() {
        setShowFloat(false);
        umUtils = new ShareManager();
        umUtils.setListener(this);
    }

    //显示去关联微信后使用的弹框
    private void showTipsNetDialog() {
        // Builds a two-button prompt to link WeChat. Cancel finishes with RESULT_OK; confirm
        // dismisses the prompt and starts WeChat authorization through umUtils.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvSubmit = view.findViewById(R.id.tvSubmit);
        TextView tvContent = view.findViewById(R.id.tvContent);

        tvCancel.setText("取消");
        tvSubmit.setText("去关联");
        tvContent.setText("关联微信，使用更便捷\t\n数据更安全！");

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            setResult(Activity.RESULT_OK);
            finish();
        });

        tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            umUtils.login(LoginActivityOld.this);
        });

        dialog.show();
        // The window is set only after show(), so the width is applied afterwards. It is five
        // sixths of the screen width: a 1080 px screen gives 1080 / 6 * 5 = 900 px.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout((DensityUtils.getScreenWidth(context) / 6) * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void initView() {
        // Moves the content below the status bar by the bar's height and switches the status bar
        // to its light mode.
        int statusBarHeight1 = StatusBarUtils.getStatusBarHeight(context);
        StatusBarUtils.setActivityStatusBarMode(this, true);

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
        mlp.topMargin = statusBarHeight1;
        content.setLayoutParams(mlp);
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The send button starts disabled until the phone watcher accepts a number.
        tvSendCode.setClickable(false);
        ivSelect.setSelected(false);
        // Two clickable spans link the end of the agreement string. Characters from length-13 up
        // to length-7 open the user service agreement, and the last six characters open the
        // privacy policy. These offsets therefore depend on how the string resource ends.
        SpannableString spannableString = new SpannableString(context.getString(R.string.login_xieyi_new));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, MyWebViewActivity.class);
                intent.putExtra("webTitle", "用户服务协议");
                intent.putExtra("webUrl", ApiConfig.WebUrls.USER_AGREEMENT_URL);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_2485FC));
                ds.setUnderlineText(false);
            }
        }, spannableString.length() - 13, spannableString.length() - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, MyWebViewActivity.class);
                intent.putExtra("webTitle", "用户隐私协议");
                intent.putExtra("webUrl", ApiConfig.WebUrls.PRIVACY_POLICY_URL);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_2485FC));
                ds.setUnderlineText(false);
            }
        }, spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);
        // A transparent highlight avoids a colored box when a link is tapped. LinkMovementMethod
        // is needed for the spans to receive clicks at all.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For the china region the number must be exactly 11 characters and match
                // RegexUtils.isMobileNumber. An 11-character number that fails the match shows a
                // toast and leaves the button state unchanged. Other regions accept any length
                // from 6 to 11. In both cases a running countdown (isSend) keeps the send button
                // disabled.
                String phone = etPhone.getText().toString();

                if (!TextUtils.isEmpty(selRegion) && "china".equals(selRegion)) {
                    if (phone.length() == 11 && !isSend) {
                        if (RegexUtils.isMobileNumber(s.toString())) {
                            isPhoneNumer = true;
                            tvSendCode.setClickable(true);
                            tvSendCode.setSelected(true);
                        } else {
                            isPhoneNumer = false;
                            ToastUtils.showToastMessage("请输入正确的手机号码");
                        }
                    } else {
                        isPhoneNumer = false;
                        if (tvSendCode.isClickable()) {
                            tvSendCode.setClickable(false);
                            tvSendCode.setSelected(false);
                        }
                    }
                } else {
                    if (phone.length() >= 6 && phone.length() <= 11 && !isSend) {
                        isPhoneNumer = true;
                        tvSendCode.setClickable(true);
                        tvSendCode.setSelected(true);
                    } else {
                        isPhoneNumer = false;
                        if (tvSendCode.isClickable()) {
                            tvSendCode.setClickable(false);
                            tvSendCode.setSelected(false);
                        }
                    }
                }
                // Re-checks the login button after every phone edit.
                regularLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String code = edCode.getText().toString();
                // Only exactly six characters count; five or seven both disable login.
                isCode = code.length() == 6;
                regularLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Confirm listener for the bind-WeChat tips dialog created in loginSuccess.
        dialogUtils = new DialogUtils2();
        dialogUtils.setConfirmListener(this);
    }

    /**
     * Cancels the countdown so its ticks stop updating a closing screen. If the current user is
     * logged in, posts REFRESH_HOME before leaving, then plays the slide-down exit animation.
     */
    @Override
    public void finish() {
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        if (App.getCurrentUser().getIsLogin() == 1) {
            EventBus.getDefault().post(new Object(), "REFRESH_HOME");
        }
        super.finish();
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_out);
    }

    /**
     * Cancelling any existing timer first keeps two countdowns from writing the button text. A
     * 60000 ms timer ticking every 1000 ms updates the label once a second, and isSend blocks
     * re-enabling until SendTimer.onFinish clears it.
     */
    @Override
    public void sendCodeSuccess() {
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        sendTimer = new SendTimer(60000, 1000);
        tvSendCode.setClickable(false);
        tvSendCode.setSelected(false);
        tvSendCode.setText("重新发送(60s)");
        sendTimer.start();
        isSend = true;
    }

    /**
     * Clearing isSend lets the phone watcher enable the send button again on the next edit.
     */
    @Override
    public void sendCodeError(ResponseException e) {
        isSend = false;
    }

    /**
     * An is_binding of 1 opens BindPhoneActivity with request code 10002; onActivityResult handles
     * its RESULT_OK by finishing this screen. Otherwise the account is saved, the sign-in is
     * recorded in analytics when a user is present, the login is posted as "loginIm", and the
     * refresh events are posted before finishing with RESULT_OK.
     */
    @Override
    public void wxLoginSuccess(LoginBean data, String unionid, String name, int gender, String iconurl, String openid) {
        Log.e("ooooooooooooooooo",unionid+"");
        dialog.dismiss();
        if (data.getIs_binding() == 1) {
            Intent intent = new Intent(context, BindPhoneActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("openId", unionid);
            bundle.putString("nickName", name);
            bundle.putInt("sex", gender);
            bundle.putString("iconurl", iconurl);
            bundle.putString("unionid", openid);
            intent.putExtras(bundle);
            startActivityForResult(intent, 10002);
            overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        } else {
            addAccount(data);
            if (data.getUser() != null) MobclickAgent.onProfileSignIn("phone", data.getUser().getUser_code());
            EventBus.getDefault().post(data, "loginIm");

            RxBus.getInstance().post("YuYueShuaXin", 2);
            RxBus.getInstance().post("VideoCourseShuaXin", 1);
            RxBus.getInstance().post("MeetShuaXin", 1);
            RxBus.getInstance().post("UserLogin", 1);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void wxLoginError(ResponseException e) {
        ToastUtils.showToastMessage(e.getErrorMessage());
    }

    /**
     * Reached after a WeChat authorization started from the bind prompt. With isHaveUserId, the
     * binding goes to presenter.doMobileBindingWx and ends in its callbacks. Otherwise the session
     * from the stored phone login is applied here and the screen closes.
     */
    @Override
    public void bindWxSuccess(boolean isHaveUserId, String unionid, String iconurl, int sex, String openid, String name) {
        dialog.dismiss();
        if (isHaveUserId) {
            presenter.doMobileBindingWx(openid, name, sex, iconurl, unionid);
        } else {
            if (data != null) {
                LoginBean.UserBean user = data.getUser();
                String mToken = data.getToken();
                String mUser_code = user != null ? user.getUser_code() : null;
                User login = App.getCurrentUser();
                // Applies the session: push alias and IM login come from the user_code, token and
                // user_mark go into the user preferences, and the current user is marked logged
                // in. With no user the token is kept, but the user is marked logged out and the
                // XiaoE web session is logged out.
                if (user != null) {
                    PushManager.getInstance().init(context);
                    PushManager.getInstance().setAlias(data.getUser().getUser_code());
                    EventBus.getDefault().post(data, "loginIm");
                    SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                    spUtils.putString("token", mToken);
                    spUtils.putString("user_mark", mUser_code);
                    login.setIsLogin(1);
                    login.setToken(mToken);
                    login.setAvatar(user.getAvatar());
                    login.setNickname(user.getNickname());
                    login.setUser_code(mUser_code);
                } else {
                    login.setToken(mToken);
                    login.setIsLogin(0);
                    login.setAvatar("");
                    login.setNickname("");
                    login.setUser_code("");
                    XiaoEWeb.userLogout(context);
                }
            }
            // Posts the four RxBus refresh events that loginSuccess and wxLoginSuccess also send.
            RxBus.getInstance().post("YuYueShuaXin", 2);
            RxBus.getInstance().post("VideoCourseShuaXin", 1);
            RxBus.getInstance().post("MeetShuaXin", 1);
            RxBus.getInstance().post("UserLogin", 1);
            setResult(Activity.RESULT_OK);
            finish();
        }

    }

    /**
     * Only the loading dialog is closed; the screen stays open.
     */
    @Override
    public void bindWxError(ResponseException e) {
        dialog.dismiss();
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Applies the session from the stored phone login the same way bindWxSuccess does, then
     * confirms the binding with a toast and closes.
     */
    @Override
    public void doMobileBindingWxSuccess() {
        if (data != null) {
            LoginBean.UserBean user = data.getUser();
            String mToken = data.getToken();
            String mUser_code = user != null ? user.getUser_code() : null;
            User login = App.getCurrentUser();
            if (user != null) {
                PushManager.getInstance().init(context);
                PushManager.getInstance().setAlias(data.getUser().getUser_code());
                EventBus.getDefault().post(data, "loginIm");
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                spUtils.putString("token", mToken);
                spUtils.putString("user_mark", mUser_code);
                login.setIsLogin(1);
                login.setToken(mToken);
                login.setAvatar(user.getAvatar());
                login.setNickname(user.getNickname());
                login.setUser_code(mUser_code);
            } else {
                login.setToken(mToken);
                login.setIsLogin(0);
                login.setAvatar("");
                login.setNickname("");
                login.setUser_code("");
                XiaoEWeb.userLogout(context);
            }
        }
        ToastUtils.showToastMessage("绑定微信成功");
        RxBus.getInstance().post("YuYueShuaXin", 2);
        RxBus.getInstance().post("VideoCourseShuaXin", 1);
        RxBus.getInstance().post("MeetShuaXin", 1);
        RxBus.getInstance().post("UserLogin", 1);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The phone login has already succeeded, so a failed binding still closes the screen with
     * RESULT_OK.
     */
    @Override
    public void doMobileBindingWxError(ResponseException e) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The loading dialog is dismissed and the result passed to UMShareAPI only when WeChat login
     * was started from the WeChat entry, because only that click stores umShareAPI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (umShareAPI != null) {
            dialog.dismiss();
            umShareAPI.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 10002 returns from BindPhoneActivity; success there completes the login here as
                // well.
                case 10002:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                // A selected region replaces selRegion and shows its area code. The phone watcher
                // applies the new region's rules on the next edit.
                case 10023:
                    if (data != null) {
                        RegionListBean selRegion = (RegionListBean) data.getSerializableExtra("selRegion");
                        if (selRegion != null) {
                            LoginActivityOld.this.selRegion = selRegion.getRegion();
                            tvRegion.setText(selRegion.getArea_code());
                        }

                    }
                    break;
            }
        }
    }

    /**
     * Stores data for the later binding step and puts the token on the current user before
     * branching. The login is added to the saved account list, which is skipped when there is no
     * user. With an is_binding of 1, the session is applied and the screen stays open behind a
     * prompt to link WeChat, whose buttons reach onSubmit and onCancel. Otherwise the session is
     * applied, the sign-in is recorded in analytics, and the screen finishes with RESULT_OK.
     */
    @Override
    public void loginSuccess(LoginBean data) {
        this.data = data;
        int isHaveOpenId = data.getIs_binding();
        String mToken = data.getToken();
        String mUser_code = data.getUser() != null ? data.getUser().getUser_code() : null;
        User login = App.getCurrentUser();
        login.setToken(mToken);
        addAccount(data);
        if (isHaveOpenId == 1) {
            if (this.data != null) {
                LoginBean.UserBean user1 = this.data.getUser();
                if (user1 != null) {
                    PushManager.getInstance().init(context);
                    PushManager.getInstance().setAlias(this.data.getUser().getUser_code());
                    EventBus.getDefault().post(this.data, "loginIm");
                    SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                    spUtils.putString("token", mToken);
                    spUtils.putString("user_mark", mUser_code);
                    login.setIsLogin(1);
                    login.setToken(mToken);
                    login.setAvatar(user1.getAvatar());
                    login.setNickname(user1.getNickname());
                    login.setUser_code(mUser_code);
                    RxBus.getInstance().post("YuYueShuaXin", 2);
                    RxBus.getInstance().post("VideoCourseShuaXin", 1);
                    RxBus.getInstance().post("MeetShuaXin", 1);
                    RxBus.getInstance().post("UserLogin", 1);
                } else {
                    login.setToken(mToken);
                    login.setIsLogin(0);
                    login.setAvatar("");
                    login.setNickname("");
                    login.setUser_code("");
                    XiaoEWeb.userLogout(context);
                }
            }
            bindWxDialog = dialogUtils.createTipsDialog(context, "取消", "去关联", "Hi，亲爱的\t\n关联微信账号，一键同步学习和收藏记录，下次登录更方便哦~");
        } else {
            LoginBean.UserBean user1 = data.getUser();
            if (user1 != null) {
                MobclickAgent.onProfileSignIn("phone", user1.getUser_code());
                PushManager.getInstance().init(context);
                PushManager.getInstance().setAlias(data.getUser().getUser_code());
                EventBus.getDefault().post(data, "loginIm");
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                spUtils.putString("token", mToken);
                spUtils.putString("user_mark", mUser_code);
                login.setIsLogin(1);
                login.setToken(mToken);
                login.setAvatar(user1.getAvatar());
                login.setNickname(user1.getNickname());
                login.setUser_code(mUser_code);
                RxBus.getInstance().post("YuYueShuaXin", 2);
                RxBus.getInstance().post("VideoCourseShuaXin", 1);
                RxBus.getInstance().post("MeetShuaXin", 1);
                RxBus.getInstance().post("UserLogin", 1);
            } else {
                login.setToken(mToken);
                login.setIsLogin(0);
                login.setAvatar("");
                login.setNickname("");
                login.setUser_code("");
                XiaoEWeb.userLogout(context);
            }

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Calls onFinish directly, which clears isSend and restores the resend button without waiting
     * for the countdown to run out.
     */
    @Override
    public void loginError(ResponseException e) {
        if (sendTimer != null) sendTimer.onFinish();
    }

    /**
     * Releases the share SDK's hold on this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    /**
     * Confirm on the bind prompt: sets the WeChat platform configuration and starts authorization.
     * isBindWx is still true from the phone login, so onComplete sends the result to
     * presenter.bindWx.
     */
    @Override
    public void onSubmit() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        umUtils.login(this);
    }

    /**
     * Decline on the bind prompt: the phone login already stands, so the screen closes with
     * RESULT_OK.
     */
    @Override
    public void onCancel() {
        bindWxDialog.dismiss();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Shows a 100 by 100 loading dialog with no dimming as authorization begins; the later
     * callbacks dismiss it.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
        dialog = com.othershe.nicedialog.NiceDialog.init()
                .setLayoutId(R.layout.loading_layout)
                .setWidth(100)
                .setHeight(100)
                .setDimAmount(0.0F);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Reads the authorization map, mapping gender "男" to 1 and anything else, including a missing
     * value, to 2. With isBindWx the result links WeChat to the phone account. Otherwise it logs
     * in, passing the launching intent's "user_code" and "source" extras when either one is
     * non-empty. A null or empty map does nothing.
     */
    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        if (data != null && data.size() > 0) {
            String openId = data.get("uid");
            String nickName = data.get("iconurl");
            int sex = "男".equals(data.get("gender")) ? 1 : 2;
            String profile_image_url = data.get("openid");
            String unionId = data.get("name");
            if (isBindWx) {
                presenter.bindWx(openId, nickName, sex, profile_image_url, unionId);
            } else {
                if (getIntent() != null) {
                    String source = getIntent().getStringExtra("source");
                    String viewPid = getIntent().getStringExtra("user_code");
                    if (!TextUtils.isEmpty(viewPid) || !TextUtils.isEmpty(source)) {
                        presenter.wxLogin(openId, nickName, sex, profile_image_url, unionId, viewPid, source);
                    } else {
                        presenter.wxLogin(openId, nickName, sex, profile_image_url, unionId);
                    }
                } else {
                    presenter.wxLogin(openId, nickName, sex, profile_image_url, unionId);
                }
            }
        }
    }

    /**
     * Every authorization error is reported to the user as the WeChat client not being installed.
     */
    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        dialog.dismiss();
        ToastUtils.showToastMessage("请安装微信客户端");
    }

    /**
     * Cancelling authorization closes the whole screen with RESULT_OK, not only the dialog.
     */
    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        dialog.dismiss();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * On the phone page, back returns to the WeChat page instead of leaving the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !isWxPage) {
            isWxPage = true;
            changePage();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.tvSendCode, R.id.region_lin, R.id.flSelect, R.id.btLogin, R.id.flClose, R.id.icon_back, R.id.login_bottom_lin_phone, R.id.login_top_wx_lin})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Both controls flip the page: the back icon returns to the WeChat page and the phone
            // entry opens the phone page.
            case R.id.icon_back://返回
            case R.id.login_bottom_lin_phone://点击手机号登录
                isWxPage = !isWxPage;
                changePage();
                break;
            case R.id.login_top_wx_lin://点击微信登录
                // WeChat login needs the agreement checkbox. Without it, a prompt asks for
                // consent; on agreement it ticks the box and starts authorization. isBindWx is
                // cleared so that onComplete logs in.
                if (ivSelect.isSelected()) {
                    isBindWx = false;
                    umShareAPI = umUtils.login(this);
                } else {
                    DialogUtils2.getInstance().showTipsDialog(this, "温馨提示", "是否阅读并同意《用户服务协议》和《用户隐私政策》", "同意并继续", "不同意", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            ivSelect.setSelected(true);
                            isBindWx = false;
                            umShareAPI = umUtils.login(LoginActivityOld.this);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                break;
            case R.id.region_lin:
                SelectRegionActivity.start(this);
                break;
            // For taiwan a leading zero is dropped, so "0912345678" is sent as "912345678". An
            // empty number shows a toast instead of sending a request.
            case R.id.tvSendCode:
                String phone = etPhone.getText().toString();
                if (!TextUtils.isEmpty(selRegion)) {

                    if ("taiwan".equals(selRegion) && phone.startsWith("0")) {
                        phone = phone.substring(1);
                    }
                }
                if (!StringUtils.isEmpty(phone))
                    presenter.sendCode(phone, selRegion);
                else
                    ToastUtils.showToastMessage("请输入手机号");
                break;
            case R.id.flClose:
                // Hides the background at once so it does not linger during the exit animation;
                // onResume fades it back in.
                bg_view.setAlpha(0);
                finish();
                break;
            case R.id.btLogin:
                // Cancelling freezes the countdown label with the send button still disabled;
                // loginError restores the resend button through onFinish.
                if (sendTimer != null) sendTimer.cancel();
                // Marks the flow as phone login, so a WeChat authorization started later from the
                // bind prompt links WeChat instead of logging in.
                isBindWx = true;
                String etPhone = this.etPhone.getText().toString();
                if (!TextUtils.isEmpty(selRegion)) {
                    if ("taiwan".equals(selRegion) && etPhone.startsWith("0")) {
                        etPhone = etPhone.substring(1);
                    }
                }
                String edCode = this.edCode.getText().toString();
                // Same consent rule as WeChat login. finalEtPhone is an effectively final copy
                // that the anonymous listener needs, because etPhone may have been reassigned
                // above.
                if (ivSelect.isSelected()) {
                    if (getIntent() != null) {
                        String source = getIntent().getStringExtra("source");
                        String viewPid = getIntent().getStringExtra("user_code");
                        if (!TextUtils.isEmpty(viewPid) || !TextUtils.isEmpty(source)) {
                            presenter.login(etPhone, edCode, selRegion, viewPid, source);
                        } else {
                            presenter.login(etPhone, edCode, selRegion);
                        }
                    } else {
                        presenter.login(etPhone, edCode, selRegion);
                    }
                } else {
                    String finalEtPhone = etPhone;
                    DialogUtils2.getInstance().showTipsDialog(this, "温馨提示", "是否阅读并同意《用户服务协议》和《用户隐私政策》", "同意并继续", "不同意", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            ivSelect.setSelected(true);
                            if (getIntent() != null) {
                                String source = getIntent().getStringExtra("source");
                                String viewPid = getIntent().getStringExtra("user_code");
                                if (!TextUtils.isEmpty(viewPid) || !TextUtils.isEmpty(source)) {
                                    presenter.login(finalEtPhone, edCode, selRegion, viewPid, source);
                                } else {
                                    presenter.login(finalEtPhone, edCode, selRegion);
                                }
                            } else {
                                presenter.login(finalEtPhone, edCode, selRegion);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                break;
            // Toggles acceptance of the agreement, which both login paths check through ivSelect.
            case R.id.flSelect:
                ivSelect.setSelected(!ivSelect.isSelected());
                break;
        }
    }

    /**
     * The login button is enabled only when both the phone check and the code check pass.
     */
    private void regularLogin() {
        btLogin.setEnabled((isCode && isPhoneNumer));
    }

    @Override
    public void loadData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenterIml initPresenter() {
        return new LoginPresenterIml(this);
    }

    /**
     * Fades the background in 300 ms after resume, undoing the alpha of 0 set when closing.
     */
    @Override
    public void onResume() {
        super.onResume();
        bg_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                bg_view.setAlpha(1);
            }
        }, 300);

    }

    /**
     * Countdown for the resend button. Its callbacks run on the main thread and update tvSendCode
     * directly.
     */
    public class SendTimer extends CountDownTimer {
        //第一个millisInFuture表示计时的时间总长，第二个countDownInterval表示单位时间

        /**
         * 设置计时时间
         *
         * @param millisInFuture    计时的时间总长
         * @param countDownInterval 单位时间
         */
        public SendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Ends the wait: clears isSend and makes the send button usable again. loginError also
         * calls it directly.
         */
        @Override//计时完毕时触发
        public void onFinish() {
            isSend = false;
            if (tvSendCode != null) {
                tvSendCode.setText("重新发送");
                tvSendCode.setClickable(true);
                tvSendCode.setSelected(true);
            }

        }

        /**
         * Shows whole seconds left by integer division, so 59400 ms displays 59s; nothing is drawn
         * while the view is null.
         */
        @Override//计时过程显示
        public void onTick(long millisUntilFinished) {
            if (tvSendCode != null) {
                tvSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            }
        }
    }
}
