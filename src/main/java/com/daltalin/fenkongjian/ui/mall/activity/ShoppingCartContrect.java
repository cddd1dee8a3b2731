/*
 * Declares the cart screen's contract: View receives a Success and an Error callback for each of
 * the four Presenter requests, matched by name, with failures passed as ResponseException.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.CartGoodsZheBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartInfoBean;

import java.util.Map;

public interface ShoppingCartContrect {

    interface View extends BaseView {

        void getShoppingCartInfoSuccess(ShoppingCartInfoBean shoppingCartInfoBean, boolean isShowDialog);

        void getShoppingCartInfoError(ResponseException e);

        void getGoodsYouHuiInfoSuccess(CartGoodsZheBean cartGoodsZheBean);

        void getGoodsYouHuiInfoError(ResponseException e);

        void addShoppingCartInfoSuccess();

        void addShoppingCartInfoError(ResponseException e);

        void deleteShoppingCartInfoSuccess();

        void deleteShoppingCartInfoError(ResponseException e);
    }
    interface Presenter {

        /**
         * isShowDialog reappears as a parameter of getShoppingCartInfoSuccess.
         */
        void getShoppingCartInfo(boolean isShowDialog);

        void getGoodsYouHuiInfo(String id,String source);

        void addShoppingCartInfo(Map<String, String> params);

        void deleteShoppingCartInfo(String xx);
    }
}
