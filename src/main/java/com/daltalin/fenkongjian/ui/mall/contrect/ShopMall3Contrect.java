/*
 * Mall home contract whose View receives the home data as one MallHomeListBean rather than a list.
 * Its product request takes only a classify id and an attribute string, and the View extends plain
 * BaseView, not the load-aware view.
 */
package com.daltalin.fenkongjian.ui.mall.contrect;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

public interface ShopMall3Contrect {
    interface View extends BaseView {

        void getMallHomeInfoSuccess(MallHomeListBean bean);

        void getMallHomeInfoError(ResponseException exception);

        void getMallRecommendProductSuccess(MallProductBean bean);

        void getMallRecommendProductError(ResponseException exception);

    }

    interface Presenter {

        void getMallHomeInfo( );

        void getMallRecommendProduct(int classify_id, String classify_attr);

    }
}
