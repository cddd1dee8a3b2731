/*
 * Sends the three requests of OrderShopDetailsActivityContrect through RequestManager.execute and
 * forwards each reply to the View's matching success or error callback. The presenter keeps no
 * state of its own, so the calls are independent.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;

import app.api.ApiService;

/**
 * Presenter for OrderShopDetailsActivityContrect. Details use the same getOrderStatusDetails
 * endpoint as OrderCourseDetailsIml.
 */
public class OrderShopDetailsIml extends BasePresenter<OrderShopDetailsActivityContrect.View> implements OrderShopDetailsActivityContrect.Presenter {
    public OrderShopDetailsIml(OrderShopDetailsActivityContrect.View view) {
        super(view);
    }

    @Override
    public void cancelOrder(int ordNo) {
        // The contract supplies an int, but ApiService.cancelOrder is called with a String, so the
        // number is converted with String.valueOf; for example, 1024 is sent as "1024". The
        // observer flags here are all true.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).cancelOrder(String.valueOf(ordNo)), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String data) {
                view.cancelOrderSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.cancelOrderError(e);
            }
        });
    }

    @Override
    public void delOrder(int ordNo) {
        // The int goes straight to delOrder, which accepts it, and the reply body is dropped on
        // success.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).delOrder(ordNo), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String data) {
                view.delOrderSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.delOrderError(e);
            }
        });
    }

    @Override
    public void getOrderDetails(int ordNo) {
        // Details are the only request in this presenter whose first observer flag is false, while
        // cancel and delete use true.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getOrderStatusDetails(ordNo), new LoadingObserver<OrderStatusDetailsBean>(context, false, true, true) {
            @Override
            public void onSuccess(OrderStatusDetailsBean data) {
                // The OrderStatusDetailsBean is passed to getDetailsSuccess as received.
                view.getDetailsSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getDetailsError(e);
            }
        });
    }


}
