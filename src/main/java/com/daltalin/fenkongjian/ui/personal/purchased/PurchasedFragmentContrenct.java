/*
 * Links the paged purchased-course list to its presenter. getPurchasedList answers through
 * getPurchasedListSuccess for a refresh, loadMore for a later page, or getPurchasedListError.
 * getLiveNewEditionStatus answers through getLiveNewEditionStatusSuccess together with the course
 * id it was asked about.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;

public interface PurchasedFragmentContrenct {

    interface View extends BaseView {
        void getPurchasedListSuccess(PurchasedBean bean);
        /**
         * isRefre repeats the flag the request was made with, so the view can tell a failed
         * refresh from a failed load-more.
         */
        void getPurchasedListError(ResponseException e, boolean isRefre);
        void loadMore(PurchasedBean bean);
        void getLiveNewEditionStatusSuccess(String courseId, LiveTypeBean bean);

    }

    interface Prenster {

        void getPurchasedList(int category, int page, boolean isRefresh);
        void getLiveNewEditionStatus(String courseId);
    }
}
