/*
 * Declares the calls between the gift card list screen and its presenter: getCards asks for one
 * card type, and the View gets the result or the error.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;

public interface VipGiftCardContrect {

    interface View extends BaseView {
        void getCardsSuccess(VipGiftCardBean bean);
        void getCardsError(ResponseException e);
    }

    interface Presenter {
        void getCards(int type);
    }
}
