/*
 * Implements the withdrawal presenter. Each method builds a Retrofit call from the shared manager,
 * runs it through RequestManager with this presenter as owner, and uses a LoadingObserver that
 * hands the outcome to the matching View callback. No results are kept here; the view holds all
 * state.
 */
package com.daltalin.fenkongjian.ui.cash;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.model.CashAccountBean;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;

import app.api.ApiService;

public class CashActivityIml extends BasePresenter<CashActivityContrect.View> implements CashActivityContrect.Prenster {



    public CashActivityIml(CashActivityContrect.View view) {
        super(view);
    }

    @Override
    public void getCashAccount() {
        // Called for the first load and again after each bind or each OK return from the result or
        // binding screens, so the view gets repeated success callbacks and redraws each time.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.CashApi.class).getCashAccount(),
                new LoadingObserver<CashAccountBean>(context, true, true,true) {
                    @Override
                    public void onSuccess(CashAccountBean data) {
                        view.getCashAccountSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCashAccountError(e);
                    }
                });
    }

    @Override
    public void addWithdraw(String withdrawals, String amount) {
        // Both arguments pass through unchanged: withdrawals is the method code and amount is the
        // text typed in the field.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.CashApi.class).addWithdraw(withdrawals, amount),
                new LoadingObserver<CashSubmissionBean>(context, false, true,true) {
                    @Override
                    public void onSuccess(CashSubmissionBean data) {
                        view.addWithdrawSuccess(data);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.addWithdrawError(e);
                    }
                });
    }

    @Override
    public void bindWx(String unionid, String iconurl, int sex, String openid, String nickname) {
        // The contract's argument order is rearranged here into openid, nickname, sex, iconurl,
        // unionid for the API call.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class).mobileBindingWx(openid,nickname,sex,iconurl,unionid),
                new LoadingObserver<bindWxBean>(context, true, true,false) {
                    @Override
                    public void onSuccess(bindWxBean data) {
                        // Any is_merge value other than 1 counts as a finished bind. Both branches
                        // return the original arguments, captured from the method parameters, so
                        // the view can repeat them in doMobileBindingWx.
                        if(data.getIs_merge() == 1){    //再次确认合并
                            view.bindWxSuccess(true,unionid, iconurl, sex, openid, nickname);
                        } else{                       //不需要合并
                            view.bindWxSuccess(false,unionid, iconurl, sex, openid, nickname);
                        }
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.bindWxError(e);
                    }
                });
    }

    @Override
    public void doMobileBindingWx(String openid, String nickname, int sex, String iconurl, String unionid) {
        // Second step of a merged bind. The string body is ignored; success only tells the view to
        // mark the method bound and reload.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class).doMobileBindingWx(openid,nickname,sex,iconurl,unionid),
                new LoadingObserver<String>(context, true, true,false) {
                    @Override
                    public void onSuccess(String data) {
                        view.doMobileBindingWxSuccess();
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.doMobileBindingWxError(e);
                    }
                });
    }

}
