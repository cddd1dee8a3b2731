/*
 * Defines the contract between the withdraw screen and its presenter: the presenter submits an
 * amount and account type, and the view receives either the parsed result or the request error.
 */
package com.daltalin.fenkongjian.ui.cash;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;

public interface WithdrawSuccessContrect {
    interface View extends BaseView {
        void addWithdrawSuccess(CashSubmissionBean result);

        void addWithdrawError(ResponseException exception);
    }

    interface Prenster {
        void addWithdraw(String amount, String account_type);
    }
}
