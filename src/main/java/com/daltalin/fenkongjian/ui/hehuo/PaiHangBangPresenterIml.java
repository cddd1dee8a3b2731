/*
 * Requests the ranking list through ApiService.getPaiHangBangList and relays the bean or
 * ResponseException to the view. A fresh ApiService is created on each call, and the
 * LoadingObserver uses the same (false, true, false) flags as the other presenters here.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.PaiHangBangBean;

import app.api.ApiService;

public class PaiHangBangPresenterIml extends BasePresenter<PaiHangBangContrect.View>
        implements PaiHangBangContrect.Presenter {

    public PaiHangBangPresenterIml(PaiHangBangContrect.View view) {
        super(view);
    }

    @Override
    public void getPaiHangBangList(int phvType) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        // phvType is passed through with no checks; the bean is handed to the view as received.
        RequestManager.getInstance().execute(this, apiService.getPaiHangBangList(phvType), new LoadingObserver<PaiHangBangBean>(context, false, true, false) {
            @Override
            public void onSuccess(PaiHangBangBean bean) {
                view.getPaiHangBangListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getPaiHangBangListError(e);
            }
        });
    }
}
