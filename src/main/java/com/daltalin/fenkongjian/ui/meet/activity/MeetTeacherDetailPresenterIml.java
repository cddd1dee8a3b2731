/*
 * Fetches a teacher's courses and a tutor list for the detail screen and passes each result to the
 * view. Both methods build a MeetApi call through RetrofitManager and hand it to RequestManager
 * with this presenter as owner. A LoadingObserver then forwards onSuccess or onError to the
 * matching view callback.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;

import app.api.ApiService;

public class MeetTeacherDetailPresenterIml extends BasePresenter<MeetTeacherDetailContrect.View> implements MeetTeacherDetailContrect.Presenter {

    public MeetTeacherDetailPresenterIml(MeetTeacherDetailContrect.View view) {
        super(view);
    }

    /**
     * Requests the courses for tutorId, passing the fixed arguments 1 and 3 along with it.
     */
    @Override
    public void getTeachingCourse(String tutorId) {
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance()
                .create(ApiService.MeetApi.class)
                .getTeachingCourse(tutorId,1,3),
                new LoadingObserver<MeetTeachingCourseBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(MeetTeachingCourseBean result) {
                        // The result is passed on unchecked; the view handles a null result or an
                        // empty list by hiding the section.
                        view.getTeachingCourseSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getTeachingCourseError(e);
                    }
                });
    }

    /**
     * Follows the same flow as getTeachingCourse, but calls the getTutorList endpoint and ends in
     * the tutor callbacks.
     */
    @Override
    public void getTutorList(String tutorId) {
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance()
                .create(ApiService.MeetApi.class)
                .getTutorList(tutorId,1,3),
                new LoadingObserver<MeetTeacherBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(MeetTeacherBean result) {
                        view.getTutorListSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getTutorListError(e);
                    }
                });

    }
}
