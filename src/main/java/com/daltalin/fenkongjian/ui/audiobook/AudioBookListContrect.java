/*
 * Pairs the course-list request method with the view callbacks that receive its result. The
 * presenter picks one success callback based on the showType and refresh flags it is given.
 */
package com.daltalin.fenkongjian.ui.audiobook;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

public interface AudioBookListContrect {

    interface Presenter {
        /**
         * 查询课程列表
         */
        void getCoureList(int category_id, int page,String subtype,boolean refresh,boolean showType,String type);

    }

    interface View extends BaseLoadView<CourseListBean> {
        /**
         * 获取课程列表
         */
        void getCourseListSuccess(CourseListBean value);

        void getCourseListError(ResponseException ex);

        /**
         * Variant callbacks for a request made with showType set.
         */
        void getCourseListForTypeSuccess(CourseListBean value);
        void getCourseListForTypeError(ResponseException ex);

    }
}
