/*
 * Sends the teacher-course request for one page and passes the answer back to the view, choosing
 * the callback by the isRefresh flag.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;

import app.api.ApiService;

public class MeetTeachingCoursesPresenterIml extends BasePresenter<MeetTeachingCoursesContrect.View> implements MeetTeachingCoursesContrect.Presenter{
    public MeetTeachingCoursesPresenterIml(MeetTeachingCoursesContrect.View view) {
        super(view);
    }

    @Override
    public void getTeachingCourse(String teacher_id, int page, int limit, boolean isRefresh) {
        // The request runs through RequestManager with this presenter. A successful refresh goes
        // to getTeachingCourseSuccess and any other success goes to loadMore. Errors always go to
        // getTeachingCourseError with the same flag, so the view can undo its page step.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MeetApi.class).getTeachingCourse(teacher_id,page,limit), new LoadingObserver<MeetTeachingCourseBean>(context,isRefresh,true,false) {
            @Override
            public void onSuccess(MeetTeachingCourseBean data) {
                if(isRefresh){
                    view.getTeachingCourseSuccess(data,isRefresh);
                }else{
                    view.loadMore(data);
                }

            }

            @Override
            public void onError(ResponseException err) {
                view.getTeachingCourseError(err,isRefresh);
            }
        });
    }
}
