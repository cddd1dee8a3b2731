/*
 * A presenter that sends the two offline sign requests and forwards each result to the view given
 * in the constructor. Each method gets an ApiService from RetrofitManager and passes the call to
 * RequestManager.execute with itself as owner. It wraps the result in a LoadingObserver built from
 * the inherited context, whose onSuccess and onError go straight to the matching view method. The
 * class declares no fields of its own, so the two methods do not depend on each other or on call
 * order.
 */
package com.daltalin.fenkongjian.ui.sign;

import android.util.Log;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.sign.model.AlicertifyBean;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignInfoBean;

import app.api.ApiService;

public class OffLineSignIml extends BasePresenter<OffLineSignContrect.View> implements OffLineSignContrect.Prenster {


    /**
     * BasePresenter keeps the view and supplies the view and context fields used by the observers
     * below.
     */
    public OffLineSignIml(OffLineSignContrect.View view) {
        super(view);
    }

    @Override
    public void getAlicertifyId(String track_id,int user_id,String name, String id_no, String mobile) {
        Log.e("eeeeeeeeeeeee",name+"==="+id_no);
        // The arguments reach crmNameIdInit in the order they arrive. The observer is built with
        // the same settings as in getOffLineSignInfo.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).crmNameIdInit(track_id,user_id,name,id_no,mobile),
                        new LoadingObserver<AlicertifyBean>(context, false, true , true) {
                            @Override
                            public void onSuccess(AlicertifyBean response) {
                                // The response goes to the view as received, with no null check or
                                // transformation here.
                                view.getAlicertifyIdSuccess(response);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.getAlicertifyIdError(e);
                            }
                        });
    }

    @Override
    public void getOffLineSignInfo(String id) {
        // The id passes straight through to the API call, and results come back on the view's
        // getOffLineSignInfo callbacks.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).getOffLineSignInfo(id),
                        new LoadingObserver<OffLineSignInfoBean>(context, false, true , true) {
                            @Override
                            public void onSuccess(OffLineSignInfoBean response) {
                                view.getOffLineSignInfoSuccess(response);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.getOffLineSignInfoError(e);
                            }
                        });
    }
}
