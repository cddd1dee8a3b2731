/*
 * Runs each request through RequestManager.execute, with this presenter as the owner, and the
 * LoadingObserver callbacks forward each outcome to the View.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;

import app.api.ApiService;

public class Course2ListPresenterIml extends BasePresenter<Course2ListContrect.View> implements Course2ListContrect.Presenter {
    @Override
    public void getCourse2List(int page, int limit, String columnId, boolean isRefresh) {
        // columnId is sent as given, and page and limit are not checked here.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getColumnCourseList(page, limit, columnId), new LoadingObserver<Course2ListBean>(context, false, false, false) {
            @Override
            public void onSuccess(Course2ListBean bean) {
                // On success, isRefresh picks getCourse2ListSuccess or the View's loadMore, but a
                // failure always goes to getCourse2ListError, unlike Course2AllPresenterIml, which
                // splits errors by the same flag.
                if (isRefresh) {
                    view.getCourse2ListSuccess(bean);
                } else {
                    view.loadMore(bean);
                }
            }

            @Override
            public void onError(ResponseException msg) {
                view.getCourse2ListError(msg);
            }
        });
    }

    public Course2ListPresenterIml(Course2ListContrect.View view) {
        super(view);
    }

    @Override
    public void getLiveNewEditionStatus(String aliLiveId) {
        // The second argument is always an empty String. A failure calls no View method, and a
        // success returns aliLiveId along with the status.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(aliLiveId, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException msg) {

            }

            @Override
            public void onSuccess(LiveTypeBean beans) {
                view.getLiveNewEditionStatusSuccess(aliLiveId, beans);
            }
        });
    }

}
