/*
 * Defines the contract between the teacher page's presenter and its view. Each Presenter request
 * has a matching success callback on View, and the info, course list and dong tai list requests
 * also have an error callback.
 */
package com.daltalin.fenkongjian.ui.meet;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;

import java.util.List;

public interface MeetTeacherDongTaiContrect {

    interface Presenter{
        void getTeacherInfo(int type, String tutorID);
        void getTeacherCourseList(String courseId);
        void getTeacherDongTaiList(String user_identification, int page,int pageSize);
        void getLiveNewEditionStatus(String courseId);//判断是否能走新版本直播
    }
    interface View extends BaseView {
        /**
         * Receives the same record type whichever type value getTeacherInfo was called with.
         */
        void getTeacherInfoSuccess(MeetInfoBean.TutorListBean bean);
        void getTeacherInfoError(ResponseException e);
        void getTeacherCourseListSuccess(List<MainCustomBean> list);
        void getTeacherCourseListError(ResponseException e);
        void getTeacherDongTaiListSuccess(TeacherDongTaiListEntity entity);
        void getTeacherDongTaiListError(ResponseException e);
        /**
         * Hands back the course id that was asked about together with the result, so the view
         * knows which course the answer belongs to.
         */
        void getLiveNewEditionStatusSuccess(String course_details_id,LiveTypeBean liveTypeBean);//直播新版本判断
    }
}
