/*
 * Declares the account-settings contract between screen and presenter. The View gets a success or
 * error callback for logout, account cancellation and each WeChat binding call, and the Prenster
 * issues the matching requests.
 */
package com.daltalin.fenkongjian.ui.account;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

public interface AccountSettingActivityContrect {
    interface View extends BaseView{
        void logOutSuccess();
        void logOutError(ResponseException exception);
        void cancellationSuccess();
        void cancellationError(ResponseException exception);
        /**
         * The other five arguments are the same WeChat profile values that the presenter's bindWx
         * received, passed back unchanged next to isMerge.
         */
        void bindWxSuccess(boolean isMerge, String unionid,String iconurl,int sex,String openid,String name);
        void bindWxError(ResponseException e);
        void cancelBindWxSuccess();
        void cancelBindWxError(ResponseException e);
        void doMobileBindingWxSuccess();
        void doMobileBindingWxError(ResponseException e);
    }
    interface Prenster{
        void logOut();
        void cancellation();
        void bindWx(String unionid,String iconurl,int sex,String openid,String name);
        void cancelBindWx();
        void doMobileBindingWx(String unionid,String iconurl,int sex,String openid,String name);

    }
}
