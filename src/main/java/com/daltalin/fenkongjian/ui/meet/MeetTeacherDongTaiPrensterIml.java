/*
 * Implements that contract by sending each request through RequestManager on a Retrofit service
 * and relaying the parsed result to the view held by BasePresenter. Each method builds one call
 * and one LoadingObserver. onSuccess hands the body to the matching success callback, and onError
 * hands the exception to the matching error callback. The presenter passes itself to execute
 * alongside the call, and takes context and view from its base class.
 */
package com.daltalin.fenkongjian.ui.meet;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;

import java.util.List;

import app.api.ApiService;

public class MeetTeacherDongTaiPrensterIml extends BasePresenter<MeetTeacherDongTaiContrect.View> implements MeetTeacherDongTaiContrect.Presenter {
    public MeetTeacherDongTaiPrensterIml(MeetTeacherDongTaiContrect.View view) {
        super(view);
    }

    @Override
    public void getTeacherInfo(int type,String tutorID) {
        // A type of 1 loads the record through getAssistantInfo, and every other value uses
        // getTutorDetails. Both results have the same type and reach the same view callbacks, so
        // the view cannot tell which endpoint answered.
        if (type == 1) {
            RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getAssistantInfo(tutorID), new LoadingObserver<MeetInfoBean.TutorListBean>(context, false, true, false) {
                @Override
                public void onSuccess(MeetInfoBean.TutorListBean bean) {
                    view.getTeacherInfoSuccess(bean);
                }

                @Override
                public void onError(ResponseException e) {
                    view.getTeacherInfoError(e);
                }
            });
        } else {
            RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getTutorDetails(tutorID), new LoadingObserver<MeetInfoBean.TutorListBean>(context, false, true, false) {
                @Override
                public void onSuccess(MeetInfoBean.TutorListBean bean) {
                    view.getTeacherInfoSuccess(bean);
                }

                @Override
                public void onError(ResponseException e) {
                    view.getTeacherInfoError(e);
                }
            });
        }
    }

    @Override
    public void getLiveNewEditionStatus(String courseId) {
        // Uses the LiveApi2 service rather than ApiService, and unlike the other requests passes
        // true as the observer's last flag.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(courseId, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean bean) {
                // courseId is captured from the method argument, so the view gets it back together
                // with the result.
                view.getLiveNewEditionStatusSuccess(courseId,bean);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    @Override
    public void getTeacherCourseList(String courseId) {
        // The argument is named courseId but is passed straight through as the only parameter of
        // getTeacherCourseList.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getTeacherCourseList(courseId), new LoadingObserver<List<MainCustomBean>>(context, false, true, false) {
            @Override
            public void onSuccess(List<MainCustomBean> bean) {
                view.getTeacherCourseListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getTeacherCourseListError(e);
            }
        });
    }

    @Override
    public void getTeacherDongTaiList(String user_identification, int page,int pageSize) {
        // Paging is left to the caller. page and pageSize go to the service unchanged, and each
        // response is delivered whole, without being merged with earlier pages.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getTeacherDongTaiList(user_identification, page,pageSize), new LoadingObserver<TeacherDongTaiListEntity>(context, false, true, false) {
            @Override
            public void onSuccess(TeacherDongTaiListEntity bean) {
                view.getTeacherDongTaiListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getTeacherDongTaiListError(e);
            }
        });
    }
}
