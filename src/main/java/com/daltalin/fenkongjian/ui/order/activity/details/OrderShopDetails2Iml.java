/*
 * Serves OrderShopDetails2Contrenct. Each method sends one request through RequestManager.execute
 * and forwards the reply to the matching View success or error callback, using the view and
 * context inherited from BasePresenter. No state is kept between calls, so the requests can run in
 * any order. Cancel, delete and pay send the same ApiService calls that OrderCourseDetailsIml
 * sends.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import app.api.ApiService;

public class OrderShopDetails2Iml extends BasePresenter<OrderShopDetails2Contrenct.View> implements OrderShopDetails2Contrenct.Presenter {

    public OrderShopDetails2Iml(OrderShopDetails2Contrenct.View view) {
        super(view);
    }

    /**
     确认收货
     @param ordNo
     **/
    @Override
    public void affirmReceiving(int ordNo) {
        // The only request in this presenter whose first observer flag is true. The int order
        // number goes to MailApi, and the reply body is dropped, so affirmReceivingSuccess gets no
        // data.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).affirmReceiving(ordNo), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String data) {
                view.affirmReceivingSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.affirmReceivingError(e);
            }
        });
    }

    /**
     取消订单
     @param orderNo
     **/
    @Override
    public void cancelOrder(String orderNo) {
        // The String order number is sent unchanged, and success carries no data to the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).cancelOrder(orderNo), new LoadingObserver<String>(context, false, true, true) {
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

    /**
     删除订单
     @param ordNo
     **/
    @Override
    public void deleteOrder(int ordNo) {
        // The parameter is named ordNo, but it is the same int that delOrder takes, which the
        // course presenter calls orderId.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).delOrder(ordNo), new LoadingObserver<String>(context, false, true, true) {
            @Override
            public void onSuccess(String data) {
                view.deleteOrderSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.deleteOrderError(e);
            }
        });
    }

    /**
     获取订单详情
     @param ordNo
     **/
    @Override
    public void getProductOrderInfo(int ordNo) {
        // Uses MailApi, like affirmReceiving. Cancel, delete and pay go through the base
        // ApiService.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getProductOrderInfo(ordNo), new LoadingObserver<OrderShopDetailsBean>(context, false, true, true) {
            @Override
            public void onSuccess(OrderShopDetailsBean data) {
                // The OrderShopDetailsBean reaches the view unchanged.
                view.getProductOrderInfoSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getProductOrderInfoError(e);
            }
        });
    }

    /**
     支付
     @param ordNo
     @param platform 支付类型
     **/
    @Override
    public void orderPay(String ordNo, String platform) {
        // platform fills the argument the course presenter fills with payType, and the returned
        // PayOrderBean goes straight to orderPaySuccess.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).orderPay(ordNo, platform), new LoadingObserver<PayOrderBean>(context, false, true, true) {
            @Override
            public void onSuccess(PayOrderBean data) {
                view.orderPaySuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.orderPayError(e);
            }
        });
    }

}
