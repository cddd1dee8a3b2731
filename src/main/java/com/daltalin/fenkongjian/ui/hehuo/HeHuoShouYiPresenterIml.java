/*
 * Implements the four earnings requests, all in the same shape: build an ApiService from
 * RetrofitManager, run the call through RequestManager with a LoadingObserver using flags (false,
 * true, false), and forward the bean or ResponseException to the matching view method.
 * getShouYiList calls getMyBalanceLog, getTiXianList calls getUserWithdrawList, and the other two
 * call endpoints of their own name. No fields are shared, so the methods can be called in any
 * order, and each result goes to its own callback.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;

import app.api.ApiService;

public class HeHuoShouYiPresenterIml extends BasePresenter<HeHuoShouYiContrect.View>
        implements HeHuoShouYiContrect.Presenter {

    public HeHuoShouYiPresenterIml(HeHuoShouYiContrect.View view) {
        super(view);
    }

    @Override
    public void getShouYiList(int page, int pageSize, int type) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getMyBalanceLog(page,pageSize,type), new LoadingObserver<HeHuoShouYiListBean>(context, false, true, false) {
            @Override
            public void onSuccess(HeHuoShouYiListBean bean) {
                view.getShouYiListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getShouYiListError(e);
            }
        });
    }

    @Override
    public void getTiXianList(int page, int pageSize) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getUserWithdrawList(page,pageSize), new LoadingObserver<HeHuoTiXianListBean>(context, false, true, false) {
            @Override
            public void onSuccess(HeHuoTiXianListBean bean) {
                view.getTiXianListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getTiXianListError(e);
            }
        });
    }

    @Override
    public void getMyShouYi() {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getMyShouYi(), new LoadingObserver<MyShouYiBean>(context, false, true, false) {
            @Override
            public void onSuccess(MyShouYiBean bean) {
                view.getMyShouYiSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getMyShouYiError(e);
            }
        });
    }

    @Override
    public void getMyTeamList(int page, int pageSize) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getMyTeamList(page,pageSize), new LoadingObserver<HeHuoMyTeamListBean>(context, false, true, false) {
            @Override
            public void onSuccess(HeHuoMyTeamListBean bean) {
                view.getMyTeamListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getMyTeamListError(e);
            }
        });
    }
}
