/*
 * Fetches one coupon's details for the coupon detail screen and forwards the outcome to its view.
 */
package com.daltalin.fenkongjian.ui.coupon;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;

import app.api.ApiService;

public class CouponDetailsActivityIml extends BasePresenter<CouponDetailsActivityContrenct.View> implements CouponDetailsActivityContrenct.Presenter {

    public CouponDetailsActivityIml(CouponDetailsActivityContrenct.View view) {
        super(view);
    }

    @Override
    public void myCouponInfo(int coupon_id, int coupon_log_id) {
        // Passes this presenter to RequestManager.execute with the myCouponInfo call from
        // ApiService.CouponApi; success hands the bean to getCouponInfoSuccess and failure hands
        // the ResponseException to getCouponInfoError, with nothing done in between.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).myCouponInfo(coupon_id, coupon_log_id),
                new LoadingObserver<CouponDetailsBean>(context, false, true, true) {

                    @Override
                    public void onSuccess(CouponDetailsBean bean) {
                        view.getCouponInfoSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCouponInfoError(e);
                    }
                });
    }
}
