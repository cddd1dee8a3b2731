/*
 * Contract for sending a gift card: the presenter sends a card id with a message, and the view
 * hears success, with that message, or the error.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

public interface VipGiftCardSendContrect {

    interface View extends BaseView {

        void sendUserSuccess(String result, String vipGiftWord);

        void sendUserError(ResponseException e);
    }

    interface Presenter {

        void sendUser(int id, String vipGiftWord);
    }
}
