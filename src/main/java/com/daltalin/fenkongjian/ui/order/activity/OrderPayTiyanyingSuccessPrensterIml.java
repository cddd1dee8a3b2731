package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.TyySuccessBean;

import app.api.ApiService;

/**
 * Turns the two contract requests into network calls. Each one builds an ApiService from
 * RetrofitManager, passes the call to RequestManager with this presenter as owner, and routes the
 * observer's result to the matching success or error method on the view. No state is kept between
 * calls.
 */
public class OrderPayTiyanyingSuccessPrensterIml extends BasePresenter<OrderPayTiyanyingSuccessContrect.View> implements OrderPayTiyanyingSuccessContrect.Prenster {

    public OrderPayTiyanyingSuccessPrensterIml(OrderPayTiyanyingSuccessContrect.View view) {
        super(view);
    }

    @Override
    public void getHaveFaceSuccess(String order_id,String type) {
        ApiService courseService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(
                this,
                courseService.getHaveFaceSuccess(order_id,type),
                new LoadingObserver<TyySuccessBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(TyySuccessBean data) {

                        view.getHaveFaceSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getHaveFaceError(e);
                    }
                });
    }

    @Override
    public void getTiYanYingSuccess(String course_id) {
        ApiService courseService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(
                this,
                courseService.getTiYanYingSuccess(course_id),
                new LoadingObserver<TyySuccessBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(TyySuccessBean data) {

                        view.getTiYanYingSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getTiYanYingError(e);
                    }
                });
    }
}
