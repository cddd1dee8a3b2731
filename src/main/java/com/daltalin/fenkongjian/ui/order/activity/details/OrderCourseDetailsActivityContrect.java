/*
 * Sets out the contract between the order details screen and its presenter. The presenter lists
 * the requests, and the view lists the callbacks that receive each outcome, mostly as a success
 * and error pair with a ResponseException on failure.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.ZiXunOrderStatusDetailsBean;

import java.util.List;

public interface OrderCourseDetailsActivityContrect {


    /**
     * Callbacks the presenter calls with results; because it extends BaseView, any screen that
     * implements it must also meet that base contract.
     */
    interface View extends BaseView {

        void getDetailsSuccess(OrderStatusDetailsBean bean);
        void getDetailsError(ResponseException error);
        void orderPaySuccess(PayOrderBean bean);
        void orderPayError(ResponseException error);
        void deleteOrderSuccess();
        void deleteOrderError(ResponseException error);
        void createSubOrderSuccess();
        void createSubOrderError(ResponseException error);
        /**订单分期子订单列表*/
        void getOrderSubListSuccess(List<OrderStatusDetailsBean.OrderSubBean> list);
        void getOrderSubListError(ResponseException error);
        /**分期子订单支付*/
        void orderSubPaySuccess(PayOrderBean bean);
        void orderSubPayError(ResponseException error);


        void orderGetCourseTermListSuccess(List<CourseTermListBean> list);
        void orderGetCourseTermListError(ResponseException error);

        void getZiXunDetailsSuccess(ZiXunOrderStatusDetailsBean bean);
        void getZiXunDetailsError(ResponseException error);
        /**
         * Gets back the order id it was asked about along with the result, so the screen can match
         * the answer to the order that started the request.
         */
        void getLiveNewEditionStatusSuccess(String order_classes_id, LiveTypeBean bean);
        void cancelOrderSuccess();
        void cancelOrderError(ResponseException error);
    }

    /**
     * Requests made by the screen; order ids are int for getOrderDetails, getZiXunOrderDetails and
     * deleteOrder but String for the rest, so callers must convert to match each signature.
     */
    interface Presenter {

        void cancelOrder(String order_classes_id);
        void getLiveNewEditionStatus(String order_classes_id);
        void getZiXunOrderDetails(int classes_id);
        void orderGetCourseTermList(String classes_id);
        void getOrderDetails(int order_classes_id);
        /**
         * use_wallet is a String here and also in createSubOrder and orderSubPay.
         */
        void orderPay(String order_classes_id, String use_wallet);
        void deleteOrder(int order_classes_id);
        void createSubOrder(String order_classes_id,String use_wallet);
        void getOrderSubList(String order_classes_id);
        void orderSubPay(String order_sub_id, String use_wallet);
    }
}
