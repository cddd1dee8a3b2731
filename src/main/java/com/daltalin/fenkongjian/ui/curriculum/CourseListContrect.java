/*
 * Contract for a paged course list: the presenter has one request, and the View receives results
 * through getCourseListSuccess, getCourseListForTypeSuccess or loadMore from BaseLoadView, with
 * getCourseListError for failures.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

public class CourseListContrect {
    public interface View extends BaseLoadView<CourseListBean> {
        void getCourseListSuccess(CourseListBean data);

        void getCourseListError(ResponseException e);

        void getCourseListForTypeSuccess(CourseListBean data);

        void getCourseListForTypeError(ResponseException e);
    }

    public interface Presenter {
        void getCoureList(int helpCateId, int pageNum, String type_id, boolean is_studyVip, boolean isLoad, String groupFlag);

    }
}
