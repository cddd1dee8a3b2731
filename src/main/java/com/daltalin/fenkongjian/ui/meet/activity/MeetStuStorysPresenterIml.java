/*
 * Fetches one page of student stories and routes the result by the caller's isRefresh flag.
 * Refresh successes go to getStudentStoryListSuccess and all others go to loadMore. Every error
 * goes to getStudentStoryListError with the same flag, so the view can roll back its paging. The
 * request is built from MeetApi via RetrofitManager and run by RequestManager.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;

import app.api.ApiService.MeetApi;

public class MeetStuStorysPresenterIml extends BasePresenter<MeetStuStorysContrect.View> implements MeetStuStorysContrect.Presenter {
    public MeetStuStorysPresenterIml(MeetStuStorysContrect.View view) {
        super(view);
    }

    @Override
    public void getStudentStoryList(int page, int limit, boolean isRefresh, int type, String student_id) {
        // student_id goes in the last position, and the list screen passes null there.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(MeetApi.class).getStudentStoryList(
                        "", page, limit, type, student_id),
                new LoadingObserver<MeetStuStoryBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(MeetStuStoryBean data) {
                        // isRefresh is captured from this call's parameter, so each response is
                        // routed by the flag of the request that produced it, even when a refresh
                        // and a load-more overlap.
                        if (isRefresh) {
                            view.getStudentStoryListSuccess(data, isRefresh);
                        } else {
                            view.loadMore(data);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getStudentStoryListError(e, isRefresh);
                    }
                });
    }
}
