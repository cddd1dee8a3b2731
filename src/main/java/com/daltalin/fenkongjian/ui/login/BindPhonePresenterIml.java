/*
 * Runs the bind-phone flow. It RSA-encrypts the phone number, and also the area code when sending
 * a code. It then sends the request through RequestManager with a LoadingObserver tied to this
 * presenter and reports the result to the view. On a successful bind it writes the token and user
 * code to the user preferences and updates the shared App user. Later code reading App.getUser_2
 * then sees the new login state and profile.
 */
package com.daltalin.fenkongjian.ui.login;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.util.RsaUtils;
import app.util.SpUtils;

/**
 * Presenter for the bind-phone screen. The view given to the constructor goes to BasePresenter,
 * whose view and context fields every callback below uses.
 */
public class BindPhonePresenterIml extends BasePresenter<BindPhoneContrect.View> implements BindPhoneContrect.Presenter {
    public BindPhonePresenterIml(BindPhoneContrect.View view) {
        super(view);
    }


    /**
     * Only the phone is encrypted; name, icon URL, ids, sex, code and area code are sent as given.
     * If encryption throws, the exception is rethrown unchecked and no request is made.
     */
    @Override
    public void bindPhone(String openid, String name, String iconurl, String unionid, String sex, String phone, String code,String areaCode) {
        String securityPhone;
        try {
            securityPhone= RsaUtils.encrypt(phone);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).bindPhone(
                                openid, name, iconurl, unionid, sex, securityPhone, code,areaCode),
                        new LoadingObserver<LoginBean>(context, true, true,false) {
                            @Override
                            public void onSuccess(LoginBean bean) {
                                // The token is read before the null check, so it reaches the App
                                // user in both branches below.
                                String token = bean.getToken();
                                LoginBean.UserBean userBean = bean.getUser();
                                User currentUser = App.getUser_2();
                                // With a user record, e.g. token "t1" and user_code "u9",
                                // preferences get token=t1 and user_mark=u9, and the App user gets
                                // isLogin 1 plus avatar, nickname and code. Without one,
                                // preferences are not written, the token is still set, isLogin
                                // becomes 0 and the profile fields are blanked to empty strings.
                                if (userBean != null) {
                                    String code = userBean.getUser_code();
                                    SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                                    spUtils.put("token", token);
                                    spUtils.put("user_mark", code);
                                    currentUser.setIsLogin(1);
                                    currentUser.setToken(token);
                                    currentUser.setAvatar(userBean.getAvatar());
                                    currentUser.setNickname(userBean.getNickname());
                                    currentUser.setUser_code(code);
                                } else {
                                    currentUser.setToken(token);
                                    currentUser.setIsLogin(0);
                                    currentUser.setAvatar("");
                                    currentUser.setNickname("");
                                    currentUser.setUser_code("");
                                }
                                // The view is notified only after the App user has been updated,
                                // so it can read the new state straight away.
                                view.bindSuccess(bean);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                // A failed bind leaves both the App user and the stored
                                // preferences unchanged.
                                view.bindError(e);
                            }
                        });
    }

    /**
     * Phone and area code are encrypted separately. A failure in either one aborts before any
     * request is sent, by rethrowing the exception unchecked.
     */
    @Override
    public void sendCode(String phone, String areaCode) {
        String securityPhone;
        String securityArea;
        try {
            securityPhone= RsaUtils.encrypt(phone);
            securityArea=RsaUtils.encrypt(areaCode);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestManager
                .getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class).sendCode(
                                securityPhone,securityArea),
                        new LoadingObserver<String>(context, false, true,false) {
                            @Override
                            public void onSuccess(String bean) {
                                // The string body of the response is ignored; only the fact of
                                // success is passed on.
                                view.sendCodeSuccess();
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.sendCodeError(e);
                            }
                        });
    }
}
