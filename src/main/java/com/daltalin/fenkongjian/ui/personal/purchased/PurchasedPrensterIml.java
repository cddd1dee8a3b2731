/*
 * Loads one page of the user's purchased items through StudyRecordApi.getPurchasedList and hands
 * the result to the view. A successful response goes to getPurchasedListSuccess, and a failure
 * goes to getPurchasedListError with the ResponseException. The presenter itself is passed to
 * RequestManager along with the request.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;

import app.api.ApiService;

public class PurchasedPrensterIml extends BasePresenter<PurchasedContrect.View> implements PurchasedContrect.Prenster {
    public PurchasedPrensterIml(PurchasedContrect.View view) {
        super(view);
    }

    @Override
    public void getPurchasedList(int page, int size) {
        // page and size are passed to the API exactly as received, with no range check here.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.StudyRecordApi.class).getPurchasedList(page, size),
                new LoadingObserver<PurchasedBean>(context, false, false,false) {

                    @Override
                    public void onSuccess(PurchasedBean holdListBean) {
                        // The body is forwarded as received, without a null check.
                        view.getPurchasedListSuccess(holdListBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
            view.getPurchasedListError(e);
        }
    });
    }
}
