/*
 * Declares the column course-list contract: the presenter loads courses for a symbol and looks up
 * a course's live type, and the view receives the list, the load error, or the live type paired
 * with its course id.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.List;

public interface MainCustomListContrect {

    interface View extends BaseView {

        void getColumnOfCourseListSuccess(List<MainCustomBean> data);

        void getColumnOfCourseListError(ResponseException ex);

        void getLiveNewEditionStatusSuccess(String courseId, LiveTypeBean data);


    }

    interface Presenter {

        void getColumnOfCourseList(String symbol);

        void getLiveNewEditionStatus(String courseId);
    }
}
