/*
 * 精品课专栏列表：the contract between the column course list screen and its presenter, with one paged,
 * sorted request method and view callbacks for list results, sort-change results and errors.
 */
package com.daltalin.fenkongjian.ui.boutique;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.boutique.model.BoutiqueListBean;

/**
 * 精品课专栏列表
 */

public interface BoutiqueCourseListContrect {
    interface View extends BaseLoadView<BoutiqueListBean> {
        void getBoutiqueListSuccess(BoutiqueListBean bean);
        void getBoutiqueListError(ResponseException responeThrowable);
        void getBoutiqueForTypeSuccess(BoutiqueListBean bean);
        void getBoutiqueForTypeError(ResponseException responeThrowable);
    }

    interface Presenter {
        /**
         * In the shown implementation, isSelect is checked before isRefresh.
         */
        void getBoutiqueList(boolean isRefresh,int page, int type, boolean isSelect,String column_code);
    }

}
