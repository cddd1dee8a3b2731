/*
 * Fetches training class data with one request owned by this presenter and forwards the outcome to
 * the view without processing it.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.TrainBean;

import app.api.ApiService;

public class TrainPrensterIml extends BasePresenter<TrainContrect.View> implements TrainContrect.Presenter {

    public TrainPrensterIml(TrainContrect.View view) {
        super(view);
    }


    @Override
    public void getTrainClass() {
        // The response reaches getTrainClassSuccess unchanged, and the ResponseException reaches
        // getTrainClassError, so any shaping of the data happens in the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getTrainClass()
                , new LoadingObserver<TrainBean>(context,false,true,false,false){
                    @Override
                    public void onSuccess(TrainBean response) {
                        view.getTrainClassSuccess(response);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getTrainClassError(e);
                    }
                });
    }
}
