/*
 * Runs each request through RequestManager.execute, with this presenter as the owner and a service
 * from RetrofitManager, and forwards the result to the View. The LoadingObserver callbacks decide
 * which View method fires for each outcome.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;

import app.api.ApiService;

public class Course2AllPresenterIml extends BasePresenter<Course2AllContrect.View> implements Course2AllContrect.Presenter {

    public Course2AllPresenterIml(Course2AllContrect.View view) {
        super(view);
    }

    @Override
    public void getAllCourseFilter(int type, String token, int product) {
        // token and product are passed through unchanged, and both outcomes go straight to the
        // matching filter callback.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getAllCourseCollect(type, token, product), new LoadingObserver<AllCourseFilterBean>(context, false, false, false, false) {
            @Override
            public void onSuccess(AllCourseFilterBean beans) {
                view.getAllCourseFilterSuccess(beans);
            }

            @Override
            public void onError(ResponseException msg) {
                view.getAllCourseFilterError(msg);
            }
        });
    }

    @Override
    public void getAllCourseList(int page, int limit, String search, int product, boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getAllCourseListV2(page, limit, search, product), new LoadingObserver<MainAllCourseBean2>(context, false, false, false, false) {
            @Override
            public void onError(ResponseException msg) {
                // isRefresh routes both outcomes: true goes to getAllCourseListError or
                // getAllCourseListSuccess, and false goes to getMoreListError or the View's
                // loadMore. A call made with either flag therefore always reaches the same pair of
                // callbacks.
                if (isRefresh) {
                    view.getAllCourseListError(msg);
                } else {
                    view.getMoreListError(msg);
                }
            }

            @Override
            public void onSuccess(MainAllCourseBean2 bean) {
                if (isRefresh) {
                    view.getAllCourseListSuccess(bean);
                } else {
                    view.loadMore(bean);
                }
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(String appId) {
        // The second argument is always an empty String, and a failure calls no View method, so
        // the View hears back only on success.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(appId, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException msg) {

            }

            @Override
            public void onSuccess(LiveTypeBean beans) {
                // appId is passed back with the result so the View can tell which id the status
                // belongs to.
                view.getLiveNewEditionStatusSuccess(appId, beans);
            }
        });
    }
}
