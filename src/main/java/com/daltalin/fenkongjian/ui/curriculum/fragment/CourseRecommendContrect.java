/*
 * Declares both sides of the related-courses screen. The presenter fetches the correlation list
 * for a course id and the live status for one course, and reports back through the View callbacks.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.List;

public interface CourseRecommendContrect {
    public interface View extends BaseView {
        void getCorrelationListSuccess(List<MainCustomBean.ItemsBean> items);

        void getCorrelationListError(ResponseException e);

        /**
         * course_id is echoed back so the view knows which course the status belongs to.
         */
        void getLiveNewEditionStatusSuccess(String course_id, LiveTypeBean liveTypeBean);
    }

    public interface Presenter{

        void getCorrelationList(int id);

        void getLiveNewEditionStatus(String course_id );
    }
}
