/*
 * Defines the contract between the three-style product details screen and its presenter. The
 * presenter exposes one request per action. The view gets a success or an error callback for each,
 * in matching pairs such as getDetails leading to getDetailsSuccess or getDetailsError.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsTipsBean;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;

import java.util.List;
import java.util.Map;

public interface ShopDetailsThreeContrect {

    /**
     * Callbacks the screen implements; every error variant receives the ResponseException produced
     * by the request layer.
     */
    interface View extends BaseView {

        void collectSuccess();

        void collectError(ResponseException error);

        /**
         * position and img play no part in the request; the presenter hands them back unchanged
         * together with the new cart count.
         */
        void addShoppingCartInfoSuccess(Integer data, int[] position, String img);

        void addShoppingCartInfoError(ResponseException error);

        void getDetailsSuccess(ShopThreeInfoBean detailsBean);

        void getDetailsError(ResponseException error);

        void getYouHuiMangJianListSuccess(YouHuiFragmentBean bean);

        void getYouHuiMangJianListError(ResponseException error);

        void getMallMoreProductListSuccess(MallThreeItemBean listBean);

        void getMallMoreProductListError(ResponseException error);

        void getUserBuyTipsSuccess(List<ShopDetailsTipsBean> list);

        void getUserBuyTipsError(ResponseException error);
    }

    interface Presenter {


         void collect(String targetId, int targetType);

         void addShoppingCartInfo(Map<String, String> params, int[] position, String img);

         void getDetails(int id, int activity_id, int price_type);

         void getYouHuiMangJianList(int id);

         void getMallMoreProductList(int page, int limit, int productId);

         void getUserBuyTips(int pID);
    }
}
