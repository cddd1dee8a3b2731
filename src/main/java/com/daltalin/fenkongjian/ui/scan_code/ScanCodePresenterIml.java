/*
 * Sends the order and sign-in requests built by the scan screen through the shared RequestManager
 * and API service, and forwards each response or error to the matching view method. The presenter
 * is passed to execute along with each request. The last LoadingObserver flag is true for orders
 * and false for sign-in.
 */
package com.daltalin.fenkongjian.ui.scan_code;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.ScanBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

import app.api.ApiService;

public class ScanCodePresenterIml extends BasePresenter<ScanCodeContrect.View> implements ScanCodeContrect.Presenter {


    public ScanCodePresenterIml(ScanCodeContrect.View view) {
        super(view);
    }


    @Override
    public void addOrder(Map<String, String> params, String type) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getPayOrder(params),
                new LoadingObserver<PayOrderBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(PayOrderBean data) {
                        // The caller's type is handed back unchanged so that the view can choose
                        // between the web and native order pages.
                        view.addOrderSuccess(data, type);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.addOrderError(e);
                    }
                });
    }

    @Override
    public void scanSignIn(Map<String, String> params) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).scanSignIn(params),
                new LoadingObserver<ScanBean>(context, true, true, false) {
                    @Override
                    public void onSuccess(ScanBean data) {
                        view.scanSignInSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.scanSignInError(e);
                    }
                });
    }

}
