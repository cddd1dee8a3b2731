/*
 * The contract for the topic-list screen. The presenter loads a page with a refresh flag, and the
 * view, which also extends BaseLoadView for Course2ZhuanTiBean, takes the result or the error.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ZhuanTiBean;

public interface CourseZhuanTiContrect {
    public interface View extends BaseLoadView<Course2ZhuanTiBean> {
        void getCourseListSuccess(Course2ZhuanTiBean zhuantiBean);

        void getCourseListError(ResponseException e);

    }

    public interface Presenter{

        void getCourseList(boolean isRefresh, int page);
    }
}
