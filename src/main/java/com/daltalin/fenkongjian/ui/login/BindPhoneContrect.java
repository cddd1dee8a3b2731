/*
 * Declares both sides of the phone-binding flow. The presenter sends a verification code and
 * submits the binding. The view receives a success and an error callback for each of those two
 * requests.
 */
package com.daltalin.fenkongjian.ui.login;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;

public interface BindPhoneContrect {

    interface View extends BaseView {

        void sendCodeSuccess();

        void sendCodeError(ResponseException e);

        void bindSuccess(LoginBean b);

        void bindError(ResponseException e);

    }

    interface Presenter {

        void sendCode(String phoneNumber, String region);

        void bindPhone(String openId, String nickname, String sex, String headImg, String unionId, String phoneNumber, String code, String region);
    }
}
