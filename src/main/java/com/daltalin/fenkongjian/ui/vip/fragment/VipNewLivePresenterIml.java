/*
 * Implements VipNewLiveContrect by building LiveApi2 calls through RetrofitManager and running
 * them with RequestManager tied to this presenter. getLiveList forwards both success and failure
 * to the view. getLiveNewEditionStatus forwards only success, and it hands the requested id back
 * together with the result.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;

import app.api.ApiService;

public class VipNewLivePresenterIml extends BasePresenter<VipNewLiveContrect.View> implements VipNewLiveContrect.Presenter {

    @Override
    public void getLiveList(String id, String date, int page) {
        // The id goes in as the teacher argument of getLiveListByTeacher, along with date and
        // page.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveListByTeacher(id, date, page), new LoadingObserver<LiveListBean>(context, false, false, true) {
            @Override
            public void onSuccess(LiveListBean datas) {
                view.getLiveListSuccess(datas);
            }

            @Override
            public void onError(ResponseException ex) {
                view.getLiveListError(ex);
            }
        });
    }

    public VipNewLivePresenterIml(VipNewLiveContrect.View view) {
        super(view);
    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean datas) {
                view.getLiveNewEditionStatusSuccess(id, datas);
            }

            // Failures are dropped, so the view hears nothing.
            @Override
            public void onError(ResponseException ex) {

            }
        });
    }
}
