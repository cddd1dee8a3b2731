/*
 * Fetches live-room status for an id through LiveApi2, with an empty second argument. On success,
 * it hands the same id and the result to the view. Failures are ignored and produce no callback.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.api.ApiService;

public class VipPresidentPresentIml extends BasePresenter<VipPresidentContrect.View> implements VipPresidentContrect.Presenter {
    public VipPresidentPresentIml(VipPresidentContrect.View view) {
        super(view);
    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean datas) {
                // The id captured from the call comes back with the result, so the view knows
                // which room the status belongs to.
                view.getLiveNewEditionStatusSuccess(id, datas);
            }

            @Override
            public void onError(ResponseException ex) {

            }
        });
    }
}
