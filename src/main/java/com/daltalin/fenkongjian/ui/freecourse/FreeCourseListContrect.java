/*
 * Pairs the screen callbacks for free course list results with the single presenter request that
 * produces them.
 */
package com.daltalin.fenkongjian.ui.freecourse;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.freecourse.model.FreeCourseListBean;

public interface FreeCourseListContrect {

    interface View extends BaseLoadView<FreeCourseListBean> {
        void getFreeCourseListSuccess(FreeCourseListBean freeCourseListBean);

        void getFreeCourseListError(ResponseException exception);

        void getFreeCourseForTypeSuccess(FreeCourseListBean freeCourseForTypeBean);

        void getFreeCourseForTypeError(ResponseException exception);

    }


    interface Presenter {
        /**
         * isSelectType picks the type callbacks. Otherwise isRefresh chooses between replacing the
         * list and calling loadMore.
         */
        void getFreeCourse(int page, int sort_type, boolean isRefresh, boolean isSelectType);
    }
}
