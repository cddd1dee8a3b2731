/*
 * Declares the view and presenter pair for the payment result screen. The presenter takes an order
 * id string, and the view receives either the loaded details or a ResponseException.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;

public interface OrderPayCourseSuccessContrect {
    interface View extends BaseView {
        void getOrderDetailsSuccess(OrderDetailsSuccessBean successBean);
        void getOrderDetailsError(ResponseException ex);
    }

    interface Prenster{
        void getOrderSuccess(String s);
    }
}
