/*
 * Runs the course-order details screen's network calls. Each public method sends one request
 * through RequestManager.execute and passes the reply to a matching success or error method on the
 * contract View. The presenter keeps no state of its own: the observers use only the view and
 * context it inherits from BasePresenter. Its requests load order details and sub-course lists,
 * pay for the whole order or a chosen sub-course, cancel or delete the order, and check a course's
 * live edition.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.ZiXunOrderStatusDetailsBean;

import java.util.List;

import app.api.ApiService;

/**
 * Typed to the course contract's View, which is what the inherited view field holds; the
 * constructor only hands that view to BasePresenter.
 */
public class OrderCourseDetailsIml extends BasePresenter<OrderCourseDetailsActivityContrect.View> implements OrderCourseDetailsActivityContrect.Presenter {

    public OrderCourseDetailsIml(OrderCourseDetailsActivityContrect.View view) {
        super(view);
    }

    /**
     取消订单
     @param orderNo 订单编号
     **/
    @Override
    public void cancelOrder(String orderNo) {
        // The order number goes out as a String. On success the String body is dropped, and
        // cancelOrderSuccess gets no data.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).cancelOrder(orderNo), new LoadingObserver<String>(context, false, true,true) {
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
     选中子课程支付
     @param ordNo
     @param courseId
     **/
    @Override
    public void createSubOrder(String ordNo, String courseId) {
        // Sends both the order number and the chosen course id. The List<String> returned on
        // success is not passed on, so the view only learns that the call succeeded.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).createSubOrder(ordNo,courseId), new LoadingObserver<List<String>>(context, false, true,true) {
            @Override
            public void onSuccess(List<String> data) {
                view.createSubOrderSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.createSubOrderError(e);
            }
        });
    }

    /**
     删除订单
     @param orderId
     **/
    @Override
    public void deleteOrder(int orderId) {
        // Unlike cancelOrder, deletion names the order by an int rather than a String order
        // number, and the reply body is dropped on success.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).delOrder(orderId), new LoadingObserver<String>(context, false, true,true) {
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
     获取课程是否是新版
     @param courseId
     **/
    @Override
    public void getLiveNewEditionStatus(String courseId) {
        // Asks the LiveApi2 service rather than the base ApiService, with the course id and a
        // fixed empty second argument.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(courseId, ""), new LoadingObserver<LiveTypeBean>(context, false, true,true) {
            @Override
            public void onSuccess(LiveTypeBean bean) {
                // The courseId argument is captured by the anonymous observer and returned with
                // the bean, so the view receives both together.
                view.getLiveNewEditionStatusSuccess(courseId,bean);
            }

            // Nothing is done on failure, so the view hears back from this request only when it
            // succeeds.
            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    /**
     获取订单详情
     @param ordNo
     **/
    @Override
    public void getOrderDetails(int ordNo) {
        // Details come from MailApi's getOrderStatusDetails, not the base ApiService.
        // OrderShopDetailsIml uses the same endpoint.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getOrderStatusDetails(ordNo), new LoadingObserver<OrderStatusDetailsBean>(context, false, true,true) {
            // The OrderStatusDetailsBean is handed to the view unchanged.
            @Override
            public void onSuccess(OrderStatusDetailsBean data) {
                view.getDetailsSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getDetailsError(e);
            }
        });
    }

    /**
     获取订单对应子课程列表
     @param orderNo
     **/
    @Override
    public void getOrderSubList(String orderNo) {
        // The result type is the OrderSubBean type nested in OrderStatusDetailsBean, delivered as
        // a list keyed by a String order number.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getOrderSubList(orderNo), new LoadingObserver<List<OrderStatusDetailsBean.OrderSubBean>>(context, false, true,true) {
            @Override
            public void onSuccess(List<OrderStatusDetailsBean.OrderSubBean> data) {
                view.getOrderSubListSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderSubListError(e);
            }
        });
    }

    /**
     获取订单详情
     @param ordNo
     **/
    @Override
    public void getZiXunOrderDetails(int ordNo) {
        // Same shape as getOrderDetails, but it asks MailApi for the ZiXun variant and reports
        // through separate view callbacks, so the two detail types never share a handler.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getZiXunOrderDetails(ordNo), new LoadingObserver<ZiXunOrderStatusDetailsBean>(context, false, true,true) {
            @Override
            public void onSuccess(ZiXunOrderStatusDetailsBean data) {
                view.getZiXunDetailsSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getZiXunDetailsError(e);
            }
        });
    }

    /**
     订单页获取课程内容
     @param orderNo
     **/
    @Override
    public void orderGetCourseTermList(String orderNo) {
        // The only request here whose observer flags are all false instead of (false, true, true).
        // It goes to CourseCatalogApi with a fixed second argument of 0 beside the order number.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).orderGetCourseTermList(orderNo, 0), new LoadingObserver<List<CourseTermListBean>>(context, false, false,false) {
            @Override
            public void onSuccess(List<CourseTermListBean> data) {
                view.orderGetCourseTermListSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.orderGetCourseTermListError(e);
            }
        });
    }

    /**
     支付
     @param orderNo 订单编号
     @param payType 支付类型
     **/
    @Override
    public void orderPay(String orderNo, String payType) {
        // Pays the whole order with the given pay type, and the PayOrderBean from a successful
        // reply goes straight to orderPaySuccess.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).orderPay(orderNo,payType), new LoadingObserver<PayOrderBean>(context, false, true,true) {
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

    /**
     创建指定课程费用 并完成支付
     @param ordNo
     @param payType
     **/
    @Override
    public void orderSubPay(String ordNo, String payType) {
        // Same request shape as orderPay, but it calls orderSubPay and reports through the
        // separate orderSubPaySuccess and orderSubPayError, so the view can tell a sub-course
        // payment from a full-order one.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).orderSubPay(ordNo,payType), new LoadingObserver<PayOrderBean>(context, false, true,true) {
            @Override
            public void onSuccess(PayOrderBean data) {
                view.orderSubPaySuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.orderSubPayError(e);
            }
        });
    }

}
