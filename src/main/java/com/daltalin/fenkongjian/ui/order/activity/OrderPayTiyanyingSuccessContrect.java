package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.TyySuccessBean;

/**
 * Pairs the presenter requests for the post-payment screen with the view callbacks: each request
 * reports back through one success method and one error method on View, which receive a
 * TyySuccessBean or a ResponseException.
 */
public interface OrderPayTiyanyingSuccessContrect {

    interface View extends BaseView {
        void getTiYanYingSuccess(TyySuccessBean data);
        void getTiYanYingError(ResponseException e);
        void getHaveFaceSuccess(TyySuccessBean data);
        void getHaveFaceError(ResponseException e);
    }

    interface Prenster {
        void getTiYanYingSuccess(String courseId);
        void getHaveFaceSuccess(String courseId,String order_id);
    }
}
