/*
 * Mall home contract with two home requests. getMallHomeInfoFrist delivers a single
 * MallHomeInfoBean, while getMallHomeInfo delivers a list of MallItemEntity, and each has its own
 * error callback. The recommended-product request and getMoreListError follow the same shape as in
 * ShopMall2Contrect.
 */
package com.daltalin.fenkongjian.ui.mall.contrect;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.MallItemEntity;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;

import java.util.List;

public interface ShopMallNewContrect {

    interface View extends BaseLoadView<MallProductBean> {


        void getMallHomeInfoFristSuccess(MallHomeInfoBean mallItemEntities);

        void getMallHomeInfoFristError(ResponseException exception);


        void getMallHomeInfoSuccess(List<MallItemEntity> mallItemEntities);

        void getMallHomeInfoError(ResponseException exception);

        void getMallRecommendProductSuccess(MallProductBean bean);

        void getMallRecommendProductError(ResponseException exception);


        void getMoreListError(ResponseException exception);
    }

    interface Presenter {

        void getMallHomeInfo();

        /**
         * Answered through getMallHomeInfoFristSuccess or getMallHomeInfoFristError, not through
         * the getMallHomeInfo callbacks.
         */
        void getMallHomeInfoFrist();

        void getMallRecommendProduct(int classify_id, String classify_attr, boolean isShowLoading);

    }
}
