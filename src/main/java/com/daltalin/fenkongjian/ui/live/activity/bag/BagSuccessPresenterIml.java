/*
 * Presenter for the bag success screens: it loads the list, loads one entry's details and submits
 * an address. Each time it builds an ApiService proxy from RetrofitManager and hands the call and
 * a LoadingObserver to RequestManager. Results and errors are passed to the matching View method,
 * and the view and context fields come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.BagSuccessBean;
import com.daltalin.router.bean.BagSuccessInfoBean;

import app.api.ApiService;

public class BagSuccessPresenterIml extends BasePresenter<BagSuccessContrect.View> implements BagSuccessContrect.Presenter {
    public BagSuccessPresenterIml(BagSuccessContrect.View view) {
        super(view);
    }

    @Override
    public void getBagSuccessList() {
        // The list call takes no arguments. Whatever BagSuccessBean arrives is handed to the view
        // without filtering, and failures arrive already wrapped as ResponseException.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getBagSuccessList(),
                new LoadingObserver<BagSuccessBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(BagSuccessBean data) {
                        view.getBagSuccessListSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getBagSuccessListError(e);
                    }
                });
    }

    @Override
    public void getBagSuccessInfo(String id) {
        // id goes straight into the request with no check, so a null or empty id reaches the
        // server as is.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getBagSuccessInfo(id),
                new LoadingObserver<BagSuccessInfoBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(BagSuccessInfoBean data) {
                        view.getBagSuccessInfoSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getBagSuccessInfoError(e);
                    }
                });
    }

    @Override
    public void commitBagSuccessAddress(String json) {
        // Unlike the two reads, this uses noDataExecute and passes true as the first
        // LoadingObserver flag. The String data is whatever that path delivers, and json is sent
        // unchanged.
        RequestManager.getInstance().noDataExecute(this,
        RetrofitManager.getInstance().create(ApiService.class).commitBagSuccessAddress(json),
                new LoadingObserver<String>(context, true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        view.commitBagSuccessAddressSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.commitBagSuccessAddressError(e);
                    }
                });
    }
}
