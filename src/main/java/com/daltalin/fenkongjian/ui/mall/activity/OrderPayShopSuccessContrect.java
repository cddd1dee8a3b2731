/*
 * Contract between the order-payment success screen and its presenter. The presenter loads an
 * order by its identifier string and reports back through one of the view's success or error
 * callbacks.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;

public interface OrderPayShopSuccessContrect {
    interface View extends BaseView {
        void getOrderDetailsSuccess(OrderPayShopSuccessBean orderPayShopSuccessBeans);

        void getOrderDetailsError(ResponseException responseException);
    }

    interface Presenter {
        void getOrderSuccess(String order);
    }
}
