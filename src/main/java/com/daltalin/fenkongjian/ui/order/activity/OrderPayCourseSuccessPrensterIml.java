/*
 * Loads paid-order details for the activity. getOrderSuccess builds the ApiService from
 * RetrofitManager and runs the call through RequestManager with this presenter. It then forwards
 * the outcome to the view held by BasePresenter: a success bean to getOrderDetailsSuccess, or a
 * ResponseException to getOrderDetailsError. The presenter keeps no state of its own beyond what
 * BasePresenter holds.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;

import app.api.ApiService;

/**
 * 功能：课程支付成功
 */
public class OrderPayCourseSuccessPrensterIml  extends BasePresenter<OrderPayCourseSuccessContrect.View>
        implements OrderPayCourseSuccessContrect.Prenster{
    public OrderPayCourseSuccessPrensterIml(OrderPayCourseSuccessContrect.View view) {
        super(view);
    }


    @Override
    public void getOrderSuccess(String orderId) {
        // Every call issues a fresh request; nothing here caches or cancels an earlier one.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getOrderSuccess(orderId), new LoadingObserver<OrderDetailsSuccessBean>(context, false, false, false) {
            @Override
            public void onSuccess(OrderDetailsSuccessBean successBean) {
                view.getOrderDetailsSuccess(successBean);
            }

            @Override
            public void onError(ResponseException ex) {
                view.getOrderDetailsError(ex);
            }
        });
    }
}
