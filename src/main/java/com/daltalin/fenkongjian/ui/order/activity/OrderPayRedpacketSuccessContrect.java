/*
 * Pairs the presenter request for one order's success details with the view's two callbacks,
 * success or error, that deliver the outcome back to the screen.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;

public interface OrderPayRedpacketSuccessContrect {

    interface Prenster{
        void getOrderSuccess(String orderId);
    }

    interface View extends BaseView {
        void getOrderDetailsSuccess(OrderDetailsSuccessBean orderQuestionBean);

        void getOrderDetailsError(ResponseException e);
    }
}
