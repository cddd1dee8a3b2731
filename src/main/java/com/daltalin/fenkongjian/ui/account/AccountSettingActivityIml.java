/*
 * Presents the account-settings screen. Each of the five requests goes through RequestManager with
 * a LoadingObserver, and its outcome is forwarded to the matching View success or error callback.
 * bindWx and doMobileBindingWx send the same five WeChat profile values to two different LoginApi
 * endpoints, and bindWx also reports whether the server flagged a merge. On success, logOut and
 * cancellation both tear down local state before notifying the view: they drop the current user
 * from the saved account list, clear the user preference stores, blank the in-memory user, reset
 * the push alias and log out of JMessageClient and XiaoEWeb.
 */
package com.daltalin.fenkongjian.ui.account;

import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.util.PushManager;
import app.util.SpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

import app.constant.StorageKeys;

/**
 * Declares no fields of its own; the view and context used below are inherited rather than
 * declared here.
 */
public class AccountSettingActivityIml extends BasePresenter<AccountSettingActivityContrect.View> implements AccountSettingActivityContrect.Prenster {

    public AccountSettingActivityIml(AccountSettingActivityContrect.View view) {
        super(view);
    }

    @Override
    public void bindWx(String unionid, String iconurl, int sex, String openid, String name) {
        // mobileBindingWx takes its arguments as openid, name, sex, iconurl, unionid, which is not
        // this method's parameter order, so reordering the call changes what the server receives.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                        .mobileBindingWx(openid, name, sex,iconurl, unionid)
                , new LoadingObserver<bindWxBean>(context, true, true, false) {
                    @Override
                    public void onSuccess(bindWxBean data) {
                        // is_merge must equal exactly 1 to report a merge; 0 or any other value
                        // yields isMerge false. The profile arguments are captured from the method
                        // parameters and echoed to the view.
                        if (1==data.getIs_merge()){
                            view.bindWxSuccess(true,unionid,iconurl,sex,openid,name);
                        }else {
                            view.bindWxSuccess(false,unionid,iconurl,sex,openid,name);

                        }
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.bindWxError(exception);
                    }
                });
    }

    @Override
    public void cancelBindWx() {
        // Uses noDataExecute rather than execute, with a String observer, and the request carries
        // only a fixed string constant and no user values.
        RequestManager.getInstance().noDataExecute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                        .cancelBindingWeChat("cancelBindingWeChatBGOVZATL")
                , new LoadingObserver<String>(context, true, true, false) {
                    @Override
                    public void onSuccess(String data) {
                        view.cancelBindWxSuccess();

                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.cancelBindWxError(exception);
                    }
                });
    }

    @Override
    public void doMobileBindingWx(String unionid, String iconurl, int sex, String openid, String name) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                        .doMobileBindingWx( unionid,iconurl, sex,openid,name)
                , new LoadingObserver<String>(context, true, true, false) {
                    @Override
                    public void onSuccess(String data) {
                        view.doMobileBindingWxSuccess();

                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.doMobileBindingWxError(exception);
                    }
                });

    }

    @Override
    public void cancellation() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .deleteUser()
                , new LoadingObserver<String>(context, true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        Gson gson = new Gson();

                        SpUtils sp_account = new SpUtils(StorageKeys.accountPrefName);
                        // The TypeToken keeps the generic ArrayList<AccountListBean> type so Gson
                        // rebuilds typed elements instead of generic maps.
                        Type type = new TypeToken<ArrayList<AccountListBean>>() {
                        }.getType();
                        List<AccountListBean> localAccountList = gson.fromJson(sp_account.getString("localAccountList"), type);
                        if (localAccountList == null) localAccountList = new ArrayList<>(); // nothing saved yet
                        AccountListBean accountListBean = new AccountListBean();
                        accountListBean.setToken(App.getUser().getToken());
                        accountListBean.setUser_code(App.getUser().getUser_code());
                        // Removes every entry whose user code matches, not just the first, and i--
                        // re-checks the element that shifts into slot i. Example: codes [A, B, B,
                        // C] with current user B; i=1 removes B and steps back, then the next pass
                        // at i=1 removes the second B, leaving [A, C].
                        for (int i = 0; i < localAccountList.size(); i++) {
                            if (localAccountList.get(i).getUser_code().equals(accountListBean.getUser_code())) {
                                localAccountList.remove(i);
                                i--;
                            }
                        }
                        // The filtered list is written back to accountPrefName, which is not among
                        // the stores cleared next, so the other saved accounts survive.
                        sp_account.putString("localAccountList", gson.toJson(localAccountList));
                        // Both the userPrefName store and the store named user_data are wiped.
                        SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                        spUtils.clear();
                        new SpUtils("user_data").clear();
                        // The in-memory user is blanked only after its user code was copied into
                        // accountListBean above; moving these setters earlier would match against
                        // the cleared code.
                        App.getUser().setToken("");
                        App.getUser().setIsLogin(0);
                        App.getUser().setNickname("");
                        App.getUser().setAvatar("");
                        App.getUser().setUser_code("");
                        PushManager pushManager = PushManager.getInstance();
                        pushManager.init(context);
                        pushManager.resetAlias();

                        // Remote sessions are closed after local state is gone, and
                        // cancellationSuccess comes last, once every teardown step has returned.
                        JMessageClient.logout();
                        XiaoEWeb.userLogout(context);
                        view.cancellationSuccess();
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        // On failure none of the teardown runs: stored accounts, preferences and
                        // the in-memory user stay as they were, and only cancellationError is
                        // delivered.
                        view.cancellationError(exception);
                    }
                });

    }

    @Override
    public void logOut() {
        // Calls outLogin from LoginApi, where cancellation calls deleteUser; the observer flags
        // match those of cancellation.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                        .outLogin()
                , new LoadingObserver<String>(context, true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        // Same cleanup as cancellation.
                        Gson gson = new Gson();

                        SpUtils sp_account = new SpUtils(StorageKeys.accountPrefName);
                        Type type = new TypeToken<ArrayList<AccountListBean>>() {
                        }.getType();
                        List<AccountListBean> localAccountList = gson.fromJson(sp_account.getString("localAccountList"), type);
                        if (localAccountList == null) localAccountList = new ArrayList<>(); // nothing saved yet
                        AccountListBean accountListBean = new AccountListBean();
                        accountListBean.setToken(App.getUser().getToken());
                        accountListBean.setUser_code(App.getUser().getUser_code());
                        // Same removal of all matching user codes as in cancellation, including
                        // the i-- step after each removal.
                        for (int i = 0; i < localAccountList.size(); i++) {
                            if (localAccountList.get(i).getUser_code().equals(accountListBean.getUser_code())) {
                                localAccountList.remove(i);
                                i--;
                            }
                        }
                        sp_account.putString("localAccountList", gson.toJson(localAccountList));
                        SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                        spUtils.clear();
                        SpUtils userSpUtils = new SpUtils("user_data");
                        userSpUtils.clear();
                        // As in cancellation, the user code has already been copied into
                        // accountListBean before these setters clear it.
                        App.getUser().setToken("");
                        App.getUser().setIsLogin(0);
                        App.getUser().setNickname("");
                        App.getUser().setAvatar("");
                        App.getUser().setUser_code("");
                        PushManager pushManager = PushManager.getInstance();
                        pushManager.init(context);
                        pushManager.resetAlias();
                        JMessageClient.logout();
                        XiaoEWeb.userLogout(context);

                        // logOutSuccess fires only after the push reset and both logouts above
                        // have returned.
                        view.logOutSuccess();
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        // A failed logout leaves the saved account list, both preference stores
                        // and the in-memory user untouched.
                        view.logOutError(exception);
                    }
                });

    }
}
