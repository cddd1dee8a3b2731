/*
 * Drives the login screen's requests: code sending, phone login, third-party account login and
 * account binding. Every method builds a LoginApi call through RetrofitManager, runs it through
 * RequestManager with a LoadingObserver tied to this presenter, and forwards the result to the
 * view's matching callback. A successful third-party login writes the token and user code to
 * preferences and fills in the shared App user. Each login failure marks that App user logged out
 * and calls XiaoEWeb.userLogout. A successful phone login only passes the response to the view.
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
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.util.RsaUtils;
import app.util.SpUtils;

public class LoginPresenterIml extends BasePresenter<LoginContrect.View> implements LoginContrect.Presenter {

    public LoginPresenterIml(LoginContrect.View view) {
        super(view);
    }

    /**
     * Arguments bind by position: the first is read as unionid and the fourth as openid.
     * mobileBindingWx receives them in the order openid, name, sex, iconurl, unionid.
     */
    @Override
    public void bindWx(String unionid, String iconurl, int sex, String openid, String name) {
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).mobileBindingWx(
                                openid,name,sex, iconurl, unionid),
                        new LoadingObserver<bindWxBean>(context, true, true,false) {
                            @Override
                            public void onSuccess(bindWxBean bean) {
                                // An is_merge of 1 maps to true, and any other value, including 0,
                                // maps to false. The same five values go back unchanged in both
                                // cases.
                                int isMerge= bean.getIs_merge();
                                if (1==isMerge){
                                    view.bindWxSuccess(true,unionid, iconurl, sex,openid, name);

                                }else {

                                    view.bindWxSuccess(false,unionid, iconurl, sex,openid, name);

                                }
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.bindWxError(e);
                            }
                        });
    }

    /**
     * Same request shape as bindWx, sent through doMobileBindingWx with parameters in the
     * interface's order. The string response is ignored.
     */
    @Override
    public void doMobileBindingWx(String openid, String name, int sex, String iconurl, String unionid) {
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).doMobileBindingWx(
                                openid,name,sex, iconurl, unionid),
                        new LoadingObserver<String>(context, true, true,false) {
                            @Override
                            public void onSuccess(String bean) {
                                view.doMobileBindingWxSuccess();
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.doMobileBindingWxError(e);
                            }
                        });

    }

    /**
     * Phone, code and area code are sent as given; of these methods only sendCode encrypts its
     * inputs.
     */
    @Override
    public void login(String phone, String code, String areaCode) {
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).login(
                                phone, code, areaCode),
                        new LoadingObserver<LoginBean>(context, true, true,false) {
                            @Override
                            public void onError(ResponseException e) {

                                // The App user is stored back and then marked logged out, so a
                                // failed login leaves isLogin at 0 even if it was 1 before.
                                User user = App.getUser_2();
                                App.setUser(user);
                                user.setIsLogin(0);

                                // Also ends the XiaoEWeb session before the view hears of the
                                // error.
                                XiaoEWeb.userLogout(LoginPresenterIml.this.context);
                                view.loginError(e);
                            }

                            @Override
                            public void onSuccess(LoginBean bean) {
                                // Success touches neither preferences nor the App user; the bean
                                // goes to the view as it is.
                                view.loginSuccess(bean);
                            }
                        });
    }

    /**
     * Both values are encrypted before sending. If either fails, the exception is rethrown
     * unchecked and nothing is sent.
     */
    @Override
    public void sendCode(String phone, String areaCode) {
        String loginPhone;
        String loginArea;
        try {
            loginPhone= RsaUtils.encrypt(phone);
            loginArea=RsaUtils.encrypt(areaCode);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestManager
                .getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class).sendCode(
                                loginPhone, loginArea),
                        new LoadingObserver<String>(context, true, true,false) {
                            @Override
                            public void onSuccess(String bean) {
                                view.sendCodeSuccess();
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.sendCodeError(e);
                            }
                        });
    }

    /**
     * Same positional binding as bindWx: the first argument is unionid and the fourth is openid.
     * wxLoginSuccess gets them back in openid-first order.
     */
    @Override
    public void wxLogin(String unionid, String iconurl, int sex, String openid, String name) {
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).wxLogin(
                                openid, name,sex, iconurl, unionid),
                        new LoadingObserver<LoginBean>(context, false, true,false) {
                            @Override
                            public void onError(ResponseException e) {
                                // Failure marks the App user logged out, stores it back and ends
                                // the XiaoEWeb session.
                                User user = App.getUser_2();
                                user.setIsLogin(0);
                                App.setUser(user);
                                XiaoEWeb.userLogout(LoginPresenterIml.this.context);
                                view.wxLoginError(e);
                            }

                            @Override
                            public void onSuccess(LoginBean bean) {
                                // The token is taken before the user check, so it reaches the App
                                // user even when no user record comes back.
                                String token = bean.getToken();
                                LoginBean.UserBean userBean = bean.getUser();
                                User currentUser = App.getUser_2();
                                // With a user record, e.g. token "t1" and user_code "u9",
                                // preferences get token=t1 and user_mark=u9, and the App user gets
                                // isLogin 1 plus avatar, nickname and code. Without one,
                                // preferences are not written, isLogin is 0, profile fields become
                                // empty strings and the XiaoEWeb session is ended.
                                if (userBean != null) {
                                    String code = userBean.getUser_code();
                                    SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                                    spUtils.put("token", token);
                                    spUtils.put("user_mark", code);
                                    currentUser.setIsLogin(1);
                                    currentUser.setToken(token);
                                    currentUser.setAvatar(userBean.getAvatar());
                                    currentUser.setNickname(userBean.getNickname());
                                    currentUser.setUser_code(userBean.getUser_code());
                                } else {
                                    currentUser.setToken(token);
                                    currentUser.setIsLogin(0);
                                    currentUser.setAvatar("");
                                    currentUser.setNickname("");
                                    currentUser.setUser_code("");
                                    XiaoEWeb.userLogout(LoginPresenterIml.this.context);
                                }
                                // Called from both branches, so the view gets the same callback
                                // either way; only the bean's user shows which case occurred.
                                view.wxLoginSuccess(bean, openid, name, sex, iconurl, unionid);
                            }
                        });
    }

    /**
     * Same flow as the five-argument wxLogin, with phone and authcode added to the request; the
     * interface names the last parameter code.
     */
    @Override
    public void wxLogin(String unionid, String iconurl, int sex, String openid, String name, String phone, String authcode) {
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).wxLogin(
                                openid, name,sex, iconurl, unionid,phone,authcode),
                        new LoadingObserver<LoginBean>(context, false, true,false) {
                            @Override
                            public void onError(ResponseException e) {
                                User user = App.getUser_2();
                                user.setIsLogin(0);
                                App.setUser(user);
                                XiaoEWeb.userLogout(LoginPresenterIml.this.context);
                                view.wxLoginError(e);
                            }

                            @Override
                            public void onSuccess(LoginBean bean) {
                                // Handled the same way as the other wxLogin: the token is read
                                // first, then the user-record branch decides the stored state.
                                String token = bean.getToken();
                                LoginBean.UserBean userBean = bean.getUser();
                                User currentUser = App.getUser_2();
                                if (userBean != null) {
                                    String code = userBean.getUser_code();
                                    SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                                    spUtils.put("token", token);
                                    spUtils.put("user_mark", code);
                                    currentUser.setIsLogin(1);
                                    currentUser.setToken(token);
                                    currentUser.setAvatar(userBean.getAvatar());
                                    currentUser.setNickname(userBean.getNickname());
                                    currentUser.setUser_code(userBean.getUser_code());
                                } else {
                                    currentUser.setToken(token);
                                    currentUser.setIsLogin(0);
                                    currentUser.setAvatar("");
                                    currentUser.setNickname("");
                                    currentUser.setUser_code("");
                                    XiaoEWeb.userLogout(LoginPresenterIml.this.context);
                                }
                                view.wxLoginSuccess(bean, openid, name, sex, iconurl, unionid);
                            }
                        });
    }

    /**
     * Adds type and pkg to the phone login request. On failure the App user is marked logged out
     * before being stored back, which gives the same end state as the three-argument login.
     */
    @Override
    public void login(String phone, String code, String areaCode, String type, String pkg) {
        RequestManager
                .getInstance()
                .execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).login(
                                phone, code, areaCode,type,pkg),
                        new LoadingObserver<LoginBean>(context, true, true,false) {
                            @Override
                            public void onError(ResponseException e) {
                                User user = App.getUser_2();
                                user.setIsLogin(0);
                                App.setUser(user);
                                XiaoEWeb.userLogout(LoginPresenterIml.this.context);
                                view.loginError(e);
                            }

                            @Override
                            public void onSuccess(LoginBean bean) {
                                // The bean is passed to the view without writing preferences or
                                // changing the App user.
                                view.loginSuccess(bean);
                            }
                        });
    }

}
