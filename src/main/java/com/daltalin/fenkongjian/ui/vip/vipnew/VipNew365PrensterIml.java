/*
 * Implements the VIP page presenter. Each method creates a Retrofit service through
 * RetrofitManager, passes the call and a LoadingObserver to RequestManager, and turns the
 * observer's result into a view callback. The requests share no state beyond the inherited view
 * and context. Where the view needs to tell replies apart, as with the live id or the
 * coupon-refresh flag, the observer captures the value and passes it back with the result.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;

import app.api.ApiService;

public class VipNew365PrensterIml extends BasePresenter<VipNew365Contrect.View> implements VipNew365Contrect.Presenter {

    public VipNew365PrensterIml(VipNew365Contrect.View view) {
        super(view);
    }

    @Override
    public void getVIPPageData() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getVIPPageData(),
                new LoadingObserver<VipNewBean>(context, false, true, true, false) {
                    @Override
                    public void onSuccess(VipNewBean vipNewBean) {
                        view.getVIPPageDataSuccess(vipNewBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getVIPPageDataError(e);
                    }
                });
    }

    @Override
    public void addUserCouponLog(int type) {
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).receiveVipCoupon(type),
                new LoadingObserver<String>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(String s) {
                        view.addUserCouponSuccess(s);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.addUserCouponError(e);
                    }
                });
    }

    @Override
    public void getLiveNewEditionStatus(final String id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id, ""),
                new LoadingObserver<LiveTypeBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(LiveTypeBean data) {
                        view.getLiveNewEditionStatusSuccess(id, data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }


    @Override
    public void getWelfareIndex(boolean isOnlyRefreshCoupon) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getWelfareIndex(),
                new LoadingObserver<VipWelfareBean>(context, false, true, false, false) {
                    @Override
                    public void onSuccess(VipWelfareBean vipWelfareBean) {
                        view.getWelfareIndexSuccess(vipWelfareBean, isOnlyRefreshCoupon);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getWelfareIndexError(e);
                    }
                });
    }
}
