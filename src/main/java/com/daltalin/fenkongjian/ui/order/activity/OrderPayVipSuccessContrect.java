package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;

/**
 * Contract pairing the order-success screen, which gets a bean or a ResponseException, with the
 * presenter that loads an order by its id.
 */
public interface OrderPayVipSuccessContrect {


    interface View extends BaseView{
        void getOrderDetailsSuccess(OrderDetailsSuccessBean bean);
        void getOrderDetailsError(ResponseException bean);
    }


    interface Prenster{
        void getOrderSuccess(String id);
    }

}
