/*
 * MVP contract for the course list. The presenter takes a page number, a page size and a refresh
 * flag. The view receives a refresh result, a load-more result through the inherited loadMore, or
 * an error that carries the same flag.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetCourseListBean;

public interface MeetCoursesContrect {

    interface View extends BaseLoadView<MeetCourseListBean> {

        void getCourseArrangeSuccess(MeetCourseListBean meetInfoBean, boolean isRefresh);

        void getCourseArrangeError(ResponseException exception, boolean isRefresh);
    }

    interface Presenter {

        /**
         * When isRefresh is true, the result goes to getCourseArrangeSuccess. When it is false,
         * the result goes to loadMore.
         */
        void getCourseArrange(int page, int limit, boolean isRefresh);

    }
}
