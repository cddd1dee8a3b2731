/*
 * Presenter for the coupon-log list. It requests one page of coupon logs through the coupon API
 * and sends the outcome to the view: a replace for a refresh, an append for a load-more, or an
 * error.
 */
package com.daltalin.fenkongjian.ui.coupon.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;

import app.api.ApiService;

public class CouponListIml extends BasePresenter<CouponListContrenct.View> implements CouponListContrenct.Presenter {
    public CouponListIml(CouponListContrenct.View view) {
        super(view);
    }

    @Override
    public void getUserCouponLogList(int source_type, int page, boolean isRefresh) {
        // The request is run through RequestManager with this presenter as owner, and the
        // LoadingObserver handles the response.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).getCouponLogList(source_type, page), new LoadingObserver<CouponListBean>(
                context, false, false, true) {

            @Override
            public void onSuccess(CouponListBean bean) {
                // The isRefresh value passed in decides which view callback gets the page, so the
                // caller must pass true for page 1.
                if (isRefresh) {//下拉刷新
                    view.getUserCouponLogListSuccess(bean);
                } else {//加载更多
                    view.loadMore(bean);
                }
            }
            @Override
           public void onError(ResponseException e) {
                view.getUserCouponLogListError(e);
            }
        });
    }

}
