/*
 * Claims one coupon by calling the coupon API's receiveCoupon with the coupon id, then reports
 * success or failure to the bound view.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

import app.api.ApiService;

public class LiveDetailsFragmentIml extends BasePresenter<LiveDetailsFragmentContrenct.View> implements LiveDetailsFragmentContrenct.Presenter {
    public LiveDetailsFragmentIml(LiveDetailsFragmentContrenct.View view) {
        super(view);
    }

    @Override
    public void addUserCouponLog(CouponDetailsBean.UnreceivedBean data, int position) {

        // The numeric id becomes a string by concatenation, for example 7 becomes "7"; the request
        // runs through RequestManager with this presenter as owner.
        RequestManager.getInstance().execute(this,RetrofitManager.getInstance().
                create(ApiService.CouponApi.class).receiveCoupon(data.getId()+""),
                new LoadingObserver<AddUserCouponBean>(context,true,false,true) {

            @Override
            public void onSuccess(AddUserCouponBean t) {
                // data and position are passed back unchanged, so the view can update the row that
                // was tapped.
                view.addUserCouponSuccess(t,data,position);
            }

            @Override
            public void onError(ResponseException t) {
                view.addUserCouponError(t);
            }
        });
    }
}
