/*
 * Pairs the screen and presenter for group course order details: the presenter loads details,
 * deletes an order and checks live edition status, and reports each outcome through the view
 * callbacks.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseDetailsBean;

public interface GroupOrderCourseDetailsContrect {

    interface View extends BaseView{

        void getGroupCourseDetailsSuccess(GroupCourseDetailsBean data);

        void getGroupCourseDetailsError(ResponseException exception);

        void delOrderSuccess();

        void delOrderError(ResponseException exception);

        /**
         * Receives the course id the check was made for alongside the result, so the view knows
         * which course the answer belongs to.
         */
        void getLiveNewEditionStatusSuccess(String course_id,LiveTypeBean data);
    }


    interface Presenter {

        void getGroupCourseDetails(int id);

        void delOrder(int id);

        void getLiveNewEditionStatus(String course_id);

    }

}
