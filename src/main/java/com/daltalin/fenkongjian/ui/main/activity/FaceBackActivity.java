/*
 * Shows and edits a student dossier. On start it loads the record for the "dossier_id" intent
 * extra through the presenter and fills the form. The record's is_save, user_type and show_type
 * decide which fields can be edited and which rows are shown. Submitting checks the inputs
 * locally, then sends them to the presenter as a map of strings. A successful code request starts
 * a 60-second SendTimer that locks and relabels the send button, and a "BookSignShuaXinEnd" RxBus
 * event reloads the record.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.ui.main.model.PromiseBookInfoBean;
import com.daltalin.fenkongjian.ui.main.model.StudentSaveBean;
import com.daltalin.fenkongjian.ui.main.model.StudentStatusInfoBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class FaceBackActivity extends BaseMvpActivity<FaceBackPresenterIml> implements FaceBackContrect.View {


    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.faceback_id_tv)
    public TextView idTv;
    @BindView(R.id.faceback_orderphone_tv)
    public TextView orderphoneTv;
    @BindView(R.id.faceback_jointime_tv)
    public TextView jointimeTv;
    @BindView(R.id.faceback_classphone_rel)
    public RelativeLayout classPhoneRel;
    @BindView(R.id.faceback_classphone_et)
    public EditText classPhoneEt;
    @BindView(R.id.faceback_sendcode_rel)
    public RelativeLayout sendcodeRel;
    @BindView(R.id.faceback_sendcode_et)
    public EditText sendcodeEt;
    @BindView(R.id.faceback_sendcode_bt)
    public TextView sendcodeBt;
    @BindView(R.id.faceback_idcard_rel)
    public RelativeLayout idcardRel;
    @BindView(R.id.faceback_idcard_et)
    public EditText idcardEt;
    @BindView(R.id.faceback_jinjiphone_rel)
    public RelativeLayout jinjiphoneRel;
    @BindView(R.id.faceback_jinjiphone_et)
    public EditText jinjiphoneEt;
    @BindView(R.id.faceback_commit)
    public TextView commitBt;
    @BindView(R.id.shengmingshu_bt)
    public TextView shengmingshuBt;
    @BindView(R.id.faceback_name_et)
    public EditText nameEt;

    /**
     * Holds the countdown that is running. A new one replaces it on each successful code send, and
     * onDestroy cancels it so no tick touches the views afterwards.
     */
    private SendTimer sendTimer;

    /**
     * The dossier whose record is loaded and submitted. It is read once in initView and is 0 when
     * the extra is missing.
     */
    private int dossier_id;
    /**
     * Defaults to 1 until getStudentStatusSuccess overwrites it from the record. toCommit sends it
     * back as "user_type".
     */
    private int userType = 1;
    /**
     * Also starts at 1 and is replaced on load. A value of 1 shows the emergency-phone row, and
     * toCommit sends it back as "show_type".
     */
    private int showType = 1;


    /**
     * Set only in getStudentStatusSuccess. The phone text watcher reads it to compare the typed
     * number with the order mobile.
     */
    public StudentStatusInfoBean studentStatusInfoBean;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_face_back;
    }

    @Override
    public void initData() {

    }

    /**
     * Kept as a field so onDestroy can pass the same instance to removeSubscriber.
     */
    public Flowable<String> flowable;

    /**
     * Each "BookSignShuaXinEnd" event reloads the record through loadData. The subscription handle
     * is not kept, so cleanup depends on removeSubscriber in onDestroy.
     */
    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("BookSignShuaXinEnd");
        flowable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                loadData();
            }
        });
    }

    @Override
    public void initView() {
        // Starts grey because the phone field is empty. The text watcher later switches it to
        // colorMain once the number passes isPhone.
        sendcodeBt.setTextColor(Color.parseColor("#A8A8A8"));
        RxListener();
        tvTitle.setText("编辑档案");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        dossier_id = getIntent().getIntExtra("dossier_id", 0);

        // The loading view stays up until the status request returns. Success switches to the
        // content view and failure to the error view.
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // Tapping the error view retries loadData. If holder.getConvertView() returns null, no
        // retry listener is attached.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        // Checks run in a fixed order, and the first one that fails shows a toast and stops the
        // submit.
        commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(classPhoneEt.getText().toString())) {
                    ToastUtils.showToastMessage("请填写上课人手机号");
                    return;
                }
                if (!isPhone(classPhoneEt.getText().toString().trim())) {
                    ToastUtils.showToastMessage("上课人手机号有误");
                    return;
                }
                // A code is required only while its row is visible. getStudentStatusSuccess and
                // the phone text watcher set that row's visibility.
                if (sendcodeRel.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(sendcodeEt.getText().toString())) {
                        ToastUtils.showToastMessage("请填写验证码");
                        return;
                    }
                }
                if (TextUtils.isEmpty(nameEt.getText().toString())) {
                    ToastUtils.showToastMessage("请填写上课人姓名");
                    return;
                }
                // The ID card is checked only by its length after trimming: 15 or 18 characters
                // pass, and 17 characters fail.
                String idCard = idcardEt.getText().toString().trim();
                //1.非空判断
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showToastMessage("请输入身份证号码");
                    return;
                } else if (!TextUtils.isEmpty(idCard) && (idCard.length() == 15 || idCard.length() == 18)) {

                } else {
                    ToastUtils.showToastMessage("身份证格式不正确~");
                    return;
                }
                if (jinjiphoneRel.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(jinjiphoneEt.getText().toString())) {
                        ToastUtils.showToastMessage("请填写紧急联系人电话");
                        return;
                    }
                }
                // Blocks repeat taps for 3 seconds. The commit success and failure callbacks
                // re-enable the button sooner if the reply arrives first.
                commitBt.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commitBt.setClickable(true);
                    }
                }, 3 * 1000);
                toCommit();
            }
        });
        // A code can be requested only for a number that passes isPhone. It is sent with the
        // country code "china".
        sendcodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String classPhone = classPhoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(classPhoneEt.getText().toString())) {
                    ToastUtils.showToastMessage("请填写上课人手机号");
                    return;
                }
                if (!isPhone(classPhone)) {
                    ToastUtils.showToastMessage("上课人手机号有误");
                    return;
                }
                presenter.sendCode(classPhone, "china");

            }
        });
        // Recomputed on every edit, including the setText calls made while a loaded record is
        // being shown.
        classPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String classPhone = classPhoneEt.getText().toString().trim();
                if (!isPhone(classPhone)) {
                    sendcodeBt.setTextColor(Color.parseColor("#A8A8A8"));
                } else {
                    sendcodeBt.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                }

                // Only for user type 1 with an editable record. Typing the order mobile hides the
                // code row, and any other number shows it.
                if (userType == 1 && studentStatusInfoBean.getIs_save() == 1) {//进行验证
                    if (classPhone.equals(studentStatusInfoBean.getOrder_user_mobile())) {//隐藏
                        sendcodeRel.setVisibility(View.GONE);
                    } else {//显示
                        sendcodeRel.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadData() {
        presenter.getStudentStatus(dossier_id);
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Checks only the length and the first digit. For example, "12345678901" passes and "1234"
     * fails, and an empty string returns false before charAt is reached.
     */
    private boolean isPhone(String phone) {
        return phone.length() == 11 && String.valueOf(phone.charAt(0)).equals("1");
    }

    /**
     * Every value goes in as a string, so an empty field is sent as "". The code field is read
     * even when its row is hidden, and userType and showType come from the latest load.
     */
    private void toCommit() {
        Map<String, String> map = new HashMap<>();
        map.put("dossier_id", "" + dossier_id);
        map.put("attend_user_mobile", "" + classPhoneEt.getText().toString().trim());
        map.put("mobile_code", "" + sendcodeEt.getText().toString().trim());
        map.put("attend_user_id_card", "" + idcardEt.getText().toString().trim());
        map.put("urgent_contact_mobile", "" + jinjiphoneEt.getText().toString().trim());
        map.put("user_type", "" + userType);
        map.put("attend_name", "" + nameEt.getText().toString().trim());
        map.put("show_type", "" + showType);
        presenter.toCommitRenZheng(map);
    }


    @OnClick(R.id.flLeft)
    public void onClickView() {
        finish();
    }

    @Override
    public FaceBackPresenterIml initPresenter() {
        return new FaceBackPresenterIml(this);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Removes the RxBus subscriber registered in RxListener and stops any running countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("BookSignShuaXinEnd", flowable);
        if (sendTimer != null) {
            sendTimer.cancel();
            sendTimer = null;
        }
    }

    @Override
    public void uploadSuccess(UploadEntity imgUploadBean) {

    }

    @Override
    public void uploadFail(String msg) {

    }

    /**
     * The reply is ignored when it is null or when statusView is null, which is the case once the
     * views are unbound.
     */
    @Override
    public void getStudentStatusSuccess(StudentStatusInfoBean studentStatusBean) {
        if (studentStatusBean != null) {
            if (statusView != null) {
                // Stored before the fields are filled, because setText on the phone field fires
                // the text watcher, which reads this bean.
                studentStatusInfoBean = studentStatusBean;
                statusView.showContentView();
                idTv.setText("档案ID：" + studentStatusInfoBean.getId());
                orderphoneTv.setText("下单手机号：" + studentStatusInfoBean.getOrder_user_mobile());
                jointimeTv.setText("入籍时间：" + studentStatusInfoBean.getCreated_at());

                userType = studentStatusInfoBean.getUser_type();
                showType = studentStatusInfoBean.getShow_type();
                // User type 1 may edit the phone, and sees the code row, only when is_save is 1.
                // Other types always get a locked phone and no code row.
                if (userType == 1) {
                    classPhoneEt.setEnabled(studentStatusInfoBean.getIs_save()==1);
                    sendcodeRel.setVisibility(studentStatusInfoBean.getIs_save()==1?View.VISIBLE:View.GONE);
                } else {
                    classPhoneEt.setEnabled(false);
                    sendcodeRel.setVisibility(View.GONE);
                }
                // A field is overwritten only when the record has a non-empty value, so any
                // earlier text stays otherwise.
                if (!TextUtils.isEmpty(studentStatusInfoBean.getAttend_user_mobile())) {
                    classPhoneEt.setText("" + studentStatusInfoBean.getAttend_user_mobile());
                }
                if (!TextUtils.isEmpty(studentStatusInfoBean.getAttend_name())) {
                    nameEt.setText("" + studentStatusInfoBean.getAttend_name());
                }
                nameEt.setEnabled(studentStatusInfoBean.getIs_save()==1);
                if (!TextUtils.isEmpty(studentStatusInfoBean.getAttend_user_id_card())) {
                    idcardEt.setText("" + studentStatusInfoBean.getAttend_user_id_card());
                }
                idcardEt.setEnabled(studentStatusInfoBean.getIs_save()==1);
                if (!TextUtils.isEmpty(studentStatusInfoBean.getUrgent_contact_mobile())) {
                    jinjiphoneEt.setText("" + studentStatusInfoBean.getUrgent_contact_mobile());
                }
                jinjiphoneEt.setEnabled(studentStatusInfoBean.getIs_save()==1);
                // The emergency row shows only for showType 1, and the submit button only for
                // editable records (is_save 1).
                jinjiphoneRel.setVisibility(showType==1?View.VISIBLE:View.GONE);
                commitBt.setVisibility(studentStatusInfoBean.getIs_save()==1?View.VISIBLE:View.GONE);
            }
        }
    }

    @Override
    public void getStudentStatusFail(ResponseException exception) {
        // This error view carries the retry listener set in initView.
        statusView.showErrorView();
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showToastMessage("验证码已发送");
        // The old timer is cancelled before a new one starts, so two timers never fight over the
        // button label.
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        sendTimer = new SendTimer(60 * 1000, 1000);
        sendcodeBt.setEnabled(false);
        sendTimer.start();
    }

    @Override
    public void sendCodeError(ResponseException exception) {
        sendcodeBt.setEnabled(true);
    }

    @Override
    public void commitRenZhengSuccess(StudentSaveBean studentSaveBean) {
        commitBt.setClickable(true);
        // Type 0 means saved: it posts "RenZhengShuaXin" with 1, shows a toast and closes the
        // screen. Any other type keeps the screen open and shows a dialog with the returned card
        // name and number.
        if (studentSaveBean.getType() == 0) {
            RxBus.getInstance().post("RenZhengShuaXin", 1);
            ToastUtils.showToastMessage("保存成功");
            finish();
        } else {
            DialogUtils2.getInstance().showSaveStudentErrorDialog(this, studentSaveBean.getCard_name(), studentSaveBean.getCard_no());
        }

    }

    @Override
    public void commitRenZhengFail(ResponseException exception) {
        commitBt.setClickable(true);
    }

    @Override
    public void getPromiseBookInfoSuccess(PromiseBookInfoBean promiseBookInfoBean) {

    }

    @Override
    public void getPromiseBookInfoFail(ResponseException exception) {

    }

    @Override
    public void savePromiseBookSuccess() {

    }

    @Override
    public void savePromiseBookFail(ResponseException exception) {

    }


    /**
     * An inner class that writes to sendcodeBt. The null checks cover ticks that arrive after
     * unbind has cleared the field.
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
            if (null != sendcodeBt) {
                // At the end the button is relabelled and enabled again, so another code can be
                // requested.
                sendcodeBt.setText("重新发送");
                sendcodeBt.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null != sendcodeBt) {
                sendcodeBt.setEnabled(false);
                // Whole seconds left are found by integer division. For example, 42500 ms left
                // shows as 42.
                sendcodeBt.setText(String.format("重新发送(%ss)", String.valueOf(millisUntilFinished / 1000)));
            }
        }
    }


}
