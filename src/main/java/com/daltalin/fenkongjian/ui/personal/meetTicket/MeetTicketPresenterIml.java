/*
 * Runs the ticket screen's two network calls and forwards each outcome to the view.
 * getMyMeetTicketInfo loads the balance, image and explanation and passes the parsed bean to
 * getMyMeetTicketInfoSuccess. presentMeetTicketToOther sends the entered account and reports
 * either a message string or an error. Both calls go through RequestManager with this presenter as
 * the owner, and each callback only relays the result, leaving every UI change to the activity.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketInfoBean;

import app.api.ApiService;

public class MeetTicketPresenterIml extends BasePresenter<MeetTicketContrect.View> implements MeetTicketContrect.Presenter {

    public MeetTicketPresenterIml(MeetTicketContrect.View view) {
        super(view);
    }

    @Override
    public void getMyMeetTicketInfo() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MeetTicketApi.class)
                .getMyMeetTicketInfo(), new LoadingObserver<MyMeetTicketInfoBean>(context, true,true,true,false) {

            @Override
            public void onSuccess(MyMeetTicketInfoBean data) {
                view.getMyMeetTicketInfoSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getMyMeetTicketInfoError(e);
            }
        });
    }

    @Override
    public void presentMeetTicketToOther(String account) {
        // Uses noDataExecute rather than execute; the activity ignores the returned string and
        // shows its own toast instead.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.MeetTicketApi.class)
                .presentMeetTicketToOther(account), new LoadingObserver<String>(context, true,true,false) {

            @Override
            public void onSuccess(String data) {
                view.presentMeetTicketToOtherSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.presentMeetTicketToOtherError(e);
            }
        });
    }
}
