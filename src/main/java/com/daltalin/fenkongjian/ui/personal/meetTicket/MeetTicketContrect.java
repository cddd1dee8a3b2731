/*
 * Pairs the ticket screen's view callbacks with its presenter requests. Each presenter call,
 * whether loading ticket info or giving a ticket to an account, ends in a success or an error
 * callback on the view.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketInfoBean;

public interface MeetTicketContrect {

    interface View extends BaseView {

        void getMyMeetTicketInfoSuccess(MyMeetTicketInfoBean bean);

        void getMyMeetTicketInfoError(ResponseException e);

        void presentMeetTicketToOtherSuccess(String s);

        void presentMeetTicketToOtherError(ResponseException e);

    }

    interface Presenter {

        void getMyMeetTicketInfo();

        void presentMeetTicketToOther(String account);

    }
}
