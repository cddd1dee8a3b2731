/*
 * Declares the contract for claiming a coupon: the presenter's addUserCouponLog takes the coupon
 * and an int, and the view then receives either the coupon with a position on success or the
 * error.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

public interface WorkShopDetailsContrect {
    interface View extends BaseView {


        void addUserCouponError(ResponseException e);

        void addUserCouponSuccess(CouponDetailsBean.UnreceivedBean unreceivedBean, int position);
    }

    interface Presenter  {

        void addUserCouponLog(CouponDetailsBean.UnreceivedBean bean, int id);
    }
}
