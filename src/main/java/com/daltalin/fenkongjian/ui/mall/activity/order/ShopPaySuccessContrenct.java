/*
 * Pairs the requests the screen can make with the callbacks that receive their results: each
 * presenter call ends in one success or one error method on the view. guessLikeProducts carries
 * isInit through unchanged, so the view can tell a first load from a next page.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;

public interface ShopPaySuccessContrenct {

    interface View extends BaseView {

        void getOrderDetailsSuccess(OrderPayShopSuccessBean orderPayShopSuccessBean);

        void getOrderDetailsError(ResponseException e);

        void guessLikeProductsSuccess(MallProductBean mallProductBean, boolean isInit);

        void guessLikeProductsError(ResponseException e, boolean isInit);
    }

    interface Presenter {

        void getOrderSuccess(String orderN);

        void guessLikeProducts(int page, boolean isInit);
    }
}
