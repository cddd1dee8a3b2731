/*
 * Fetches a paged list through ApiService.getLearningMaterial and relays the outcome to the view.
 * Each call creates an ApiService from RetrofitManager, runs it through RequestManager with this
 * presenter, and forwards the result or ResponseException to the view callback of the same name.
 * No state is kept between calls.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoDaXueListBean;

import app.api.ApiService;

public class HeHuoDaXuePresenterIml extends BasePresenter<HeHuoDaXueContrect.View>
        implements HeHuoDaXueContrect.Presenter {

    public HeHuoDaXuePresenterIml(HeHuoDaXueContrect.View view) {
        super(view);
    }

    @Override
    public void getDaXueList(int level, int page, int pageSize) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        // level, page and pageSize are forwarded in that order without range checks.
        RequestManager.getInstance().execute(this, apiService.getLearningMaterial(level,page,pageSize), new LoadingObserver<HeHuoDaXueListBean>(context, false, true, false) {
            @Override
            public void onSuccess(HeHuoDaXueListBean bean) {
                view.getDaXueListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getDaXueListError(e);
            }
        });
    }
}
