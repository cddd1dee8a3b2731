/*
 * Carries out both contract requests through RequestManager. Each call is built from a Retrofit
 * service, and its result goes to a LoadingObserver that forwards it to the view. The view and
 * context fields come from BasePresenter, and the presenter passes itself to execute along with
 * the call.
 */
package com.daltalin.fenkongjian.ui.innerLight;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.innerLight.model.InnerLightListBean;

import app.api.ApiService;
import app.api.InnerLightApi;

public class InnerLightListPresenterIml extends BasePresenter<InnerLightListContrect.View> implements InnerLightListContrect.Presenter {

    public InnerLightListPresenterIml(InnerLightListContrect.View view) {
        super(view);
    }

    @Override
    public void getInnerLightList(String markSymbol) {
        // Success and failure both reach the view, so the screen can show either the list or its
        // error state.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance()
                        .create(InnerLightApi.class).getInnerLightList(markSymbol),
                new LoadingObserver<InnerLightListBean>(context, false, true,
                        false, false) {
                    @Override
                    public void onSuccess(InnerLightListBean data) {
                        view.getInnerLightListSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getInnerLightListError(e);
                    }
                });
    }

    @Override
    public void getLiveNewEditionStatus(String course_id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance()
                        .create(ApiService.LiveApi2.class).getLiveNewEditionStatus(course_id,""),
                new LoadingObserver<LiveTypeBean>(context, false, true,
                        true) {
                    @Override
                    public void onSuccess(LiveTypeBean data) {
                        // course_id is captured from the method parameter, so each response is
                        // reported with the course it was requested for, even when several
                        // requests overlap.
                        view.getLiveNewEditionStatusSuccess(course_id,data);
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }
}
