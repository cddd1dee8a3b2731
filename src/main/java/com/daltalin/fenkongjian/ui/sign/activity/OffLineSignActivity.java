/*
 * Runs the scan-to-sign-in screen for an offline course: it asks the presenter for sign-in info by
 * `targetId` and lays out the page according to the returned `now_user_type`. On submit, the flow
 * branches. An attendee (type 1) gets a certify id from the presenter, passes face verification
 * through `ZIMFacade`, and then hands the result to `AppHelper.signInOffline`. An orderer without
 * an attendee phone goes to `StudentStatusActivity`, and every other case opens a popup of saved
 * accounts for switching login. `dataBean` holds the last loaded info and is read by the submit
 * handler, the text watchers and the verification callback. `isFrist` makes `onResume` reload only
 * after a first `loadData`.
 */
package com.daltalin.fenkongjian.ui.sign.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityOfflineSignBinding;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.account.AccountListAdapter;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;
import com.daltalin.fenkongjian.ui.personal.StudentStatusActivity;
import com.daltalin.fenkongjian.ui.sign.OffLineSignContrect;
import com.daltalin.fenkongjian.ui.sign.OffLineSignIml;
import com.daltalin.fenkongjian.ui.sign.model.AlicertifyBean;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignInfoBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.constant.StorageKeys;
import app.oss.OssManager;
import app.util.PushManager;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

import org.simple.eventbus.EventBus;

/**
 * View half of the sign-in MVP pair: the presenter calls back into the `get...Success` and
 * `get...Error` methods, and those callbacks drive every layout change.
 */
