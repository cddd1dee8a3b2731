/*
 * Contract between the coupon-log list screen and its presenter: the presenter loads one page and
 * reports the result to the view as either a success or an error.
 */
package com.daltalin.fenkongjian.ui.coupon.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;

public interface CouponListContrenct {
    interface Presenter {
        /**
         * isRefresh tells the presenter whether to replace the list (true) or append a page
         * (false).
         */
        void getUserCouponLogList(int source_type, int page, boolean isRefresh);
    }

    interface View extends BaseLoadView<CouponListBean> {
        void getUserCouponLogListSuccess(CouponListBean bean);

        void getUserCouponLogListError(ResponseException e);
    }
}
