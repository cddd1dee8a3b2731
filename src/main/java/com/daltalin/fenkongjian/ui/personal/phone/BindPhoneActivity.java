/*
 * Drives the screen for replacing the user's bound phone number, with BindPhonePresensterIml doing
 * the network calls and calling back through BindPhoneContrect.View. The caller passes the current
 * number as the "mobile" extra, and the screen shows a masked form of it. The user asks for an SMS
 * code, which starts a 60-second countdown on the send label. Applying takes two confirmations: a
 * local dialog, then checkUserMobile, then a second dialog showing the server's text, then
 * changeUserMobile. On success the new number goes back to the caller under "mobile" with
 * RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.personal.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.SelectRegionActivity;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.PhoneInputEditText;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserManager;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresensterIml> implements BindPhoneContrect.View {


    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvBindPhoneTips)
    public TextView tvBindPhoneTips;
    @BindView(R.id.etPhone)
    public PhoneInputEditText etPhone;
    @BindView(R.id.edCode)
    public EditText edCode;
    @BindView(R.id.btApply)
    public Button btApply;
    @BindView(R.id.tvSendCode)
    public TextView tvSendCode;
    @BindView(R.id.llCode)
    public LinearLayout llCode;
    @BindView(R.id.tvRegion)
    public TextView tvRegion;
    @BindView(R.id.region_lin)
    public LinearLayout quhao_rel;

    /**
     * Region value sent with every request; it starts as "china" and is replaced by the region
     * from a RESULT_OK reply to request 10023.
     */
    private String selRegion = "china";

    /**
     * Flags read by regularLogin to pick the apply button background; only isCode is assigned in
     * this class, by the code field's watcher.
     */
    private boolean isPhone;
    private boolean isCode;


    /**
     * 跳转
     *
     * @param mobile   手机号
     */
    public static void start(Activity activity, String mobile) {
        // The current number is stored under "mobile", and loadData, the apply check and the
        // confirm dialog read it back from there; the caller gets the result under request code
        // 10021.
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("mobile", mobile);
        activity.startActivityForResult(intent, 10021);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public BindPhonePresensterIml initPresenter() {
        return new BindPhonePresensterIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {
        tvTitle.setText("更换手机号");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sSSS = s.toString();
                // True only for exactly six characters, so "12345" and "1234567" both leave it
                // false.
                isCode = sSSS.length() == 6;
            }
        });

        tvSendCode.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                Editable editable = etPhone.getText();
                if (editable != null) {
                    // Spaces are stripped so a formatted entry like "138 0013 8000" becomes
                    // "13800138000" (11 characters) before the length check and the request.
                    String editableChina = editable.toString().replace(" ", "");
                    if (editableChina.length() >= 6) {
                        presenter.sendCode(editableChina, selRegion);
                    } else {
                        ToastUtils.showToastMessage("请输入正确手机号");
                    }
                } else {
                    ToastUtils.showToastMessage("请输入正确手机号");
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        btApply.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                Editable editable = etPhone.getText();
                Editable codeEditable = edCode.getText();
                // May be null if the extra was not set, in which case the equals check below is
                // simply false and does not block the change.
                String phone_number = getIntent().getStringExtra("mobile");

                if (!StringUtils.isEmpty(editable)) {
                    String sChina = editable.toString().replace(" ", "");

                    // Only a minimum length is checked, so any entry of six or more characters
                    // after stripping spaces passes.
                    if (sChina.length() < 6) {
                        ToastUtils.showToastMessage("请输入正确的手机号码");
                        return;
                    }
                    // Rejects a new number that matches the currently bound one, compared after
                    // spaces are removed.
                    if (sChina.equals(phone_number)) {
                        ToastUtils.showToastMessage("已绑定手机号码与输入的手机号码相同");
                        return;
                    }

                    if (!StringUtils.isEmpty(codeEditable)) {
                        String smsCode = codeEditable.toString().trim();

                        // The code is trimmed, so surrounding spaces are ignored. Seven or more
                        // characters still pass here, even though the watcher's isCode needs
                        // exactly six.
                        if (smsCode.length() < 6) {
                            ToastUtils.showToastMessage("请输入正确验证码");
                            return;
                        }
                        // First confirmation: the dialog shows the old and new numbers, and the
                        // server is contacted only from onSubmit.
                        DialogUtils2.getInstance().showTipsConfirmDialog(view.getContext(), "取消", "确定", "确定将" + phone_number + "更换为" + sChina + "?", new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onSubmit() {
                                // Starts the server-side check. On success, checkUserMobileSuccess
                                // opens the second dialog with these same values.
                                presenter.checkUserMobile(sChina, smsCode, selRegion);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        ToastUtils.showToastMessage("请输入正确验证码");
                    }
                } else {
                    ToastUtils.showToastMessage("请输入正确手机号");
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        quhao_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectRegionActivity.start(BindPhoneActivity.this);
            }
        });


        // The keyboard listener only logs the show and hide heights and changes no layout.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("ffffffffffffffffff", "展开" + height);

            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("ffffffffffffffffff", "收起" + height);

            }
        });

    }

    @Override
    public void loadData() {
        String pHone = getIntent().getStringExtra("mobile");
        if (!StringUtils.isEmpty(pHone)) {
            // The tip text is the bind_phone_tips string followed by the masked number; nothing is
            // shown when the extra is empty.
            String messageShow = String.format("%s%s", getResources().getString(R.string.bind_phone_tips), UserManager.maskMobile("" + pHone));
            tvBindPhoneTips.setText(messageShow);
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored, so cancelling the region picker keeps the
        // previous region.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A RESULT_OK for request 10002 is passed on as this screen's own RESULT_OK and
                // the screen closes, without a "mobile" extra.
                case 10002:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 10023:
                    if (data != null) {
                        RegionListBean selRegionList = (RegionListBean) data.getSerializableExtra("selRegion");
                        if (selRegionList != null) {
                            selRegion = selRegionList.getRegion();
                            // The label shows the area code, while selRegion keeps the region
                            // value that is sent with sendCode, checkUserMobile and
                            // changeUserMobile.
                            tvRegion.setText(selRegionList.getArea_code());
                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from updating the label after the
        // screen is gone.
        if (sendTimer != null) {
            sendTimer.cancel();
            sendTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without setResult, so the caller gets the default
        // RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void sendCodeSuccess() {
        ToastUtils.showToastMessage("验证码已发送");

        // A previous countdown is cancelled first so two timers never write to the same label.
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        // 60000 ms total with a 1000 ms step gives about one tick per second. The label stays
        // disabled until onFinish or sendCodeError re-enables it.
        sendTimer = new SendTimer(60 * 1000, 1000);
        tvSendCode.setEnabled(false);
        sendTimer.start();
    }

    @Override
    public void sendCodeError(ResponseException e) {
        tvSendCode.setEnabled(true);
    }

    @Override
    public void checkUserMobileSuccess(String dataResult, String phoneNumber, String code) {
        // Second confirmation: dataResult from checkUserMobile is shown as the dialog message, and
        // the number is changed only if the user confirms.
        DialogUtils2.getInstance().showTipsConfirmDialog(BindPhoneActivity.this, "取消", "确定", dataResult, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                // Uses the number and code that the check echoed back, together with the region
                // selected at this moment.
                presenter.changeUserMobile(phoneNumber, code, selRegion);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void checkUserMobileError(ResponseException e) {

    }

    @Override
    public void changeUserMobileSuccess(String dataResult, String phoneNumber) {
        ToastUtils.showToastMessage("更换成功");
        // The new, space-stripped number is returned under the same "mobile" key that start uses
        // for input.
        Intent intent = new Intent();
        intent.putExtra("mobile", phoneNumber);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void changeUserMobileError(ResponseException e) {

    }

    /**
     * Current countdown; null before the first successful send and after onDestroy.
     */
    private SendTimer sendTimer;

    /**
     * 倒计时60秒，一次1秒
     */
    public class SendTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onFinish() {
            //计时完毕时触发
            if (tvSendCode != null) {
                // Restores the main colour and re-enables sending once the 60 seconds are up.
                tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                tvSendCode.setText("重新发送");
                tvSendCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程显示
            if (tvSendCode != null) {
                tvSendCode.setTextColor(Color.parseColor("#A8A8A8"));
                // Integer division drops the remainder, e.g. 45300 ms left shows 45.
                tvSendCode.setText(String.format("重新发送(%ss)", String.valueOf(millisUntilFinished / 1000)));
            }
        }
    }

    private void regularLogin() {

        // The available background needs both flags true; otherwise the normal background is used.
        if (isCode && isPhone) {
            btApply.setBackgroundResource(R.drawable.login_button_shape_available_bg);
        } else {
            btApply.setBackgroundResource(R.drawable.login_button_shape_normal_bg);
        }
    }
}
