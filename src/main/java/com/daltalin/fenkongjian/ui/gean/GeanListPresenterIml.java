/*
 * Fetches the consultation list for a symbol through the GeanApi Retrofit service, with
 * RequestManager running the call under this presenter. The result goes back through the view's
 * success callback, and a ResponseException goes through its error callback.
 */
package com.daltalin.fenkongjian.ui.gean;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;

import app.api.GeanApi;

public class GeanListPresenterIml extends BasePresenter<GeanListContrect.View> implements GeanListContrect.Presenter {

    public GeanListPresenterIml(GeanListContrect.View view) {
        super(view);
    }

    /**
     * Each call starts a new request with the given symbol; the four boolean flags of
     * LoadingObserver are passed unchanged as shown.
     */
    @Override
    public void getCounselorList(String symbol) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(GeanApi.class)
                .getCounselorList(symbol), new LoadingObserver<GeanListBean>(context, false, true, false, false) {
            @Override
            public void onSuccess(GeanListBean result) {
                view.getCounselorListSuccess(result);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCounselorListError(e);
            }
        });
    }
}
