/*
 * Carries out the contract's two requests through RequestManager, using Retrofit services from
 * RetrofitManager, and passes each result to the attached view. getDKJMH reports both success and
 * failure to the view. getLiveNewEditionStatus reports only success, and sends back the class id
 * it was given so the view can tell which class the status belongs to.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipDKJMHBean;

import app.api.ApiService;

public class VipDkjmhPrensterIml  extends BasePresenter<VipDkjmhContrect.View> implements VipDkjmhContrect.Presenter {

    public VipDkjmhPrensterIml(VipDkjmhContrect.View view) {
        super(view);
    }


    @Override
    public void getDKJMH() {
        RequestManager.getInstance().execute(this,RetrofitManager.getInstance().create(ApiService.VipApi.class).getDKJMH(),new LoadingObserver<VipDKJMHBean>(context,true,true,true,false){
            @Override
            public void onSuccess(VipDKJMHBean o) {
                view.getDKJMHSuccess(o);
            }


            @Override
            public void onError(ResponseException exception) {
                view.getDKJMHError(exception);
            }
        });
    }


    @Override
    public void getLiveNewEditionStatus(String classId) {
        // The class id is sent together with an empty string as the second argument.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(classId, ""),
                new LoadingObserver<LiveTypeBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(LiveTypeBean o) {
                        view.getLiveNewEditionStatusSuccess(classId, o);
                    }

                    // Failures end here; the view gets no callback.
                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }
}
