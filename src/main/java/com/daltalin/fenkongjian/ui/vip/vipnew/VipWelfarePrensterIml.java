/*
 * Presenter for the VIP welfare page that sends three independent requests and forwards each
 * result to the matching VipWelfareContrect.View callback. The anonymous observers capture their
 * method's arguments, so the boolean given to getWelfareIndex and the link given to
 * getLiveNewEditionStatus come back together with the result.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;

import app.api.ApiService;

public class VipWelfarePrensterIml extends BasePresenter<VipWelfareContrect.View> implements VipWelfareContrect.Presenter {

    public VipWelfarePrensterIml(VipWelfareContrect.View view) {
        super(view);
    }

    /**
     * The isOnlyRefreshCoupon flag is not sent to the server. The observer captures it and returns
     * it with the full welfare index, and the view decides how much to redraw.
     */
    @Override
    public void getWelfareIndex(boolean isOnlyRefreshCoupon) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class)
                .getWelfareIndex(), new LoadingObserver<VipWelfareBean>(context, false, true, true, false) {
            @Override
            public void onSuccess(VipWelfareBean result) {
                view.getWelfareIndexSuccess(result, isOnlyRefreshCoupon);
            }

            @Override
            public void onError(ResponseException e) {
                view.getWelfareIndexError(e);
            }
        });
    }

    @Override
    public void addUserCouponLog(int id) {
        // Uses noDataExecute rather than execute, with an observer typed to String; the string
        // reported on success is whatever that path delivers, which the view receives as
        // coupon_id.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class)
                .receiveVipCoupon(id), new LoadingObserver<String>(context, true, false, true, false) {

            @Override
            public void onSuccess(String result) {
                view.addUserCouponSuccess(result);
            }

            @Override
            public void onError(ResponseException e) {
                view.addUserCouponError(e);
            }
        });
    }

    /**
     * Errors are swallowed here, so the view hears only about successful status checks.
     */
    @Override
    public void getLiveNewEditionStatus(String power_url) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                .getLiveNewEditionStatus(power_url, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean result) {
                view.getLiveNewEditionStatusSuccess(power_url, result);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }
}
