/*
 * Declares the two interfaces linking the shop order confirmation screen to its presenter.
 * Presenter lists the requests the screen can start, and View has a success and an error callback
 * for each of them. Payment calls carry a ShopPaymentDialog that comes back in both callbacks, so
 * the screen can act on the dialog that started the request.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

import app.live.dialog.ShopPaymentDialog;

public interface ShopConfirmContrenct {
    interface View extends BaseView {
        /**
         * The ids and both flags come back exactly as passed to Presenter.getCartPlaceOrderInfo,
         * and in the same order, so the screen can decide how to refresh.
         */
        void getCartPlaceOrderInfoSuccess(String ids, ShopConfirmListBean bean, boolean needRefreshCartList, boolean needDialog);

        void getCartPlaceOrderInfoError(ResponseException e);

        void getOrderPayStatusSuccess(OrderShopDetailsBean bean);

        void getOrderPayStatusError(ResponseException e);

        /**
         * payMethod is the method the caller asked for, returned alongside the server's
         * PayOrderBean.
         */
        void orderPaySuccess(PayOrderBean bean, String payMethod, ShopPaymentDialog shopPayMentDialog);

        void orderPayError(ResponseException e, ShopPaymentDialog shopPayMentDialog);

        void getDownOrderDetailsSuccess(ShopConfirmListBean bean, boolean isRefreshAddress, boolean isRefresh);

        void getDownOrderDetailsError(ResponseException e);

        void addOrderSuccess(String payMethod, PayOrderBean bean, ShopPaymentDialog shopPayMentDialog);

        void addOrderError(ResponseException e, ShopPaymentDialog shopPayMentDialog);

        void cancelOrderSuccess();

        void cancelOrderError(ResponseException e);
    }

    interface Presenter {
        void cancelOrder (int orderId);
        void getCartPlaceOrderInfo(String ids, String address_id, boolean needRefreshCartList, boolean needDialog);

        void getOrderPayStatus(int orderId);

        void orderPay(String orderId, String paymentMethod, ShopPaymentDialog shopPayMentDialog);

        /**
         * The seven values are passed by position. The implementation sends the first five to the
         * order-list request and returns only the two booleans to getDownOrderDetailsSuccess.
         */
        void getDownOrderDetails( int courseId, int activityId, int groupBuyId, int addressId, int couponId, boolean isRefreshAddress, boolean isRefresh);

        void addOrder(Map<String, String> params, ShopPaymentDialog shopPayMentDialog);

    }
}
