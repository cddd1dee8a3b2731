/*
 * Runs the order confirmation requests: loading order lines from the cart or from a single item,
 * creating an order, paying, checking pay status and cancelling. Each method calls RequestManager
 * with itself as the owner and an anonymous LoadingObserver. That observer's onSuccess and onError
 * call the matching pair of view methods. Cart and pay-status requests go through
 * ApiService.MailApi; the other requests use ApiService. Flags, ids and dialogs passed in are
 * captured by the callbacks and returned unchanged.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

import app.live.dialog.ShopPaymentDialog;

import app.api.ApiService;

public class ShopConfirmPresenterIml extends BasePresenter<ShopConfirmContrenct.View> implements ShopConfirmContrenct.Presenter {

    public ShopConfirmPresenterIml(ShopConfirmContrenct.View view) {
        super(view);
    }

        @Override
        public void cancelOrder(int orderId) {
            // The int id is sent as its decimal string, for example 57 becomes "57". The String
            // response is not passed on; the view only learns that the cancel succeeded.
            RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).cancelOrder( String.valueOf(orderId)), new LoadingObserver<String>(context, true, true, true) {
                @Override
                public void onSuccess(String bean) {
                    view.cancelOrderSuccess();
                }
                @Override
                public void onError(ResponseException e) {
                    view.cancelOrderError(e);
                }
            });
        }

    @Override
    public void getCartPlaceOrderInfo(String ids, String address_id, boolean isRefreshAddress, boolean isRefresh) {
        // ids is returned to the view together with the bean, so the result stays tied to the cart
        // ids that produced it. The two flags come back in the order they were received.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getCartPlaceOrderInfo(ids, address_id), new LoadingObserver<ShopConfirmListBean>(context, false, true, true) {
            @Override
            public void onSuccess(ShopConfirmListBean bean) {
                view.getCartPlaceOrderInfoSuccess(ids, bean, isRefreshAddress, isRefresh);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCartPlaceOrderInfoError(e);
            }
        });
    }


    @Override
    public void getOrderPayStatus(int orderId) {
        // Unlike the other requests here, the last observer flag is false for the pay-status
        // check.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getOrderPayStatus(orderId), new LoadingObserver<OrderShopDetailsBean>(context, true, true,false) {
            @Override
            public void onSuccess(OrderShopDetailsBean bean) {
                view.getOrderPayStatusSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderPayStatusError(e);
            }
        });
    }


    @Override
    public void orderPay(String orderId, String payment_method, ShopPaymentDialog shopPayMentDialog) {
        // Pay goes through ApiService, not ApiService.MailApi, unlike the cart and pay-status
        // requests.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).orderPay(orderId, payment_method), new LoadingObserver<PayOrderBean>(context, false, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                // payment_method is the caller's own value, not read from the response, so the
                // view sees the method that was requested.
                view.orderPaySuccess(bean, payment_method, shopPayMentDialog);
            }

            @Override
            public void onError(ResponseException e) {
                view.orderPayError(e, shopPayMentDialog);
            }
        });
    }


    @Override
    public void getDownOrderDetails(int type, int objectId, int amount, int groupBuyId, int addressId, boolean isRefreshAddress, boolean isRefresh) {
        // amount alone is converted to a string before sending, for example 2 becomes "2". The
        // last two flags are not sent; they only travel back to the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShopConfirmList(type, objectId, String.valueOf(amount), groupBuyId,  addressId), new LoadingObserver<ShopConfirmListBean>(context, true, true, true) {
            @Override
            public void onSuccess(ShopConfirmListBean bean) {
                view.getDownOrderDetailsSuccess(bean, isRefreshAddress, isRefresh);
            }

            @Override
            public void onError(ResponseException e) {
                view.getDownOrderDetailsError(e);
            }
        });
    }

    @Override
    public void addOrder(Map<String, String> params, ShopPaymentDialog payMentDialog) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getPayOrder(params), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                // The method is read back from the request map, not from the response. If params
                // has no payment_method key, Map.get returns null and null is passed to the view.
                String payMethod = params.get("payment_method");
                view.addOrderSuccess(payMethod, bean, payMentDialog);
            }

            @Override
            public void onError(ResponseException e) {
                view.addOrderError(e, payMentDialog);
            }
        });
    }
}
