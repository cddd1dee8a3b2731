/*
 * Defines what the Alipay binding screen and its presenter offer each other: two requests on one
 * side, and a success and an error callback for each request on the other.
 */
package com.daltalin.fenkongjian.ui.cash;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

public interface BindAliPayActivityContrect {
    interface View extends BaseView {
        void bindAliPaySuccess();
        void bindAliPayError(ResponseException e);
        void sendCodeSuccess();
        void sendCodeError();
    }

    interface Prenster {
        void bindAliPay(String name, String uid, String phone, String code);
        void sendCode(String phone);

    }

}
