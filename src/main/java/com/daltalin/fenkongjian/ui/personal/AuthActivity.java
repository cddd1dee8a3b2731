/*
 * Shows the user's real-name verification record and lets them submit a name and ID number.
 * loadData fetches the record, and onSuccess fills the name and ID fields with masked values; when
 * status is 1 it locks both fields and hides the tip and the submit button. The submit button runs
 * saveAuthUser, which checks both fields, encrypts them with RsaUtils and sends them. On success
 * it posts an "AuthOver" RxBus event carrying targetId, sets the cached user's auth_status to 1
 * and closes. A failed fetch shows the error view, and tapping that view retries the fetch.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityAuthBinding;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.personal.model.AuthUsetInfo;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StringUtils;
import app.util.UserManager;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

import app.event.RxBus;

public class AuthActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    /**
     * View binding created in initLayoutResID; every method below reaches the views through it.
     */
    public ActivityAuthBinding rootView;
    /**
     * Sent unchanged in the "AuthOver" event after a successful save. Once initView has run it is
     * never null, because a missing extra becomes an empty string.
     */
    public String targetId;

    @Override
    public int initLayoutResID() {
        // Inflates the generated binding and sets it as the content view here, returning 0 instead
        // of a layout id.
        rootView=ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("实名认证");
        targetId = getIntent().getStringExtra("targetId");
        targetId = TextUtils.isEmpty(targetId) ? "" : targetId;
        // 初始化显示状态
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the fetch result replaces it with the content view or the
        // error view.
        rootView.statusView.showLoadingView();
        // 错误页面重试事件
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // Tapping the error view reruns loadData, which sends the same fetch
                        // again.
                        loadData();
                    }
                    @Override
                    public void OnMoreErrorClick() {
                    }
                });
            }
        });
        rootView.authCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAuthUser();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        getAuthUserInfo();
    }

    private void getAuthUserInfo() {
        // Builds the API client and runs getAuthUserInfo through RequestManager; the observer
        // below receives the result.
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(service.getAuthUserInfo(),
                new LoadingObserver<AuthUsetInfo>(context, false, true, true) {
                    @Override
                    public void onSuccess(AuthUsetInfo id) {
                        // A null body never reaches showContentView, so the loading view stays on
                        // screen.
                        if (id != null) {
                            if (rootView != null) {
                                // A null field becomes an empty string instead of being passed on
                                // as null.
                                rootView.phoneEt.setText(UserManager.formatText(StringUtils.formatText(id.getMobile_phone())));

                                String nameStr = StringUtils.formatText(id.getId_card_name());
                                StringBuffer nameBuffer = new StringBuffer();
                                // Keeps only the first character of the name and masks the rest.
                                // For example, a three-character name shows its first character
                                // followed by "**"; an empty name stays empty.
                                for (int i = 0; i < nameStr.length(); i++) {
                                    if (i==0) {
                                        nameBuffer.append(nameStr.charAt(i) + "");
                                    } else {
                                        nameBuffer.append("*");
                                    }
                                }
                                rootView.nameEt.setText(nameBuffer.toString());


                                String cardStr = StringUtils.formatText(id.getId_card_number());
                                StringBuffer cardBuffer = new StringBuffer();
                                // Keeps the first 3 and the last 4 characters and masks the
                                // middle, so an 18-character number shows 3 characters, 11 stars
                                // and 4 characters. A number of 7 characters or fewer is shown
                                // whole, because every index passes one of the two tests.
                                for (int i = 0; i < cardStr.length(); i++) {
                                    if (i<3 || i >= cardStr.length() - 4) {
                                        cardBuffer.append(cardStr.charAt(i) + "");
                                    } else {
                                        cardBuffer.append("*");
                                    }
                                }
                                rootView.idcardEt.setText(cardBuffer.toString());

                                // Status 1 makes the record read-only: both fields are disabled
                                // and the tip and submit button are hidden. Any other status
                                // leaves them editable.
                                rootView.nameEt.setEnabled(!(id.getStatus()==1));
                                rootView.idcardEt.setEnabled(!(id.getStatus()==1));
                                rootView.authTip.setVisibility(id.getStatus()==1?View.GONE:View.VISIBLE);
                                rootView.authCommit.setVisibility(id.getStatus()==1?View.GONE:View.VISIBLE);



                                rootView.statusView.showContentView();
                            }
                        }

                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Shows the error view, whose click listener retries the fetch.
                        rootView.statusView.showErrorView();
                    }
                });
    }
    private void saveAuthUser() {
        // Rejects an empty name or one that still contains '*'. A masked value loaded from the
        // server must therefore be retyped before it can be submitted.
        if (TextUtils.isEmpty(rootView.nameEt.getText().toString().trim()) || rootView.nameEt.getText().toString().contains("*")) {
            ToastUtils.showToastMessage("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(rootView.idcardEt.getText().toString().trim()) || rootView.idcardEt.getText().toString().contains("*")) {
            ToastUtils.showToastMessage("请输入身份证号");
            return;
        }
        // Only lengths of 15 or 18 characters after trimming pass; the characters themselves are
        // not checked.
        if (rootView.idcardEt.getText().toString().trim().length() != 15 && rootView.idcardEt.getText().toString().trim().length() != 18) {
            ToastUtils.showToastMessage("身份证格式不正确~");
            return;
        }
        Map<String, String> map = new HashMap<>();
        String nameStr = rootView.nameEt.getText().toString().trim();
        String cardStr = rootView.idcardEt.getText().toString().trim();
        String nameStrRsa = null;
        String cardStrRsa = null;
        // Both values are encrypted before they are sent. Any encryption failure is rethrown
        // unchecked, so no request is made.
        try {
            nameStrRsa = RsaUtils.encrypt(nameStr);
            cardStrRsa = RsaUtils.encrypt(cardStr);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        map.put("id_card_name", nameStrRsa+"");
        map.put("id_card_number", cardStrRsa+"");


        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().noDataExecute(service.updateUserAuthentication(map),
                new LoadingObserver<String>(context, true, true, true) {
                    @Override
                    public void onSuccess(String s) {
                        if (rootView != null) {
                            ToastUtils.showToastMessage("保存成功!");
                            // Listeners on "AuthOver" receive targetId. The cached user record is
                            // then updated to auth_status 1 and saved before the screen closes.
                            RxBus.getInstance().post("AuthOver", targetId);
                            UserHomeBean userInfo = UserManager.getUserInfo();
                            userInfo.setAuth_status(1);
                            UserManager.saveUserInfo(userInfo);
                            finish();
                        }
                    }
                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }




    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        // The presenter is bound to this view, but the requests on this screen are made directly
        // above rather than through it.
        return new NullPresenterIml(this);
    }

    /**
     * Wired by AuthActivity_ViewBinding; the back button in the title bar closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId()==R.id.flLeft) {
            finish();
        }
    }
}
