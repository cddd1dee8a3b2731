/*
 * Pairs the ranking-list view callbacks with a presenter request keyed by one integer type, which
 * is forwarded to the endpoint unchanged.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.PaiHangBangBean;

public interface PaiHangBangContrect {
    interface View extends BaseView {
        void getPaiHangBangListSuccess(PaiHangBangBean bean);
        void getPaiHangBangListError(ResponseException e);
    }

    interface Presenter {
        void getPaiHangBangList(int phvType);
    }
}
