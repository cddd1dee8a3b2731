/*
 * Runs the screen that binds or changes the payout Alipay account: it collects a real name,
 * account, phone and verification code, and passes them to the presenter. The phone is prefilled
 * from the intent extras. Results come back through the View callbacks: a successful bind returns
 * RESULT_OK and closes the screen. A successful code request starts a 60-second countdown that
 * keeps the send button unclickable until it ends. The countdown is cancelled when a new one
 * starts and when the activity is destroyed.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.util.RegexUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class BindAliPayActivity extends BaseMvpActivity<BindAliPayActivityIml> implements BindAliPayActivityContrect.View {


    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.edName)
    public EditText edName;
    @BindView(R.id.edAccount)
    public EditText edAccount;
    @BindView(R.id.edPhone)
    public EditText edPhone;
    @BindView(R.id.edCode)
    public EditText edCode;
    @BindView(R.id.tvApplys)
    public TextView tvApplys;
    @BindView(R.id.tvSendCode)
    public TextView tvSendCode;

    @Override
    public int initLayoutResID() {
        // This layout must contain every id that the generated binding looks up, or binding fails
        // when the screen opens.
        return R.layout.activity_bind_alipay;
    }

    @Override
    public BindAliPayActivityIml initPresenter() {
        // The presenter gets this activity as its View, so that the network results reach the
        // callbacks further down.
        return new BindAliPayActivityIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(BindAliPayActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("修改/绑定支付宝账号");
        // The phone number comes from the extras and cannot be edited
        edPhone.setFocusable(false);
        edPhone.setFocusableInTouchMode(false);
        edPhone.setLongClickable(false);


        // The extras are optional. Each key falls back to "", so setSelection(length) puts the
        // cursor at the end of the text, or at 0 when a key is missing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String phone = bundle.getString("phone", "");
            String account = bundle.getString("account", "");
            String name = bundle.getString("name", "");
            edAccount.setText(account);
            edAccount.setSelection(account.length());
            edName.setText(name);
            edName.setSelection(name.length());
            edPhone.setText(phone);
            edPhone.setSelection(phone.length());
        }

        // Asks for the phone keypad. The field still cannot be edited because of the focus
        // settings above.
        edPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The number is checked only once it is exactly 11 characters long. A shorter
                // number gets no toast here, and an 11-character number that fails the pattern
                // shows one toast each time the text changes at that length.
                if (edPhone.getText().toString().length() == 11){
                    if (!RegexUtils.isPhoneNumber(s.toString())){
                        ToastUtils.showToastMessage("请输入正确的手机号码");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.flLeft, R.id.tvApplys, R.id.tvSendCode})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.tvApplys:

                // The fields are checked in order: name, account, phone, code. The first empty one
                // shows its toast and returns, so the presenter is called only when all four have
                // text.
                String name = edName.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showToastMessage("请输入真实姓名");
                    return;
                }
                String account = edAccount.getText().toString();
                if (StringUtils.isEmpty(account)) {
                    ToastUtils.showToastMessage("请输入支付宝账号");
                    return;
                }
                String phone = edPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showToastMessage("请输入手机号");
                    return;
                }
                String code = edCode.getText().toString();
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showToastMessage("请输入验证码");
                    return;
                }


                // The outcome arrives later through bindAliPaySuccess or bindAliPayError.
                presenter.bindAliPay(name, account, phone, code);
                break;
            case R.id.tvSendCode:
                String phoneNumber = edPhone.getText().toString();
                // A number that fails the phone pattern gets the "correct number" toast. The
                // presenter is called only when the number passes the pattern check and the empty
                // check.
                if (RegexUtils.isPhoneNumber(phoneNumber)) {
                    if (!StringUtils.isEmpty(phoneNumber)) {
                        presenter.sendCode(phoneNumber);
                    } else {
                        ToastUtils.showToastMessage("请输入手机号");
                    }
                } else {
                    ToastUtils.showToastMessage("请输入正确手机号");
                }

                break;
        }
    }


    @Override
    public void bindAliPaySuccess() {
        ToastUtils.showToastMessage("绑定成功");
        // RESULT_OK tells the calling screen that the binding went through, so it can refresh.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void bindAliPayError(ResponseException e) {

    }

    @Override
    public void sendCodeSuccess() {
        // Cancelling any running timer first stops two countdowns from writing to the same button.
        if (sendTimer != null)
            sendTimer.cancel();
        // The countdown is 60000 ms in 1000 ms ticks. The label is set to "60s" right away so the
        // button changes at once, and onTick then counts it down.
        sendTimer = new SendTimer(60000, 1000);
        // Making the button unclickable blocks repeat code requests until onFinish makes it
        // clickable again. Its selected state is cleared here and set again there.
        tvSendCode.setClickable(false);
        tvSendCode.setSelected(false);
        tvSendCode.setText("60s");
        sendTimer.start();
    }

    @Override
    public void sendCodeError() {

    }
    /**
     * Holds the running countdown. It is null until the first code is sent successfully.
     */
    private SendTimer sendTimer;
    public class SendTimer extends CountDownTimer {
        public SendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long arg0) {
            // arg0 is the remaining time in milliseconds, and integer division drops the fraction,
            // so 59400 ms shows as "59s".
            tvSendCode.setText(String.format("%ss", String.valueOf(arg0 / 1000)));
        }

        @Override
        public void onFinish() {
            // Restores the clickable and selected states that sendCodeSuccess cleared, so a new
            // code can be requested.
            tvSendCode.setText("重新发送");
            tvSendCode.setClickable(true);
            tvSendCode.setSelected(true);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops later ticks from writing to the views after the activity is gone.
        if (sendTimer != null)
            sendTimer.cancel();
        super.onDestroy();
    }
}
