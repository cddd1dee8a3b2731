/*
 * Fetches coupon details for the live coupon screen. myCouponInfo builds the coupon API through
 * RetrofitManager and hands the call to RequestManager together with this presenter. It then
 * forwards the outcome to the view that was given at construction.
 */
package com.daltalin.fenkongjian.ui.coupon;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;

import app.api.ApiService;

public class CouponLiveDetailsActivityIml extends BasePresenter<CouponLiveDetailsActivityContrenct.View> implements CouponLiveDetailsActivityContrenct.Presenter {
    public CouponLiveDetailsActivityIml(CouponLiveDetailsActivityContrenct.View view) {
        super(view);
    }

    @Override
    public void myCouponInfo(int coupon_id, int coupon_log_id) {
        // Both ids are sent as given, including 0 when the activity had no extra. Success goes to
        // getCouponInfoSuccess and any ResponseException to getCouponInfoError, with nothing else
        // done here.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class)
                .myCouponInfo(coupon_id, coupon_log_id), new LoadingObserver<CouponDetailsBean>(context,false, true, true) {
            @Override
            public void onSuccess(CouponDetailsBean result) {
                view.getCouponInfoSuccess(result);
            }

            @Override
            public void onError(ResponseException t) {
                view.getCouponInfoError(t);
            }
        });
    }
}
