/*
 * Declares the view and presenter pair for a paged course list and a live status lookup.
 * getCourseList answers through getCourseListSuccess or getCourseListError, and the status lookup
 * has only a success callback.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean3;

public interface MainCourseAllContrect {


    interface View extends BaseView {

        void getCourseListSuccess(MainAllCourseBean3 data);

        void getCourseListError(ResponseException e);

        void getLiveNewEditionStatusSuccess(String liveId, LiveTypeBean type);

    }

    interface Presenter {
        void getCourseList( int pg, int id);
        void getLiveNewEditionStatus(String liveId);

    }
}
