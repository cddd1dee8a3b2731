/*
 * Pairs the view callbacks for a coupon-claim result with the single presenter call that starts
 * the claim.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

public interface LiveDetailsFragmentContrenct {
    interface View extends BaseView {
        /**
         * Gets back the same data and position that were given to addUserCouponLog.
         */
        void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean data, int position);

        void addUserCouponError(ResponseException responseException);
    }

    interface Presenter {
        void addUserCouponLog(CouponDetailsBean.UnreceivedBean data, int position);
    }
}
