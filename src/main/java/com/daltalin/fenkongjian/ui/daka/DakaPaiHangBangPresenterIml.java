/*
 * Implements the single request of DaKaPaiHangBangContrect. All five arguments go, in order, to
 * ApiService.getClockRankingList, and the call runs through RequestManager.execute. The resulting
 * DaKaPaiHangListBean or ResponseException is relayed to the view inherited from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaPaiHangListBean;

import app.api.ApiService;

public class DakaPaiHangBangPresenterIml extends BasePresenter<DaKaPaiHangBangContrect.View> implements DaKaPaiHangBangContrect.Presenter {

    public DakaPaiHangBangPresenterIml(DaKaPaiHangBangContrect.View view) {
        super(view);
    }

    @Override
    public void getDaKaPaiHangHang(int id, int type, int page, String start, String end) {
        // Each call builds a fresh ApiService proxy. start and end are sent as given, so they must
        // already be in the form the API expects. The observer flags match those in
        // DakaMainPresenterIml.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getClockRankingList(id, type, page, start, end), new LoadingObserver<DaKaPaiHangListBean>(context, false, true, false) {
            @Override
            public void onSuccess(DaKaPaiHangListBean bean) {
                view.getDaKaPaiHangHangSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getDaKaPaiHangHangError(responseException);
            }
        });
    }
}
