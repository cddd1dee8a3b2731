/*
 * Presenter that fetches one order's success details and hands the result to a screen. It is typed
 * on OrderPayVipSuccessContrect.View for its view and implements
 * OrderPayCourseSuccessContrect.Prenster for its request method. getOrderSuccess builds the
 * request from ApiService and runs it through RequestManager. The LoadingObserver then sends
 * success to getOrderDetailsSuccess and errors to getOrderDetailsError.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;

import app.api.ApiService;

public class OrderPayVipCourseActivityIml extends BasePresenter<OrderPayVipSuccessContrect.View> implements OrderPayCourseSuccessContrect.Prenster {


    public OrderPayVipCourseActivityIml(OrderPayVipSuccessContrect.View view) {
        super(view);
    }

    @Override
    public void getOrderSuccess(String id) {
        // The presenter itself is passed to RequestManager along with the call. The observer uses
        // the presenter's context, and each callback only forwards to the matching view method.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getOrderSuccess(id), new LoadingObserver<OrderDetailsSuccessBean>(context, false, false, false) {
            @Override
            public void onSuccess(OrderDetailsSuccessBean orderDetailsSuccessBean) {
                view.getOrderDetailsSuccess(orderDetailsSuccessBean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderDetailsError(e);
            }
        });
    }
}
