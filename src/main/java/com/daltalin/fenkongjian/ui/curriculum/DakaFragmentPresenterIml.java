/*
 * Fetches the data for one DaKa fragment and forwards it to the View. getDaKaFragment sends the
 * type to the API through RequestManager, with this presenter as owner. It then routes the
 * response to getDaKaFragmentSuccess or getDaKaFragmentError. The View and context come from
 * BasePresenter via the constructor.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DaKaFragmentBean;

import app.api.ApiService;

public class DakaFragmentPresenterIml extends BasePresenter<DaKaFragmentContrect.View> implements DaKaFragmentContrect.Presenter {

    public DakaFragmentPresenterIml(DaKaFragmentContrect.View view) {
        super(view);
    }

    @Override
    public void getDaKaFragment(int type) {
        // type is passed to the API as is, with no check here. The LoadingObserver is built with
        // the same flags as the list and info calls in Daily2PresenterIml.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getDaKaFragment(type), new LoadingObserver<DaKaFragmentBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(DaKaFragmentBean daKaFragmentBean) {
                        view.getDaKaFragmentSuccess(daKaFragmentBean);
                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        view.getDaKaFragmentError(responseException);
                    }
                });
    }
}
