/*
 * Fetches the story list for one student and passes the result to the detail view. The request is
 * built from MeetApi through RetrofitManager and run by RequestManager with this presenter. The
 * observer forwards success and error to the view unchanged.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;

import app.api.ApiService.MeetApi;

public class MeetStuStoryDetailPresenterIml extends BasePresenter<MeetStuStoryDetailContrect.View> implements MeetStuStoryDetailContrect.Presenter {
    public MeetStuStoryDetailPresenterIml(MeetStuStoryDetailContrect.View view) {
        super(view);
    }

    @Override
    public void getStudentStoryList(String student__id) {
        // student__id goes in the first position. The fixed 1, 3 and 2 sit where
        // MeetStuStorysPresenterIml passes page, limit and type, so by that call's order this
        // requests page 1 with limit 3 and type 2, with no student_id.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(MeetApi.class).getStudentStoryList(
                        student__id, 1, 3, 2, null),
                new LoadingObserver<MeetStuStoryBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(MeetStuStoryBean studentStoryBeans) {
                        view.getStudentStoryListSuccess(studentStoryBeans);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getStudentStoryListError(e);
                    }
                });
    }
}
