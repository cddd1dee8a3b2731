/*
 * Contract for a classified product list: getMallClassifyList requests one page by position, sort
 * field and page number, and results arrive through the success and error callbacks plus a
 * separate getMoreListError callback.
 */
package com.daltalin.fenkongjian.ui.mall.contrect;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;

public interface ShopMallListContrect {
    interface View extends BaseLoadView<MallProductBean> {

        void getMallClassifyListSuccess(MallProductBean bean);

        void getMallClassifyListError(ResponseException exception);

        void getMoreListError(ResponseException exception);
    }


    interface Presenter {

        void getMallClassifyList(int position, String sortField, int page, boolean bool);
    }
}
