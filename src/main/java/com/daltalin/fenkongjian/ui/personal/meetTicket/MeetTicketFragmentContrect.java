/*
 * Declares the list screen's contract. The presenter fetches one page of records for an is_use
 * value, and the refresh flag decides whether the view gets getMyMeetTicketListSuccess or
 * loadMore; errors carry that flag back.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketListBean;

public interface MeetTicketFragmentContrect {

    interface View extends BaseView {

        void getMyMeetTicketListSuccess(MyMeetTicketListBean bean);

        void getMyMeetTicketListError(ResponseException e,boolean refresh);

        void loadMore(MyMeetTicketListBean bean);

    }

    interface Prenster {

        void getMyMeetTicketList(int is_use,int page, boolean refresh);

    }
}
