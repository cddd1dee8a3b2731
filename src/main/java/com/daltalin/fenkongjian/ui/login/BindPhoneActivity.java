/*
 * Lets a user who signed in through a social account bind a phone number. The number is checked as
 * it is typed, a code is requested through the presenter, and the login button is enabled only
 * once both number and code are valid. Three flags share state across the watchers and callbacks:
 * isPhoneNumer and isCode gate the button via regularLogin, and isSend blocks the send button
 * while SendTimer's 60-second countdown runs. selRegion, set from the region picker result, picks
 * the phone rule and is sent with each request. A successful bind stores the account locally,
 * aliases push to the user code and finishes with RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.UMShareAPI;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.PushManager;
import app.util.RegexUtils;
import app.util.SpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import app.api.ApiConfig;

import app.constant.StorageKeys;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenterIml> implements BindPhoneContrect.View {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etCode)
    public EditText etCode;
    @BindView(R.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R.id.btLogin)
    public Button btLogin;
    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.ivSelect)
    public ImageView ivSelect;
    @BindView(R.id.tvAgreement)
    public TextView tvAgreement;
    @BindView(R.id.tvRegion)
    public TextView tvRegion;

    /**
     * True once the code field holds exactly 6 characters.
     */
    private boolean isCode;
    /**
     * True only while the typed number passes the rule for the selected region and no countdown is
     * active.
     */
    private boolean isPhoneNumer;
    /**
     * Set after a successful send and cleared when the countdown ends or a send fails; while set,
     * typing cannot make the send button clickable.
     */
    private boolean isSend;
    private SendTimer sendTimer;
    /**
     * Region key. "china" applies the 11-digit mobile check, and "taiwan" also has a leading 0
     * stripped before sending. Any other value uses the 6 to 11 length rule.
     */
    private String selRegion = "china";

    /**
     * Reads the stored list under "localAccountList", removes every entry with the same user code
     * and appends the new one, so each user appears once and the latest login is last.
     */
    private void addAccount(LoginBean b) {
        SpUtils spUtils = new SpUtils(StorageKeys.accountPrefName);
        String json = spUtils.getString("localAccountList");
        Type type = new TypeToken<ArrayList<AccountListBean>>() {
        }.getType();
        List<AccountListBean> list = new Gson().fromJson(json, type);
        // A missing stored string makes Gson return null, so a new list is started here.
        if (list == null || list.size() < 1) {
            list = new ArrayList<>();
        }
        AccountListBean bean = new AccountListBean(b.getIs_binding(), b.getUser().getNickname(), b.getUser().getAvatar(),
                b.getUser().getUser_code(), b.getToken());
        // Replace any stored entry of the same user with the fresh one
        for (int i = 0; i < list.size(); i++) {
            // Example: with stored [A, B, A] and a new A, index 0 is removed and i steps back to
            // 0, B is kept, and the second A is removed, leaving [B]. The new A is appended to
            // give [B, A]. Without i-- the element after each removal would be skipped.
            if (list.get(i).getUser_code().equals(bean.getUser_code())) {
                list.remove(i);
                i--;
            }
        }
        list.add(bean);
        // The whole list is rewritten as JSON each time, replacing the previous string.
        spUtils.putString("localAccountList", new Gson().toJson(list));
    }

    @Override
    public void bindError(ResponseException e) {
        // On failure only the web-shop login state is cleared; the fields and flags stay as they
        // were, so the user can retry.
        XiaoEWeb.userLogout(context);
    }

    @Override
    public void bindSuccess(LoginBean b) {
        // The order runs like this: push is set up and aliased by the bound user's code, then the
        // login event is posted under the "loginIm" tag. After that the web-shop session is reset
        // and the account is saved. Last, RESULT_OK is set for the caller before finishing.
        PushManager pushManager = PushManager.getInstance();
        pushManager.init(context);
        pushManager.setAlias(b.getUser().getUser_code());
        EventBus.getDefault().post(b, "loginIm");
        XiaoEWeb.userLogout(context);
        addAccount(b);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Cancelling stops SendTimer from updating views after the activity closes. The timer is
        // null if no code was ever sent.
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        // Called after super.finish() so this exit animation replaces the default one.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_out);
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarMode(this, true);
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The send button stays disabled until the phone watcher accepts a number.
        tvSendCode.setClickable(false);
        // The agreement box starts ticked, so login skips the confirmation dialog unless the user
        // unticks it.
        ivSelect.setSelected(true);

        // The span offsets below are character positions in the login_xieyi text. Characters 7 to
        // 15 open the service agreement and 16 to the end open the privacy agreement, so editing
        // that text moves the clickable ranges.
        SpannableString spannableString = new SpannableString(context.getString(R.string.login_xieyi));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(BindPhoneActivity.this.context, MyWebViewActivity.class);
                intent.putExtra("webTitle", "用户服务协议");
                intent.putExtra("webUrl", ApiConfig.WebUrls.SERVICE_AGREEMENT_URL);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is set after super so it overrides the default link colour, and the
                // underline is turned off.
                ds.setColor(ContextCompat.getColor(BindPhoneActivity.this.context, R.color.colorMain));
                ds.setUnderlineText(false);

            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(BindPhoneActivity.this.context, MyWebViewActivity.class);
                intent.putExtra("webTitle", "用户隐私协议");
                intent.putExtra("webUrl", ApiConfig.WebUrls.PRIVACY_AGREEMENT_URL);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(BindPhoneActivity.this.context, R.color.colorMain));
                ds.setUnderlineText(false);

            }
        }, 16, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);//为TextView赋值，显示文字
        tvAgreement.setHighlightColor(0x00000000);//设置click时，background的颜色。
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance()); // 生效,如果没有此句，ClickableSpan无效

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range; s passed to the regex check
                // holds the same full text.
                String phoneNumer = etPhone.getText().toString();
                if (!TextUtils.isEmpty(selRegion) && "china".equals(selRegion)) {//中国大陆
                    // Example: an 11-digit string that fails the mobile pattern shows a toast and
                    // leaves the button off. A 10-digit string just keeps it off, with no toast.
                    if (phoneNumer.length() == 11 && !isSend) {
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
                        // Touches the button only when it is clickable, which avoids redundant
                        // state changes.
                        if (tvSendCode.isClickable()) {
                            tvSendCode.setClickable(false);
                            tvSendCode.setSelected(false);
                        }
                    }

                } else {
                    //除了大陆的支持6-11位数的手机号
                    if (phoneNumer.length() >= 6 && phoneNumer.length() <= 11 && !isSend) {
                        // Example: 5 characters keep the button disabled and 8 enable it; outside
                        // the mainland no format check is made.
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
                // Runs after every edit, so losing a valid number also disables the login button.
                regularLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String code = etCode.getText().toString();
                // Only the length counts here; 5 or 7 characters keep login disabled.
                isCode = code.length() == 6;
                regularLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void sendCodeError(ResponseException e) {
        // Clearing isSend lets the next phone edit enable the send button again after a failed
        // request.
        isSend = false;
    }

    @Override
    public void sendCodeSuccess() {
        isSend = true;
        // Any running timer is cancelled before a new one starts, so two countdowns never write to
        // the button at once.
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        // 60000 ms total with 1000 ms ticks; the label set just below shows 60s until the timer's
        // ticks take over.
        sendTimer = new SendTimer(60000L, 1000L);
        tvSendCode.setClickable(false);
        tvSendCode.setSelected(false);
        tvSendCode.setText("重新发送(60s)");
        sendTimer.start();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_login_bind_phone;
    }

    @Override
    public BindPhonePresenterIml initPresenter() {
        return new BindPhonePresenterIml(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 10023 that carries data is handled, so a cancelled
        // pick leaves the region unchanged. A number already typed is not checked again until the
        // next edit.
        if (resultCode == RESULT_OK && requestCode == 10023 && data != null) {
            RegionListBean selRegionBean = (RegionListBean) data.getSerializableExtra("selRegion");
            if (selRegionBean != null) {
                selRegion = selRegionBean.getRegion();
                // The label shows the area code, while selRegion keeps the region key used for
                // validation and requests.
                tvRegion.setText(selRegionBean.getArea_code());
            }
        }
    }

    @OnClick({R.id.btLogin, R.id.flClose, R.id.tvSendCode, R.id.flSelect, R.id.region_lin})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.region_lin:
                SelectRegionActivity.start(this);
                break;
            case R.id.btLogin:
                // Binding needs the social-account values passed in the extras; without extras a
                // tap does nothing.
                Bundle b = getIntent().getExtras();
                if (b != null) {
                    String openId = b.getString("openId");
                    String nickName = b.getString("nickName");
                    int sex = b.getInt("sex");
                    String iconurl = b.getString("iconurl");
                    String unionid = b.getString("unionid");
                    String code = etCode.getText().toString();
                    String phone = etPhone.getText().toString();
                    // The code is checked before the phone, so with both fields empty the code
                    // prompt appears first.
                    if (StringUtils.isEmpty(code)) {
                        ToastUtils.showToastMessage("请输入验证码");
                        return;
                    }
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtils.showToastMessage("手机号不能为空");
                        return;
                    }
                    if (ivSelect.isSelected()) {
                        presenter.bindPhone(openId, nickName, String.valueOf(sex), iconurl, unionid, phone, code, selRegion);
                    } else {
                        // If the box is unticked, this dialog asks for consent. Agreeing ticks the
                        // box and sends the same request, and cancelling does nothing.
                        DialogUtils2.getInstance().showTipsDialog(this, "温馨提示", "是否阅读并同意《用户服务协议》和《用户隐私政策》", "同意并继续", "不同意", new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onSubmit() {
                                ivSelect.setSelected(true);
                                presenter.bindPhone(openId, nickName, String.valueOf(sex), iconurl, unionid, phone, code, selRegion);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                }
                break;
            case R.id.flClose:
                finish();
                break;
            case R.id.flSelect:
                // Toggles the agreement tick.
                ivSelect.setSelected(!ivSelect.isSelected());
                break;
            case R.id.tvSendCode:
                String phone = etPhone.getText().toString();
                // Taiwan numbers are sent without the leading 0
                if (!TextUtils.isEmpty(selRegion) && "taiwan".equals(selRegion) && phone.startsWith("0")) {
                    // Example: "0123456" is sent as "123456". Only this send-code path strips the
                    // zero; the bind request passes the number as typed.
                    phone = phone.substring(1);
                }
                // If stripping leaves nothing, as with a lone "0", the prompt toast is shown
                // instead of a request.
                if (!StringUtils.isEmpty(phone)) {
                    presenter.sendCode(phone, selRegion);
                } else {
                    ToastUtils.showToastMessage("请输入手机号");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The share API is released before the base class tears down.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    private void regularLogin() {
        // Both flags must be true at once.
        btLogin.setEnabled(isCode && isPhoneNumer);
    }

    /**
     * Being an inner class, the timer reads and writes the activity's isSend flag and send button
     * directly.
     */
    public class SendTimer extends CountDownTimer {

        public SendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The end of the countdown clears isSend and makes the button clickable even if the
            // phone field was edited meanwhile.
            isSend = false;
            // The null check covers the view field having already been cleared by unbinding.
            if (tvSendCode != null) {
                tvSendCode.setText("重新发送");
                tvSendCode.setClickable(true);
                tvSendCode.setSelected(true);
                tvSendCode.setTextColor(Color.parseColor("#40AEF1"));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvSendCode != null) {
                // Integer division floors the time, so 42500 ms left shows as 42s.
                tvSendCode.setText(String.format("重新发送(%ss)", String.valueOf(millisUntilFinished / 1000)));
                tvSendCode.setTextColor(Color.parseColor("#7E7E7E"));
            }
        }
    }
}
