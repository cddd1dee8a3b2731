/*
 * Mall home contract: the presenter's two void request methods report back only through the
 * matching success and error callbacks on the View, so each request ends in one of its pair. The
 * View extends BaseLoadView typed to MallProductBean and adds a separate getMoreListError
 * callback.
 */
package com.daltalin.fenkongjian.ui.mall.contrect;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallItemEntity;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;

import java.util.List;

public interface ShopMall2Contrect {
    interface View extends BaseLoadView<MallProductBean> {

        void getMallHomeInfoSuccess(List<MallItemEntity> list);

        void getMallHomeInfoError(ResponseException exception);

        void getMallRecommendProductSuccess(MallProductBean bean);

        void getMallRecommendProductError(ResponseException exception);


        void getMoreListError(ResponseException exception);
    }

    interface Presenter {

        void getMallHomeInfo();

        void getMallRecommendProduct(int classify_id, String classify_attr, boolean isShowLoading);

    }
}
