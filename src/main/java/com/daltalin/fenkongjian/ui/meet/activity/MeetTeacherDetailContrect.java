/*
 * Defines the two-way contract for the teacher-detail screen. The Presenter starts each request
 * from a tutor id, and the View receives exactly one success or error callback per request.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;

public interface MeetTeacherDetailContrect {

    interface View extends BaseView {

        void getTeachingCourseSuccess(MeetTeachingCourseBean bean);

        void getTeachingCourseError(ResponseException e);

        void getTutorListSuccess(MeetTeacherBean bean);

        void getTutorListError(ResponseException e);
    }

    interface Presenter {

        void getTeachingCourse(String tutorId);

        void getTutorList(String tutorId);
    }
}
