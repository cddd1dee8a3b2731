/*
 * Fetches one page of offline activities for the given filters and page, then reports to the view.
 * Refresh results go to getActivitieListSuccess, load-more results go to loadMore, and any failure
 * goes to getActivitieListError.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;

import app.api.ApiService;

public class ActivitieListPresenterIml extends BasePresenter<ActivitieListContrect.View> implements ActivitieListContrect.Presenster {
    public ActivitieListPresenterIml(ActivitieListContrect.View view) {
        super(view);
    }

    @Override
    public void getActivitieList(boolean isRefre,int province, int city, int course_categorys, int price_type, int time_type, int page) {
        // Builds the API proxy from RetrofitManager's instance on every call.
        ApiService.OfflineActivityApi api = RetrofitManager.getInstance().create(ApiService.OfflineActivityApi.class);
        RequestManager.getInstance().execute(this, api.getOfflineActivityList(province, city, course_categorys, price_type, time_type, page), new LoadingObserver<ActivitesListBean>
                (context, false, false, false) {
            @Override
            public void onSuccess(ActivitesListBean bean) {
                // isRefre alone picks the callback, and the view relies on it to replace the list
                // rather than append.
                if (isRefre){
                    view.getActivitieListSuccess(bean);
                }else {
                    view.loadMore(bean);
                }
            }

            @Override
            public void onError(ResponseException e) {
                view.getActivitieListError(e);
            }
        });
    }
}
