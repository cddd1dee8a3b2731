/*
 * Shows the account-and-security page and drives its actions: changing the phone number, real-name
 * auth, binding or unbinding WeChat, and closing the account. loadData fetches the user profile,
 * and setUserData fills the rows and caches the bean, which the click handlers need before they
 * act. Actions go through the presenter, which calls back into the View methods here. Every
 * successful bind or unbind reloads the profile, and logout or account closing ends in loggedOut.
 * WeChat auth goes through ShareManager, whose UMShareAPI must get onActivityResult for onComplete
 * to arrive.
 */
package com.daltalin.fenkongjian.ui.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityAccountSettingBinding;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.personal.AuthActivity;
import com.daltalin.fenkongjian.ui.personal.phone.BindPhoneActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.event.RxBus;
import app.util.ShareManager;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 账号与安全：手机号（换绑）、实名认证、微信绑定与解绑、注销账号
 */
public class AccountSettingActivity extends BaseMvpActivity<AccountSettingActivityIml> implements AccountSettingActivityContrect.View, ShareManager.ShareListener {

    /**
     * Inflated in initLayoutResID; null before that, which setUserData checks for.
     */
    public ActivityAccountSettingBinding rootView;
    /**
     * Null until the first profile load succeeds. The phone and WeChat handlers do nothing while
     * it is null.
     */
    private UserHomeBean userBean;
    /**
     * Set only when a WeChat login starts, and used to pass activity results back to the SDK.
     */
    private UMShareAPI umShareAPI;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSettingActivity.class));
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding, and 0 is returned as the layout id.
        rootView = ActivityAccountSettingBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#F7F7F7"));
        rootView.titleLayout.tvTitle.setText("账号与安全");
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.parseColor("#F7F7F7"));
        // Request code 10002 matches the check in onActivityResult, which reloads the profile when
        // auth returns RESULT_OK.
        rootView.authRel.setOnClickListener(v -> startActivityForResult(new Intent(context, AuthActivity.class), 10002));
    }

    @Override
    public void loadData() {
        // The result goes to setUserData. On error, a toast shows the message and the page keeps
        // its old values.
        RequestManager.getInstance().execute(presenter, RetrofitManager.getInstance().create(ApiService.class).getUserInfo(),
                new LoadingObserver<UserHomeBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(UserHomeBean bean) {
                        setUserData(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        ToastUtils.showToastMessage(e.getMessage());
                    }
                });
    }

    private void setUserData(UserHomeBean bean) {
        // Skips a null bean or an unbound view, so userBean keeps its previous value.
        if (bean == null || rootView == null) return;
        userBean = bean;
        // Appending "" turns a null phone into "null" before formatting.
        rootView.tvPhone.setText(UserManager.formatText(bean.getMobile_phone() + ""));
        // Only 1 counts as bound. Any other value, including 0 or an unknown code, shows unbound
        // and leads to a WeChat login on tap.
        boolean isBind = bean.getIs_binding() == 1;
        rootView.tvBinding.setText(isBind ? "已绑定" : "未绑定");
        // Only 1 counts as authenticated. Any other value shows the red dot.
        boolean isAuth = bean.getAuth_status() == 1;
        rootView.authTv.setText(isAuth ? "已认证" : "未认证");
        rootView.authRed.setVisibility(isAuth ? View.GONE : View.VISIBLE);
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here are ignored.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llChangePhone://换绑手机号
                // A tap before the profile has loaded does nothing.
                if (userBean != null)
                    BindPhoneActivity.start(this, userBean.getMobile_phone());
                break;
            case R.id.llDeleteAccount://注销账号
                new DialogUtils2().showTipsConfirmDialog(context, "取消", "确定注销", "注销后账号的全部信息将被清除且无法恢复，确定注销当前账号？", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        // The outcome comes back through cancellationSuccess or cancellationError.
                        presenter.cancellation();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.bingding_rel://绑定/解绑微信
                // Returns instead of breaking. With no profile loaded, nothing happens.
                if (userBean == null) return;
                if (userBean.getIs_binding() == 1) {
                    new DialogUtils2().showTipsConfirmDialog(context, "取消", "解除绑定", "解除绑定后将无法使用微信登录当前账号，确定解除绑定？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            presenter.cancelBindWx();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // A new ShareManager is made on each tap, and this activity receives its auth
                    // callbacks.
                    ShareManager manager = new ShareManager();
                    manager.setListener(this);
                    // The returned UMShareAPI is kept so onActivityResult can forward results to
                    // it.
                    umShareAPI = manager.login(this);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK needs these results to finish authorization and call onComplete, onError or
        // onCancel.
        if (null != umShareAPI)
            umShareAPI.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the auth page (request 10002) returns RESULT_OK. Cancelled or other
        // results keep the current data.
        if (resultCode == RESULT_OK && requestCode == 10002)
            loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public AccountSettingActivityIml initPresenter() {
        return new AccountSettingActivityIml(this);
    }

    @Override
    public void refreLoginData() {
        // Called by the presenter, so the profile is fetched again.
        loadData();
    }

    // ---------------- 微信授权 ----------------

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Null or empty auth data is ignored without a message.
        if (data != null && data.size() > 0) {
            // Maps "男" to 1. Any other gender value, including a missing key, maps to 2.
            int sex = "男".equals(data.get("gender")) ? 1 : 2;
            // The values are passed by the keys uid, iconurl, openid and name. A missing key
            // passes null.
            presenter.bindWx(data.get("uid"), data.get("iconurl"), sex, data.get("openid"), data.get("name"));
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.showToastMessage("微信授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.showToastMessage("已取消微信授权");
    }

    //该微信已有账号时，确认后合并绑定
    @Override
    public void bindWxSuccess(boolean isMerge, String unionid, String iconurl, int sex, String openid, String name) {
        // When isMerge is true, the user confirms before doMobileBindingWx runs, whose result
        // comes back through doMobileBindingWxSuccess or doMobileBindingWxError. Cancelling leaves
        // the binding unchanged.
        if (isMerge) {
            new DialogUtils2().showTipsConfirmDialog(context, "取消", "确定", "该微信已关联其他账号，是否合并绑定到当前账号？", new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    presenter.doMobileBindingWx(unionid, iconurl, sex, openid, name);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // With no merge needed, the bind is treated as done, so the same success toast and
            // reload run.
            doMobileBindingWxSuccess();
        }
    }

    @Override
    public void bindWxError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void doMobileBindingWxSuccess() {
        ToastUtils.showToastMessage("绑定微信成功");
        // Reloads so the binding row shows the new state.
        loadData();
    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void cancelBindWxSuccess() {
        ToastUtils.showToastMessage("已解除绑定");
        // Reloads so the row switches to unbound and the next tap starts a WeChat login.
        loadData();
    }

    @Override
    public void cancelBindWxError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    // ---------------- 退出与注销：本地数据已由 presenter 清除 ----------------

    @Override
    public void logOutSuccess() {
        // Local login data is already cleared by the presenter at this point, so only the
        // page-level cleanup runs.
        loggedOut();
    }

    @Override
    public void logOutError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    @Override
    public void cancellationSuccess() {
        ToastUtils.showToastMessage("账号已注销");
        loggedOut();
    }

    @Override
    public void cancellationError(ResponseException e) {
        ToastUtils.showToastMessage(e.getMessage());
    }

    /**
     * Clears the stored link, posts refresh events to the home page and other screens, then
     * finishes. setResult comes before finish so the caller receives RESULT_OK.
     */
    private void loggedOut() {
        App.getUser().setTxc_link("");
        EventBus.getDefault().post(new Object(), "REFRESH_HOME");
        RxBus.getInstance().post("YuYueShuaXin", 2);
        RxBus.getInstance().post("VideoCourseShuaXin", 1);
        RxBus.getInstance().post("MeetShuaXin", 1);
        setResult(RESULT_OK);
        finish();
    }
}
