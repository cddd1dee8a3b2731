/*
 * Declares the calls between a course-list screen and its presenter: the presenter fetches a list
 * by page, type and a what value, or a live item's status by id, and the view receives each result
 * or a list error.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;

public interface VipNewCourseContrect {

    interface View extends BaseView {
        void getHKCXListSuccess(VipHKCXBean bean);

        void getHKCXListError(ResponseException e);

        void getLiveNewEditionStatusSuccess(String id, LiveTypeBean bean);
    }

    interface Presenter {
        void getHKCXList(int page, String type, int what);

        void getLiveNewEditionStatus(String id);
    }
}
