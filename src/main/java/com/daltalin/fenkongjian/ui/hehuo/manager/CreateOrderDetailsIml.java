/*
 * Turns each order request from the view into one network call and reports the outcome back to
 * that view. Each method creates a Retrofit service from RetrofitManager, using MailApi, the root
 * ApiService, LiveApi2 or CourseCatalogApi. It runs the call through RequestManager with this
 * presenter as owner and wraps the answer in a LoadingObserver. That observer forwards the parsed
 * body to the matching success callback, or a ResponseException to the matching error callback.
 * The methods share no state of their own beyond the view and context inherited from
 * BasePresenter, and none of them depends on another being called first.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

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
 * Every request passes this presenter as the first argument to RequestManager.execute, so each
 * call is registered against the presenter and not against the view.
 */
public class CreateOrderDetailsIml extends BasePresenter<CreateOrderDetailsContrect.View> implements CreateOrderDetailsContrect.Presenter {
    /**
     * The view given here goes to BasePresenter and is the object that every callback below
     * reports to.
     */
    public CreateOrderDetailsIml(CreateOrderDetailsContrect.View view) {
        super(view);
    }

    /**
     * Plain course orders are read through the MailApi interface. Consulting orders use
     * getZiXunOrderDetails on the same interface and report through their own callbacks.
     */
    @Override
    public void getOrderDetails(int orderId) {
        // A new MailApi proxy is created on every call, and orderId is sent without any local
        // check, so a bad id is only noticed from the server's answer.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class)
                        .getAgentCourseOrderDetails(orderId)
                , new LoadingObserver<OrderStatusDetailsBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(OrderStatusDetailsBean orderStatusBean) {
                        // The bean is passed on unchanged, so the view must handle any fields the
                        // server leaves empty.
                        view.getDetailsSuccess(orderStatusBean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.getDetailsError(ex);
                    }
                });
    }

    @Override
    public void getZiXunOrderDetails(int orderId) {
        // This works like getOrderDetails but decodes into ZiXunOrderStatusDetailsBean, which is
        // why the two order kinds cannot share callbacks.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class)
                        .getZiXunOrderDetails(orderId)
                , new LoadingObserver<ZiXunOrderStatusDetailsBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(ZiXunOrderStatusDetailsBean bean) {
                        view.getZiXunDetailsSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.getZiXunDetailsError(ex);
                    }
                });
    }

    @Override
    public void managerCreateOrder(int type, int productId, String buyerName, String buyerMobile, int num, String remark) {
        // The six arguments are forwarded in the same order to ApiService.managerCreateOrder, so a
        // change to either signature must keep the two aligned.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .managerCreateOrder(type, productId, buyerName, buyerMobile, num, remark)
                , new LoadingObserver<ManagerOrderBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(ManagerOrderBean managerOrderBean) {
                        view.managerCreateOrderSuccess(managerOrderBean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.managerCreateOrderError(ex);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderId) {
        // cancelOrder takes the id as a String, while deleteOrder and getOrderDetails take an int,
        // so callers must convert the id to the type each method expects.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .cancelOrder(orderId)
                , new LoadingObserver<String>(context, false, true, true) {
                    @Override
                    public void onSuccess(String id) {
                        // The string the server returns is dropped, and the view only learns that
                        // the cancel succeeded.
                        view.cancelOrderSuccess();
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.cancelOrderError(ex);
                    }
                });
    }

    @Override
    public void deleteOrder(int orderId) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .delOrder(orderId)
                , new LoadingObserver<String>(context, false, true, true) {
                    @Override
                    public void onSuccess(String id) {
                        view.deleteOrderSuccess();
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.deleteOrderError(ex);
                    }
                });
    }

    @Override
    public void createSubOrder(String orderId, String subIds) {
        // subIds is a single String, so when there are several sub-order ids the caller must
        // already have joined them in the form the endpoint accepts.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .createSubOrder(orderId, subIds)
                , new LoadingObserver<List<String>>(context, false, true, true) {
                    @Override
                    public void onSuccess(List<String> id) {
                        // The returned list is ignored, so the view gets no new sub-order ids here
                        // and has to fetch them again, for example with getOrderSubList.
                        view.createSubOrderSuccess();
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.createSubOrderError(ex);
                    }
                });
    }

    @Override
    public void getOrderSubList(String orderId) {
        // The result uses the nested OrderSubBean of OrderStatusDetailsBean, so this list shares
        // its model with the order-details response.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .getOrderSubList(orderId)
                , new LoadingObserver<List<OrderStatusDetailsBean.OrderSubBean>>(context, false, true, true) {
                    @Override
                    public void onSuccess(List<OrderStatusDetailsBean.OrderSubBean> bean) {
                        view.getOrderSubListSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.getOrderSubListError(ex);
                    }
                });
    }

    @Override
    public void orderPay(String id, String payType) {
        // This pays for the whole order by its id. orderSubPay below differs only in endpoint and
        // callbacks, and both yield a PayOrderBean.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .orderPay(id, payType)
                , new LoadingObserver<PayOrderBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(PayOrderBean bean) {
                        view.orderPaySuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.orderPayError(ex);
                    }
                });
    }

    @Override
    public void orderSubPay(String id, String payType) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .orderSubPay(id, payType)
                , new LoadingObserver<PayOrderBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(PayOrderBean bean) {
                        view.orderSubPaySuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.orderSubPayError(ex);
                    }
                });
    }

    @Override
    public void getLiveNewEditionStatus(String courseId) {
        // courseId is sent as the first argument and a fixed empty string as the second.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                        .getLiveNewEditionStatus(courseId, ""),
                new LoadingObserver<LiveTypeBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(LiveTypeBean bean) {
                        // courseId is captured from the method argument and handed back with the
                        // result, so a view that asks about several courses can tell which course
                        // each answer belongs to.
                        view.getLiveNewEditionStatusSuccess(courseId, bean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                    }
                });
    }

    @Override
    public void orderGetCourseTermList(String courseId) {
        // courseId is sent together with a fixed second argument of 0.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class)
                        .orderGetCourseTermList(courseId, 0)
                , new LoadingObserver<List<CourseTermListBean>>(context, false, false, false) {
                    @Override
                    public void onSuccess(List<CourseTermListBean> list) {
                        view.orderGetCourseTermListSuccess(list);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.orderGetCourseTermListError(ex);
                    }
                });
    }
}
