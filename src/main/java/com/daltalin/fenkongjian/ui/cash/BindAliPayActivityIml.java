/*
 * Turns the contract's two requests into network calls. Each call goes through the shared
 * RequestManager with a CashApi built by RetrofitManager. Each LoadingObserver sends its success
 * or error to the matching view callback, so the activity never touches the network itself.
 */
package com.daltalin.fenkongjian.ui.cash;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.api.ApiService;

public class BindAliPayActivityIml extends BasePresenter<BindAliPayActivityContrect.View> implements BindAliPayActivityContrect.Prenster {

    public BindAliPayActivityIml(BindAliPayActivityContrect.View view) {
        super(view);
    }

    @Override
    public void bindAliPay(String name, String uid, String phone, String code) {
        // The activity passes the account text in as uid. The response string is ignored: only
        // whether the call succeeded matters, and any ResponseException is passed on to
        // bindAliPayError.
        RequestManager.getInstance().execute(BindAliPayActivityIml.this, RetrofitManager.getInstance().create(ApiService.CashApi.class).updateUserWithdraw(name, uid, phone, code), new LoadingObserver<String>(context, true, false, true) {
            @Override
            public void onSuccess(String response) {
                view.bindAliPaySuccess();
            }
            @Override
            public void onError(ResponseException e) {
                view.bindAliPayError(e);
            }
        });
    }

    @Override
    public void sendCode(String phone) {
        // The exception is dropped on failure because sendCodeError takes no arguments. Only
        // success starts the countdown in the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CashApi.class).sendCode(phone), new LoadingObserver<String>(context, true, false, true) {
            @Override
            public void onSuccess(String response) {
                view.sendCodeSuccess();
            }
            @Override
            public void onError(ResponseException e) {
                view.sendCodeError();
            }
        });
    }

}
