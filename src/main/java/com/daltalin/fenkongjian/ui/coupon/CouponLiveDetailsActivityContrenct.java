/*
 * Declares the two roles of the live coupon details screen: the presenter fetches a coupon by
 * coupon id and log id, and the view receives either the details bean or a ResponseException.
 */
package com.daltalin.fenkongjian.ui.coupon;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;

public interface CouponLiveDetailsActivityContrenct {

    interface View extends BaseView {
        void getCouponInfoSuccess(CouponDetailsBean data);
        void getCouponInfoError(ResponseException e);
    }

    interface Presenter {
        void myCouponInfo(int coupon_id, int coupon_log_id);
    }
}
