/*
 * Declares both sides of the course-list screen: the presenter's single paged request, and the
 * view callbacks it answers with, chosen by isRefresh. Later pages arrive through loadMore, which
 * comes from BaseLoadView.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;

public interface MeetTeachingCoursesContrect {
    interface View extends BaseLoadView<MeetTeachingCourseBean> {
        void getTeachingCourseSuccess(MeetTeachingCourseBean data, boolean isRefresh);

        void getTeachingCourseError(ResponseException err, boolean isRefresh);
    }

    interface Presenter {
        void getTeachingCourse(String teacher_id, int page, int limit, boolean isRefresh);
    }
}
