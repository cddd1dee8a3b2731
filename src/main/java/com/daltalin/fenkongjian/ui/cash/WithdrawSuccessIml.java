/*
 * Submits a withdrawal by building the cash API call through Retrofit and handing it to the shared
 * RequestManager with a LoadingObserver. It then relays the outcome to the bound view as either
 * addWithdrawSuccess or addWithdrawError.
 */
package com.daltalin.fenkongjian.ui.cash;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;

import app.api.ApiService;

public class WithdrawSuccessIml extends BasePresenter<WithdrawSuccessContrect.View> implements WithdrawSuccessContrect.Prenster {


    public WithdrawSuccessIml(WithdrawSuccessContrect.View view) {
        super(view);
    }

    @Override
    public void addWithdraw(String amount, String account_type) {
        // amount and account_type go to the API as given, with no parsing or checks here. context
        // and view are inherited from BasePresenter, and the three boolean flags go to
        // LoadingObserver unchanged.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CashApi.class).addWithdraw(amount, account_type),
                new LoadingObserver<CashSubmissionBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(CashSubmissionBean result) {
                        view.addWithdrawSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.addWithdrawError(exception);
                    }
                });
    }
}
