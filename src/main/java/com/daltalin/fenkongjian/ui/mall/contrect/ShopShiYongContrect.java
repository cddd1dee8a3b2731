/*
 * Contract for a paged ShiYong list and for adding an item to the shopping cart, each request
 * paired with a success and an error callback on the View.
 */
package com.daltalin.fenkongjian.ui.mall.contrect;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.ShiYongBean;

import java.util.Map;

public interface ShopShiYongContrect {

    interface View extends BaseView {
        void getShiYongListSuccess(ShiYongBean bean);
        void getShiYongListError(ResponseException exception);



        void addShoppingCartInfoSuccess(Integer bean, int[] qujian,String classify_attr);

        void addShoppingCartInfoError(ResponseException exception);

    }


    interface Presenter {
        void getShiYongList(int page, int pageSize);

        /**
         * Takes the cart fields as a string map. qujian and classify_attr also appear as
         * parameters of addShoppingCartInfoSuccess, beside its Integer result.
         */
        void addShoppingCartInfo(Map<String, String> shopingcartInfo, int[] qujian,String classify_attr);
    }
}
