/*
 * Declares the calls between the VIP book list screen and its presenter: requests go one way as
 * Presenter methods, and results come back as View callbacks.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;

public interface VipBookFragmentContrect {

    interface View extends BaseView {
        /**
         * The bean may be null, and implementations check for that before reading it.
         */
        void getCourseListV3Success(VipNewBookBean bean);

        void getCourseListV3Error(ResponseException e);

        void getLiveNewEditionStatusSuccess(String live_id,LiveTypeBean mLiveTypeBean);
    }

    interface Presenter {
        void getCourseListV3(int course, String sort_type, int page);

        void getLiveNewEditionStatus(String live_id);
    }
}
