/*
 * Declares the contract between a mall search screen and its presenter: the presenter methods
 * request a result page or recommendations, and the view receives each outcome through a matching
 * success or error callback.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;

public interface SearchMallListContrect {
    interface View extends BaseLoadView<MallProductBean>{
        void getMallSearchListSuccess(MallProductBean bean);
        void getMallSearchListError(ResponseException e);
        void getMallMoreListError(ResponseException e);
        void searchRecommendProductSuccess(MallProductBean bean);
        void searchRecommendProductError(ResponseException e);

    }

    interface Presenter{
        void getMallSearchList(int page, String search,boolean isPullRefresh);
        void searchRecommendProduct();
    }
}
