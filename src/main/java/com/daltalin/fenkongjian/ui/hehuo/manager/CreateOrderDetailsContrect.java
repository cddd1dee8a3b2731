/*
 * Declares the contract between an order details screen and its presenter. Most Presenter methods
 * start one request and get a matching pair of View callbacks. The Success callback carries the
 * loaded data, or no argument for createSubOrder, cancelOrder and deleteOrder. The Error callback
 * receives the ResponseException. View extends BaseView, so an implementation also has to meet
 * what that base type requires.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.ZiXunOrderStatusDetailsBean;

import java.util.List;

public interface CreateOrderDetailsContrect {

    interface View extends BaseView {

        void getDetailsSuccess(OrderStatusDetailsBean bean);

        void getDetailsError(ResponseException exception);

        void getZiXunDetailsSuccess(ZiXunOrderStatusDetailsBean bean);

        void getZiXunDetailsError(ResponseException exception);

        void getOrderSubListSuccess(List<OrderStatusDetailsBean.OrderSubBean> bean);

        void getOrderSubListError(ResponseException exception);

        void createSubOrderSuccess();

        void createSubOrderError(ResponseException exception);

        void orderPaySuccess(PayOrderBean bean);

        void orderPayError(ResponseException exception);

        void orderSubPaySuccess(PayOrderBean bean);

        void orderSubPayError(ResponseException exception);

        void cancelOrderSuccess();

        void cancelOrderError(ResponseException exception);

        void deleteOrderSuccess();

        void deleteOrderError(ResponseException exception);

        void orderGetCourseTermListSuccess(List<CourseTermListBean> bean);

        void orderGetCourseTermListError(ResponseException exception);

        /**
         * Has no error counterpart, so a failed getLiveNewEditionStatus request has no dedicated
         * callback here. The liveId is passed back with the result, so the view can tell which
         * live it belongs to.
         */
        void getLiveNewEditionStatusSuccess(String liveId, LiveTypeBean bean);

        /**
         * ManagerOrderBean is not imported, so it resolves to a type in this package; it carries
         * the result of managerCreateOrder.
         */
        void managerCreateOrderSuccess(ManagerOrderBean bean);
        void managerCreateOrderError(ResponseException exception);
    }

    interface Presenter {

        /**
         * Order ids are int for getOrderDetails, getZiXunOrderDetails and deleteOrder, but String
         * for the other order calls, so callers may need to convert.
         */
        void getOrderDetails(int orderId);

        void getZiXunOrderDetails(int orderId);

        void getOrderSubList(String orderSn);

        void createSubOrder(String orderId, String orderSns);

        void orderPay(String orderId, String payType);

        void orderSubPay(String orderId, String payType);

        void cancelOrder(String orderId);

        void deleteOrder(int orderId);

        void orderGetCourseTermList(String courseId);

        void getLiveNewEditionStatus(String liveId);

        void managerCreateOrder(int manger_id, int order_type, String course_id, String phone, int giving_remain, String desc);
    }
}
