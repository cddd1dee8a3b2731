/*
 * Declares both sides of the code exchange screen. The presenter exposes three requests, and for
 * each one the view has a success and an error callback. The activity implements the view, and the
 * presenter calls it.
 */
package com.daltalin.fenkongjian.ui.personal.codeExchange;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.CounselorInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.ExchangeInfoBean;

public interface CodeExchangeContrect {

    interface View extends BaseView {

        void codeExchangeSuccess(String msg);

        void codeExchangeError(ResponseException e);

        void getCounselorInfoSuccess(CounselorInfoBean result);

        void getCounselorInfoError(ResponseException e);

        /**
         * Its result drives the confirmation dialog, and only that dialog's confirm action leads
         * to codeExchange.
         */
        void getExchangeInfoSuccess(ExchangeInfoBean result);

        void getExchangeInfoError(ResponseException e);

    }

    interface Presenter {

        void codeExchange(String code);

        void getCounselorInfo();

        void getExchangeInfo(String code);

    }

}
