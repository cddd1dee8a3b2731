/*
 * Defines the contract between the OrderShopDetails2 screen and its presenter. Each Presenter
 * request has a matching success and error callback on View, with errors carried as
 * ResponseException. Only order details and payment return data; cancel, delete and receipt
 * confirmation report success with no arguments.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

public interface OrderShopDetails2Contrenct {
    interface View extends BaseView {
        void getProductOrderInfoSuccess(OrderShopDetailsBean data);

        void getProductOrderInfoError(ResponseException e);


        void cancelOrderSuccess();

        void cancelOrderError(ResponseException e);


        void deleteOrderSuccess();

        void deleteOrderError(ResponseException e);


        void orderPaySuccess(PayOrderBean data);

        void orderPayError(ResponseException e);


        void affirmReceivingSuccess();

        void affirmReceivingError(ResponseException e);


    }


    /**
     * Order numbers are typed unevenly: details, delete and receipt confirmation take an int,
     * while cancel and pay take a String.
     */
    interface Presenter {
        /**
         获取订单详情
         @param ordNo
         **/
        void getProductOrderInfo(int ordNo);

        /**
         取消订单
         @param orderId 订单编号
         **/
        void cancelOrder(String orderId);


        /**
         删除订单
         @param orderId
         **/
        void deleteOrder(int orderId);


        /**
         支付
         @param ordNo
         @param platform 支付类型
         **/
        void orderPay(String ordNo, String platform);


        /**
         确认收货
         @param ordNo
         **/
        void affirmReceiving(int ordNo);


    }
}
