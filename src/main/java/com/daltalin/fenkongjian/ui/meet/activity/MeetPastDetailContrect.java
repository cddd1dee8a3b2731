/*
 * Declares the detail screen's presenter and view. getFengCaiInfo fetches info for an id and
 * getCourseArrange fetches the course list, and each is answered by a matching success or error
 * callback on the view.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.meet.model.FengCaiInfoBean;

import java.util.List;

public interface MeetPastDetailContrect {

    interface Presenter {
        void getFengCaiInfo(String id);

        void getCourseArrange();
    }

    interface View extends BaseView {

        void getFengCaiInfoSuccess(FengCaiInfoBean fengCaiInfoBean);

        void getFengCaiInfoError(ResponseException e);

        void getCourseArrangeSuccess(List<ActivityCenterBean.ListBean> dataBeans);

        void getCourseArrangeError(ResponseException e);
    }

}
