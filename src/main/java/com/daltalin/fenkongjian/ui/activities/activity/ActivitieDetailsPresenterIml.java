/*
 * Backs an offline-activity details screen. Each request is sent through RequestManager with a
 * LoadingObserver, and its result goes to the matching View callback. Details come from
 * OfflineActivityApi, catalog pages from CourseCatalogApi, and collect, comment and order from
 * ApiService itself. Response beans are handed to the view as received, without local processing
 * or stored state.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.activities.model.ActivitiesDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import app.api.ApiService;

public class ActivitieDetailsPresenterIml extends BasePresenter<ActivitieDetailsContrect.View> implements ActivitieDetailsContrect.Presenster {

    public ActivitieDetailsPresenterIml(ActivitieDetailsContrect.View view) {
        super(view);
    }


    @Override
    public void getActivitieDetails(String id) {

        // The id is sent as given, and the ActivitiesDetailsBean is passed straight to
        // getActivitieDetailsSuccess.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.OfflineActivityApi.class)
                        .getOfflineActivityDetails(id)
                , new LoadingObserver<ActivitiesDetailsBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(ActivitiesDetailsBean data) {
                        view.getActivitieDetailsSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.getActivitieDetailsError(exception);

                    }
                });
    }

    @Override
    public void collect(String id, int type) {
        // id and type go unchanged to collect. The response is typed Object and ignored, and
        // success only triggers collectSuccess.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .collect(id, type)
                , new LoadingObserver<Object>(context, true, false, true) {
                    @Override
                    public void onError(ResponseException exception) {
                        view.collectError(exception);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        view.collectSuccess();
                    }
                });
    }

    @Override
    public void addComment(String target_id, String body, String reward, boolean isSub) {
        // Only target_id, body and reward reach the server. isSub never leaves the client and is
        // just echoed back to the view with the created CommentBean.ListBean.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .addComment(target_id, body, reward)
                , new LoadingObserver<CommentBean.ListBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(CommentBean.ListBean data) {
                        view.addCommentSuccess(isSub,data);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.addCommentError(exception);
                    }
                });


    }

    @Override
    public void getOrder(String target_id, String source, String reward, int number, String address_id) {
        // The fields go to addOrder in the same order they arrive here. number is sent as an
        // int.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .addOrder(target_id, source, reward, number, address_id)
                , new LoadingObserver<PayOrderBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(PayOrderBean data) {
                        view.getOrderSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.getOrderError(exception);
                    }
                });

    }

    @Override
    public void getCatalog(int courseId, int pageIndex, boolean isDesc, int columnId) {
        // columnId is passed first, and courseId is turned into a string by concatenation, so 12
        // becomes "12". pageIndex is passed through, and the fourth argument is fixed at 0.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class)
                        .getCoursePeriodListSimple(columnId, courseId+"", pageIndex, 0)
                , new LoadingObserver<CatalogListBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(CatalogListBean data) {
                    }

                    @Override
                    public void onError(ResponseException exception) {
                    }
                });
    }
}
