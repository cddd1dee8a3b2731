/*
 * Fetches one page of the course schedule and routes the outcome to the view. A refresh result
 * goes to getCourseArrangeSuccess and a later page goes to loadMore. Errors go to
 * getCourseArrangeError with the same flag, so the view can decide whether to show the error view
 * or roll back its page counter.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetCourseListBean;

import app.api.ApiService;

public class MeetCoursesPresenterIml extends BasePresenter<MeetCoursesContrect.View> implements
        MeetCoursesContrect.Presenter {

    public MeetCoursesPresenterIml(MeetCoursesContrect.View view) {
        super(view);
    }


    @Override
    public void getCourseArrange(int page, int limit, boolean isRefresh) {
        // The Retrofit call for one page is handed to RequestManager together with this presenter.
        // The observer below is built with isRefresh as one of its flags.
        RequestManager.getInstance().execute(MeetCoursesPresenterIml.this,
                RetrofitManager.getInstance().create(ApiService.MeetApi.class)
                        .getCourseArrange(page, limit),

                new LoadingObserver<MeetCourseListBean>(context, isRefresh, true, false) {
                    @Override
                    public void onSuccess(MeetCourseListBean data) {
                        // The isRefresh captured from the parameter picks the callback, so each
                        // response goes to the path that requested it.
                        if (isRefresh) {
                            view.getCourseArrangeSuccess(data, isRefresh);
                        } else {
                            view.loadMore(data);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // The flag is passed through so the view knows whether a refresh or a
                        // load-more failed.
                        view.getCourseArrangeError(e, isRefresh);
                    }
                });
    }
}
