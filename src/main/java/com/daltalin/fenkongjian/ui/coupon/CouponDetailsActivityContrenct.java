/*
 * Pairs the coupon detail screen with its presenter: the presenter makes one request keyed by
 * coupon id and coupon log id, and the view receives either the loaded bean or the error.
 */
package com.daltalin.fenkongjian.ui.coupon;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;

public interface CouponDetailsActivityContrenct {

    interface View extends BaseView {

        void getCouponInfoSuccess(CouponDetailsBean bean);

        void getCouponInfoError(ResponseException e);

    }

    interface Presenter {
        void myCouponInfo(int coupon_id, int coupon_log_id);
    }
}
