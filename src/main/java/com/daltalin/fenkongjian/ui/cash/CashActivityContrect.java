/*
 * Declares the two sides of the withdrawal screen's presenter pattern: View receives one success
 * and one error callback per request, and Prenster starts those requests. bindWxSuccess hands back
 * the profile fields it was given, so the view can send them again through doMobileBindingWx when
 * isMerged is true.
 */
package com.daltalin.fenkongjian.ui.cash;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.model.CashAccountBean;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;

public interface CashActivityContrect {



    interface View extends BaseView {

        void  getCashAccountSuccess(CashAccountBean   data);

        void  getCashAccountError(ResponseException  e);

        void  addWithdrawSuccess(CashSubmissionBean  data);

        void  addWithdrawError(ResponseException  e);

        void   bindWxSuccess(boolean isMerged ,String unionid,String iconurl,int sex,String openid, String nickname);

        void  bindWxError(ResponseException  e);

        void  doMobileBindingWxSuccess( );

        void  doMobileBindingWxError(ResponseException  e);



    }


    interface Prenster {
        void   getCashAccount();
        void   bindWx(String unionid,String iconurl,int sex,String openid, String nickname);
        void   doMobileBindingWx(String openid, String nickname, int sex, String iconurl, String unionid);
        /**
         * withdrawals carries the method code as a string, "1" or "2" from the activity.
         */
        void addWithdraw(String withdrawals, String amount);
    }



}
