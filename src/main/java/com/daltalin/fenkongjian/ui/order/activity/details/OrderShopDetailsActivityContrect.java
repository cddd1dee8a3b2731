/*
 * Defines a small shop-order details contract. View receives order status details or an error,
 * plus success callbacks with no data and error callbacks for cancel and delete.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;

public interface OrderShopDetailsActivityContrect{
    interface View extends BaseView {
        void getDetailsSuccess(OrderStatusDetailsBean data);

        void getDetailsError(ResponseException e);

        void cancelOrderSuccess();

        void cancelOrderError(ResponseException e);

        void delOrderSuccess();

        void delOrderError(ResponseException e);
    }


    /**
     * All three requests take the order number as an int, including cancel, which the presenter
     * converts to a String before sending.
     */
    interface Presenter {
        /**
         获取订单详情
         @param ordNo
         **/
        void getOrderDetails(int ordNo);

        /**
         取消订单
         @param ordNo 订单编号
         **/
        void cancelOrder(int ordNo);

        /**
         删除订单
         @param ordNo
         **/
        void delOrder(int ordNo);

    }
}
