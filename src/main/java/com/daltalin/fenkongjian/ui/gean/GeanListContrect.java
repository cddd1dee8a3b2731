/*
 * Defines the contract for the consultation list: the presenter fetches by symbol and reports back
 * to the view through success or error.
 */
package com.daltalin.fenkongjian.ui.gean;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;

/**
 * @Description  个案咨询
 */
public interface GeanListContrect {

    interface View extends BaseView {
        void getCounselorListSuccess(GeanListBean result);

        void getCounselorListError(ResponseException e);

    }

    interface Presenter {
        void getCounselorList(String symbol);

    }
}