public class OffLineSignActivity extends BaseMvpActivity<OffLineSignIml> implements OffLineSignContrect.View {
    /**
     * View binding, inflated in `initLayoutResID`; each view access in this class goes through it,
     * so it must exist before `initView` runs.
     */
    public ActivityOfflineSignBinding rootView;
    public String targetId;
    /**
     * Null until the first successful non-web-link load; the submit handler checks it, but the
     * text watchers dereference it without a check.
     */
    public OffLineSignInfoBean dataBean;
    /**
     * Starts true and is cleared by the first `loadData` call, so `onResume` triggers no reload
     * before data has been requested once.
     */
    public boolean isFrist = true;
    @Override
    public int initLayoutResID() {
        // Inflates and installs the layout itself through view binding, then returns 0 instead of
        // a layout resource id.
        rootView = ActivityOfflineSignBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public OffLineSignIml initPresenter() {
        return new OffLineSignIml(this);
    }

    @Override
    public void initView() {
        // Requests an STS token from `OssManager` under the "faceVerify" key before any
        // verification can start.
        OssManager.getInstance().requestStsToken(this, "faceVerify");
        // The id identifying the scanned sign-in target; it is sent with the info request, the
        // certify-id request and the final sign-in call.
        targetId = getIntent().getStringExtra("targetId");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("扫码信息");
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        // Tapping the error view reloads sign-in info; `OnMoreClick` is the path that calls
        // `loadData`, and the error callback does nothing.
        rootView.statusView.setOnErrorViewConvertListener((ViewHolder helper) -> {
            View view = helper.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }
                });
            }
        });
        // Submit is routed by `now_user_type`: type 1 verifies the face, type 2 either fills in
        // student status or switches account, and any other type switches account.
        rootView.offlineSignCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean != null) {
                    if (dataBean.getNow_user_type() == 1) {
                        String personName = rootView.facebackNameEt.getText().toString().trim();
                        String identityId = rootView.facebackIdcardEt.getText().toString().trim();
                        // The name and ID fields show masked text once the server returns both
                        // values. When both exist, the raw server values replace the field text so
                        // the masked strings are never submitted.
                        if (!TextUtils.isEmpty(dataBean.getAttend_name()) && !TextUtils.isEmpty(dataBean.getAttend_user_id_card())) {
                            personName = dataBean.getAttend_name();
                            identityId = dataBean.getAttend_user_id_card();
                        }
                        if (TextUtils.isEmpty(personName)) {
                            ToastUtils.showToastMessage("请填写上课人姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(identityId)) {
                            ToastUtils.showToastMessage("请填写上课人身份证号");
                            return;
                        }
                        // Device meta info from the face SDK is sent as the last argument; the
                        // presenter answers in `getAlicertifyIdSuccess`, which starts
                        // verification.
                        String bizId = ZIMFacade.getMetaInfos(getApplicationContext());
                        presenter.getAlicertifyId(targetId, dataBean.getDossier_id(), personName, identityId, bizId);
                    } else if (dataBean.getNow_user_type() == 2) {
                        // Without an attendee phone, the user is sent to fill in the student
                        // record at tab index 1; otherwise they must log in as the attendee.
                        if (TextUtils.isEmpty(dataBean.getAttend_user_mobile())) {
                            startActivity(new Intent(OffLineSignActivity.this, StudentStatusActivity.class).putExtra("checkIndex", 1));
                        } else {
                            showAccountListPop();
                        }
                    } else {
                        showAccountListPop();
                    }
                }
            }
        });
        // Both watchers run the same check: submit is disabled whenever either field is empty and
        // re-enabled only when both are filled and the type is not 4. Because `setText` in
        // `getOffLineSignInfoSuccess` also fires them, `dataBean` must be assigned before those
        // calls.
        rootView.facebackNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = rootView.facebackNameEt.getText().toString().trim();
                String idcard = rootView.facebackIdcardEt.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard)) {
                    rootView.offlineSignCommit.setEnabled(false);
                    // Type 4 never shows the prompt bubble, even when a field is empty.
                    if (dataBean.getNow_user_type() != 4) {
                        rootView.offlineSignQipao.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (dataBean.getNow_user_type() != 4) {
                        rootView.offlineSignCommit.setEnabled(true);
                    }
                    rootView.offlineSignQipao.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirror of the name watcher, so that editing either field re-evaluates both.
        rootView.facebackIdcardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = rootView.facebackNameEt.getText().toString().trim();
                String idcard = rootView.facebackIdcardEt.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard)) {
                    rootView.offlineSignCommit.setEnabled(false);
                    if (dataBean.getNow_user_type() != 4) {
                        rootView.offlineSignQipao.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (dataBean.getNow_user_type() != 4) {
                        rootView.offlineSignCommit.setEnabled(true);
                    }
                    rootView.offlineSignQipao.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Clearing the flag here is what lets later `onResume` calls reload the info.
        isFrist = false;
        presenter.getOffLineSignInfo(targetId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // 10001 is the request code used when the account popup opens `LoginActivity`; a
            // successful login reloads info for the new account.
            if (requestCode == 10001) {
                loadData();
            }
        }
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen once a first load has happened, for example after
        // coming back from `StudentStatusActivity`.
        if (!isFrist) {
            loadData();
        }
    }

    private void startAliCertify(String certifyId) {
        HashMap<String, String> configParams = new HashMap<String, String>();
        configParams.put("ext_params_key_face_progress_color", "#FF0000");// 人脸框界面进度条颜色
        configParams.put("ext_params_key_ocr_bottom_button_color", "#00FF00");// OCR页面按钮颜色
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(getApplicationContext());
        String location = "DTFConsumUIConfig.json";
        // Points the SDK at the `DTFConsumUIConfig.json` UI config before `verify` is called.
        zimFacade.setCustomUIConfig(2, location);

        // The callback returns true on every branch. Only 1000 and 2006 continue to submit the
        // sign-in, 1001, 2002 and 2003 show a toast, and any other code ends silently.
        zimFacade.verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                int code = response.code;
                // Example trace: code 2002 is not 1000, so it reaches the 2002 branch, toasts and
                // returns without signing in. Code 2006 passes every check and falls through to
                // submission.
                if (code != 1000) {
                    if (code == 1001) {
                        ToastUtils.showToastMessage("系统错误");
                        return true;
                    }
                    if (code == 2002) {
                        ToastUtils.showToastMessage("网络错误");
                        return true;
                    }
                    if (code == 2003) {
                        ToastUtils.showToastMessage("客户端设备时间错误");
                        return true;
                    }
                    if (code != 2006) {
                        return true;
                    }
                }
                // 1000、2006 继续提交签到结果
                AppHelper.signInOffline(OffLineSignActivity.this, targetId, dataBean.getDossier_id(), certifyId);
                // The sign-in call passes the certify id so the result of this verification is
                // tied to the dossier from `dataBean`.
                return true;
            }
        });
    }

    @Override
    public void getAlicertifyIdSuccess(AlicertifyBean data) {
        if (data != null && rootView != null) {
            // The certify id is stringified with + "" before being handed to the SDK. The
            // `rootView` check stops verification from starting once the binding is gone.
            startAliCertify(data.getCertify_id() + "");
        }
    }

    @Override
    public void getAlicertifyIdError(ResponseException exception) {

    }

    @Override
    public void getOffLineSignInfoSuccess(OffLineSignInfoBean data) {
        if (rootView != null && data != null) {
            // Sign type 1 leaves this screen: the server link opens in `MyWebViewActivity` with a
            // shared-element-style transition, and this activity finishes so back does not return
            // here.
            if (data.getSign_type() == 1) {
                Log.e("uuuuuuuuuuuuuuuuuu", "" + data.getLink());
                Intent intent = new Intent(OffLineSignActivity.this, MyWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "扫码签到");
                bundle.putString("webUrl", data.getLink() + "");
                intent.putExtras(bundle);
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(OffLineSignActivity.this).toBundle());
                finish();
            } else {
                rootView.statusView.showContentView();
                // Must be set before the `setText` calls below, because they trigger the text
                // watchers, which read `dataBean`.
                dataBean = data;
                rootView.offlineSignQipao.setVisibility(View.GONE);
                rootView.courseTitle.setText("签到课程名称：" + data.getTitle());
                int nowUserType = data.getNow_user_type();
                if (nowUserType == 1) {
                    //1=上课人，请填写信息
                    rootView.offlineSignNowphone.setVisibility(View.GONE);
                    rootView.offlineSignClassphone.setVisibility(View.VISIBLE);
                    rootView.offlineSignTip1.setVisibility(View.GONE);
                    rootView.offlineSignTip2.setVisibility(View.GONE);
                    rootView.facebackNameRel.setVisibility(View.VISIBLE);
                    rootView.offlineSignClassphone.setText("上课人手机号：" + data.getAttend_user_mobile());
                    rootView.offlineSignCommit.setText("签到");
                    rootView.facebackIdcardRel.setVisibility(View.VISIBLE);
                    // For type 1, fields are editable only when the server lacks a name or ID
                    // number, and submit starts disabled until the watchers see both filled.
                    rootView.facebackIdcardEt.setText(StringUtils.formatText(data.getAttend_user_id_card()));
                    rootView.facebackNameEt.setText(StringUtils.formatText(data.getAttend_name()));
                    // When both values are known they are locked and submit is enabled right away;
                    // the masking block below then overwrites the shown text.
                    if (TextUtils.isEmpty(data.getAttend_name()) || TextUtils.isEmpty(data.getAttend_user_id_card())) {
                        rootView.offlineSignQipao.setVisibility(View.VISIBLE);
                        rootView.offlineSignCommit.setEnabled(false);
                        rootView.facebackNameEt.setEnabled(true);
                        rootView.facebackIdcardEt.setEnabled(true);
                    } else {
                        rootView.offlineSignCommit.setEnabled(true);
                        rootView.facebackNameEt.setEnabled(false);
                        rootView.facebackIdcardEt.setEnabled(false);
                    }
                } else if (nowUserType == 2) {
                    //2=下单人，请录入上课人信息
                    rootView.offlineSignNowphone.setVisibility(View.VISIBLE);
                    rootView.offlineSignClassphone.setVisibility(View.VISIBLE);
                    rootView.offlineSignTip1.setVisibility(View.VISIBLE);
                    rootView.offlineSignTip2.setVisibility(View.GONE);
                    rootView.facebackNameRel.setVisibility(View.GONE);
                    rootView.facebackIdcardRel.setVisibility(View.GONE);
                    rootView.offlineSignNowphone.setText("下单人手机号：" + data.getOrder_user_mobile() + "（当前手机号）");
                    rootView.offlineSignTip1.setText("请登录上课人手机号进行签到");
                    if (TextUtils.isEmpty(data.getAttend_user_mobile())) {
                        rootView.offlineSignClassphone.setText("上课人手机号：未录入上课人信息");
                        rootView.offlineSignCommit.setText("填写学籍档案");
                    } else {
                        rootView.offlineSignClassphone.setText("上课人手机号：" + data.getAttend_user_mobile());
                        rootView.offlineSignCommit.setText("登录其他账号");
                    }
                } else if (nowUserType == 4) {
                    //4=已签到
                    rootView.offlineSignNowphone.setVisibility(View.GONE);
                    rootView.offlineSignClassphone.setVisibility(View.VISIBLE);
                    rootView.offlineSignTip1.setVisibility(View.VISIBLE);
                    rootView.offlineSignTip2.setVisibility(View.GONE);
                    rootView.facebackNameRel.setVisibility(View.VISIBLE);
                    rootView.facebackIdcardRel.setVisibility(View.VISIBLE);
                    rootView.offlineSignClassphone.setText("上课人手机号：" + data.getAttend_user_mobile());
                    rootView.offlineSignTip1.setText("签到时间：" + data.getSign_time());
                    rootView.offlineSignCommit.setText("已签到");
                    rootView.offlineSignQipao.setVisibility(View.GONE);
                    rootView.offlineSignCommit.setEnabled(false);
                    rootView.facebackIdcardRel.setVisibility(View.VISIBLE);
                    rootView.facebackIdcardEt.setEnabled(false);
                    rootView.facebackNameEt.setEnabled(false);
                    rootView.facebackIdcardEt.setText(data.getAttend_user_id_card() + "");
                    rootView.facebackNameEt.setText(data.getAttend_name() + "");
                } else {
                    //其他：当前账号非上课人，需登录其他账号
                    rootView.offlineSignNowphone.setVisibility(View.VISIBLE);
                    rootView.offlineSignClassphone.setVisibility(View.GONE);
                    rootView.offlineSignTip1.setVisibility(View.VISIBLE);
                    rootView.offlineSignTip2.setVisibility(View.VISIBLE);
                    rootView.facebackNameRel.setVisibility(View.GONE);
                    rootView.facebackIdcardRel.setVisibility(View.GONE);
                    rootView.offlineSignNowphone.setText("当前手机号：" + data.getNow_user_mobile());
                    rootView.offlineSignTip1.setText("当前手机号未购买课程");
                    rootView.offlineSignTip2.setText("当前手机号不是上课人手机号");
                    rootView.offlineSignCommit.setText("登录其他账号");
                }
                // Masks the displayed values whenever both exist, whatever the user type. The
                // submit handler therefore reads the unmasked values from `dataBean`, not from
                // these fields.
                if (!TextUtils.isEmpty(data.getAttend_name()) && !TextUtils.isEmpty(data.getAttend_user_id_card())) {
                    String name = data.getAttend_name();
                    StringBuffer stringBuffer=new StringBuffer();
                    // Only the first character of the name becomes an asterisk, so "ABC" is shown
                    // as "*BC".
                    for (int i = 0; i < name.length(); i++) {
                        if (i == 0) {
                            stringBuffer.append("*");
                        } else {
                            stringBuffer.append(name.charAt(i));
                        }
                    }
                    rootView.facebackNameEt.setText(stringBuffer.toString());

                    String idcard = data.getAttend_user_id_card();
                    StringBuffer idcardStringBuffer=new StringBuffer();
                    // Keeps the first four and the last four characters and stars the rest. An
                    // 18-character number becomes four characters, ten asterisks and four
                    // characters, and a value of eight characters or fewer is shown unchanged
                    // because the range is empty.
                    for (int i = 0; i < idcard.length(); i++) {
                        if (i >= 4 && i < idcard.length() - 4) {
                            idcardStringBuffer.append("*");
                        } else {
                            idcardStringBuffer.append(idcard.charAt(i));
                        }
                    }
                    rootView.facebackIdcardEt.setText(idcardStringBuffer.toString());

                }
            }
        }else{
            // Reached only when the binding or the data is null; tapping the error view retries
            // through `loadData`.
            rootView.statusView.showErrorView();
        }
    }

    @Override
    public void getOffLineSignInfoError(ResponseException exception) {
        // On a failed info request the screen closes after 500 ms instead of showing the error
        // view.
        rootView.statusView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void refreLoginData() {

    }

    private void showAccountListPop() {
        View menuView = LayoutInflater.from(context).inflate(R.layout.layout_pop_account_list, null);
        FrameLayout flClose = menuView.findViewById(R.id.flClose);
        LinearLayout llAccountAdd = menuView.findViewById(R.id.llAccountAdd);
        RecyclerView rvAccountList = menuView.findViewById(R.id.rvAccountList);
        rvAccountList.setLayoutManager(new LinearLayoutManager(context));
        // Saved accounts are stored as a JSON array string under "localAccountList" in the account
        // preferences and parsed with Gson into `AccountListBean` items.
        String accountListStr = new SpUtils(StorageKeys.accountPrefName).getString("localAccountList");
        Type listType = new TypeToken<ArrayList<AccountListBean>>() {
        }.getType();
        List<AccountListBean> accountlist = new Gson().fromJson(accountListStr, listType);
        // Shows at most the last five entries. With 8 saved accounts, `subList(3, 8)` keeps
        // indexes 3 to 7. A null result skips trimming and goes to the adapter as is.
        if (accountlist != null && accountlist.size() > 5) {
            accountlist = accountlist.subList(accountlist.size() - 5, accountlist.size());
        }
        AccountListAdapter accountListAdapter = new AccountListAdapter(R.layout.item_account_list, accountlist);
        rvAccountList.setAdapter(accountListAdapter);
        // A focusable popup is spanned across the full width; the transparent background together
        // with outside-touchable lets taps outside dismiss it.
        final PopupWindow accountListWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        accountListWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        accountListWindow.setOutsideTouchable(true);
        accountListWindow.setTouchable(true);
        accountListWindow.setOutsideTouchable(true);
        flClose.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                accountListWindow.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        llAccountAdd.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                accountListWindow.dismiss();
                Intent intent = new Intent(context, LoginActivity.class);
                startActivityForResult(intent, 10001);
                overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Each item tap closes the popup first. Switching happens only when the item has a
        // non-empty `user_code` that differs from the stored `user_mark`, so tapping the current
        // account just closes the list.
        accountListAdapter.setOnItemClickListener((adapter, view, position) -> {
            accountListWindow.dismiss();
            AccountListBean accountListBean = accountListAdapter.getItem(position);
            if (accountListBean != null) {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                String user_mark = spUtils.getString("user_mark");
                // The switch tears down the old session before installing the new one. It hides
                // the floating player, tells `PlayService` to cancel its notification, clears both
                // preference stores, logs out of the web SDK, and only then sets the push alias,
                // announces the login and writes the new token.
                if (!TextUtils.isEmpty(accountListBean.getUser_code()) && !accountListBean.getUser_code().equals(user_mark)) {
                    //切换账号
                        App.getUser().setShowFlowat(false);
                        EventBus.getDefault().post( new Object(), "REMOVE_FLOWAT");
                        Intent intent = new Intent(context, PlayService.class);
                        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
                        // From Android O on, a service started from the app context must go
                        // through `startForegroundService`.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startForegroundService(intent);
                        }else {
                            context.startService(intent);
                        }
                        // Clearing the user preferences wipes the old token and `user_mark`; the
                        // new values are written a few steps below, after the clear.
                        SpUtils spUtils_user = new SpUtils(StorageKeys.userPrefName);
                        spUtils_user.clear();
                        SpUtils spUtilsData = new SpUtils("user_data");
                        spUtilsData.clear();
                        XiaoEWeb.userLogout(context);
                        PushManager pushManager = PushManager.getInstance();
                        pushManager.init(context);
                        pushManager.setAlias(accountListBean.getUser_code());
                        LoginBean loginBean = new LoginBean();
                        loginBean.setIs_binding(accountListBean.getIs_binding());
                        loginBean.setToken(accountListBean.getToken());
                        LoginBean.UserBean userBean = new LoginBean.UserBean();
                        userBean.setAvatar(accountListBean.getAvatar());
                        userBean.setNickname(accountListBean.getNickname());
                        userBean.setUser_code(accountListBean.getUser_code());
                        loginBean.setUser(userBean);
                        // Builds a `LoginBean` from the saved account and posts it on the
                        // "loginIm" tag for subscribers that log in with the new identity.
                        EventBus.getDefault().post(loginBean, "loginIm");
                        spUtils_user.putString("token", accountListBean.getToken());
                        spUtils_user.putString("user_mark", accountListBean.getUser_code());

                        User user = App.getUser();
                        user.setIsLogin(1);
                        user.setToken(accountListBean.getToken());
                        user.setAvatar(accountListBean.getAvatar());
                        user.setNickname(accountListBean.getNickname());
                        user.setUser_code(accountListBean.getUser_code());
                        // Reloads sign-in info, which is now fetched for the newly switched-in
                        // account.
                        loadData();
                }
            }
        });
        // Every way of dismissing the popup, whether the close button, an outside tap or an item
        // tap, restores the window through `dismissPop`.
        accountListWindow.setOnDismissListener(() -> dismissPop());
        accountListWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity behind the popup by lowering window alpha to 0.3 and adding the
        // dim-behind flag.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void dismissPop() {
        // Undoes the dimming from `showAccountListPop` by resetting alpha to 1.0 and clearing the
        // dim-behind flag.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
