/*
 * Pairs the prize screens' callbacks with the requests that feed them. Each Presenter request, for
 * the prize list, one prize's details or submitting its address, answers through a matching
 * success or error method on View.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.BagSuccessBean;
import com.daltalin.router.bean.BagSuccessInfoBean;

public interface BagSuccessContrect {

    interface View extends BaseView {
        void getBagSuccessListSuccess(BagSuccessBean bean);

        void getBagSuccessListError(ResponseException e);

        void getBagSuccessInfoSuccess(BagSuccessInfoBean dataBean);

        void getBagSuccessInfoError(ResponseException e);

        void commitBagSuccessAddressSuccess(String msg);

        void commitBagSuccessAddressError(ResponseException e);

    }

    interface Presenter {
        void getBagSuccessList();

        void getBagSuccessInfo(String id);

        /**
         * The id is passed as text; the screens shown build it by appending an empty string to a
         * value.
         */
        void commitBagSuccessAddress(String id);

    }

}
