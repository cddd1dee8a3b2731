/*
 * Fetches a gift's receiving records for a GiftRecordContrect.View. getReceivingRecord builds the
 * call from ApiService through the Retrofit manager and passes it to RequestManager together with
 * this presenter. The LoadingObserver then hands the list or the error straight to the view.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GiftRecordBean;

import java.util.List;

import app.api.ApiService;

public class GiftRecordPresenterIml extends BasePresenter<GiftRecordContrect.View> implements GiftRecordContrect.Prenster{


    /**
     * The view goes to BasePresenter, which holds it for the callbacks below.
     */
    public GiftRecordPresenterIml(GiftRecordContrect.View view) {
        super(view);
    }

    @Override
    public void getReceivingRecord(String giftId) {
        // view and context are not declared here, so they are inherited from BasePresenter; the
        // observer gets that context and true for its three flags.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getReceivingRecord(giftId),
                new LoadingObserver<List<GiftRecordBean>>(context,true,true,true) {
                    @Override
                    public void onSuccess(List<GiftRecordBean> giftRecordBeans) {
                        view.getReceivingRecordSuccess(giftRecordBeans);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.getReceivingRecordError(exception);
                    }
                });
    }
}
