/*
 * Fetches an order's success details through the API service and hands the outcome to the view: a
 * successful response goes to getOrderDetailsSuccess and a ResponseException goes to
 * getOrderDetailsError.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;

import app.api.ApiService;

public class OrderPayRedpacketSuccessPrensterIml extends BasePresenter<OrderPayRedpacketSuccessContrect.View> implements OrderPayRedpacketSuccessContrect.Prenster {

    public OrderPayRedpacketSuccessPrensterIml(OrderPayRedpacketSuccessContrect.View view) {
        super(view);
    }

    @Override
    public void getOrderSuccess(String orderId) {
        // The request is built from the ApiService created by RetrofitManager and runs through
        // RequestManager with this presenter passed in; orderId is forwarded unchanged, even when
        // it is null.
        RequestManager.getInstance()
                .execute(this,
                        RetrofitManager.getInstance()
                                .create(ApiService.class)
                                .getOrderSuccess(orderId),
                        new LoadingObserver<OrderDetailsSuccessBean>(context,false,false,false) {
                            @Override
                            public void onSuccess(OrderDetailsSuccessBean bean) {
                                // The bean is passed on without being checked; the activity
                                // decides between showing the content and showing the empty view.
                                view.getOrderDetailsSuccess(bean);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.getOrderDetailsError(e);
                            }
                        });
    }
}
