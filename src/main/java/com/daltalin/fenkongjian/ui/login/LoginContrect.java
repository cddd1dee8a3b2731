/*
 * Defines the contract between the login screen and its presenter. The presenter sends codes, logs
 * in by phone or by third-party account ids such as openid and unionid, and binds accounts. It
 * answers each request through a matching success or error method on View.
 */
package com.daltalin.fenkongjian.ui.login;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;

public interface LoginContrect {
    interface View extends BaseView {
        void sendCodeSuccess();

        void sendCodeError(ResponseException responseException);

        void loginSuccess(LoginBean bean);

        void loginError(ResponseException responseException);

        /**
         * Receives the request's account details alongside the response.
         */
        void wxLoginSuccess(LoginBean bean, String openid, String name, int sex, String iconurl, String unionid);

        void wxLoginError(ResponseException responseException);

        /**
         * In the presenter shown here, isMerge is true exactly when the server returns is_merge
         * equal to 1.
         */
        void bindWxSuccess(boolean isMerge,String unionid, String iconurl,  int sex,String openid, String name);

        void bindWxError(ResponseException responseException);

        void doMobileBindingWxSuccess();

        void doMobileBindingWxError(ResponseException e);


    }

    interface Presenter {

        void sendCode(String phone, String areaCode);

        void login(String phone, String code, String areaCode);
        /**
         * There are two overloads each of wxLogin and login. The longer forms add phone and code,
         * or type and pkg, to the request.
         */
        void wxLogin(String openid, String name, int sex, String iconurl, String unionid);
        void wxLogin(String openid, String name, int sex, String iconurl, String unionid,String phone,String code);
        void login(String phone, String code, String areaCode, String type, String pkg);
        void bindWx(String openid, String name,int sex,String iconurl, String unionid);
        void doMobileBindingWx(String openid, String name,int sex,String iconurl, String unionid);

    }
}
