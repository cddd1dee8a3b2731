/*
 * Pairs the check-in request with its result callbacks. The presenter starts a search by keyword
 * and course id, and the view then receives either the record list or a ResponseException.
 */
package com.daltalin.fenkongjian.ui.meetsign.view;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meetsign.model.CheckInListBean;

import java.util.List;

public interface CheckInContrect {

    interface Presenter {
        void getCheckInInfo(String keyWord, String online_courses_id);
    }

    interface View extends BaseView {

        void getCheckInInfoError(ResponseException e);

        void getCheckInInfoSuccess(List<CheckInListBean.ListBean> result);
    }
}
