/*
 * Splits the special list screen into one presenter request and the view callbacks that get its
 * results. The view also takes paged load-more results through BaseLoadView.
 */
package com.daltalin.fenkongjian.ui.special;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.special.model.SpecialListBean;

public interface SpecialListContrect {

    interface Presenter {
        /**
         * showLoading controls the loading display for the request. cleanData is true only when
         * the sort changes, so the list is replaced rather than appended.
         */
        void getSpecialList(int page, int sortType, String special_id, boolean showLoading, boolean cleanData);
    }

    interface View extends BaseLoadView<SpecialListBean> {
        void getSpecialListSuccess(SpecialListBean bean);

        void getSpecialListError(ResponseException responseException);

        void getSpecialListForTypeSuccess(SpecialListBean o);

        void getSpecialListForTypeError(ResponseException responseException);
    }
}
