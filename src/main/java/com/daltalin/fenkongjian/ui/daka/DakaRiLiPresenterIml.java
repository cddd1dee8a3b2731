/*
 * Implements DaKaRiLiContrect.Presenter with five requests built from ApiService and run through
 * RequestManager. The two list requests use execute and hand the view a parsed bean. Like, report
 * and delete use noDataExecute and hand the view a String. Every observer here passes true as its
 * last LoadingObserver flag, unlike the other presenters in this package, and report and delete
 * also pass true as the first flag. What the flags change is defined in LoadingObserver.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiPagerBean;

import app.api.ApiService;

public class DakaRiLiPresenterIml extends BasePresenter<DaKaRiLiContrect.View> implements DaKaRiLiContrect.Presenter {

    public DakaRiLiPresenterIml(DaKaRiLiContrect.View view) {
        super(view);
    }

    @Override
    public void getDaKaRiLi(int id, String start, String end) {
        // Success yields one DaKaRiLiPagerBean.ListBean, the nested type, not the outer pager
        // bean.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getDaKaRiLi(id, start, end), new LoadingObserver<DaKaRiLiPagerBean.ListBean>(context, false, true, true) {
            @Override
            public void onSuccess(DaKaRiLiPagerBean.ListBean bean) {
                view.getDaKaRiLiSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getDaKaRiLiError(responseException);
            }
        });
    }

    @Override
    public void getDaKaRiJi(String clockInDate, int page, int limit, int clockModeId, int clockInTaskId) {
        // All five arguments go to ApiService.getDaKaRiJi in the same order, and clockInDate is
        // sent as the caller formatted it.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getDaKaRiJi(clockInDate, page, limit, clockModeId, clockInTaskId), new LoadingObserver<DaKaRiJiListBean>(context, false, true, true) {
            @Override
            public void onSuccess(DaKaRiJiListBean bean) {
                view.getDaKaRiJiSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getDaKaRiJiError(responseException);
            }
        });
    }

    @Override
    public void dianzanDaKaRiLi(int id) {
        // Runs through noDataExecute with a String observer rather than execute with a bean.
        // Whatever String it delivers goes to the view unchanged.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.class).likeClockInRecord(id), new LoadingObserver<String>(context, false, true, true) {
            @Override
            public void onSuccess(String result) {
                view.dianzanDaKaRiJiSuccess(result);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.dianzanDaKaRiJiError(responseException);
            }
        });
    }

    @Override
    public void jubaoDaKaRiLi(int id, int type) {
        // The second int, called type here and reason in the interface, is sent as is to
        // ApiService.reportClockInRecord. Report and delete differ from like only in passing true
        // as the first LoadingObserver flag.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.class).reportClockInRecord(id, type), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String result) {
                view.jubaoDaKaRiJiSuccess(result);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.jubaoDaKaRiJiError(responseException);
            }
        });
    }

    @Override
    public void deleteDaKaRiLi(int id) {
        // Deletes by id through ApiService.deleteClockInRecord. The view is told only
        // deleteDaKaRiJiSuccess or deleteDaKaRiJiError, so any change to a shown list is the
        // view's job.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.class).deleteClockInRecord(id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String result) {
                view.deleteDaKaRiJiSuccess(result);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.deleteDaKaRiJiError(responseException);
            }
        });
    }

}
