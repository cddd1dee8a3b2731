/*
 * Pairs the view callbacks for a paged list fetched by level with the presenter call that requests
 * it; the presenter forwards success or error to the matching view method.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoDaXueListBean;

public interface HeHuoDaXueContrect {
    interface View extends BaseView {
        void getDaXueListSuccess(HeHuoDaXueListBean bean);
        void getDaXueListError(ResponseException e);
    }

    interface Presenter {
        void getDaXueList(int level, int page, int pageSize);
    }
}
