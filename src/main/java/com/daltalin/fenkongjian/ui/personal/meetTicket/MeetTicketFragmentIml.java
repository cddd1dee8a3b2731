/*
 * Fetches one page of ticket records through the meet ticket API and hands the result to the view.
 * The refresh flag captured by the observer picks the callback. True sends the page to
 * getMyMeetTicketListSuccess to replace the list, and false sends it to loadMore to append it.
 * Errors go to getMyMeetTicketListError with the same flag, so the fragment can undo its page
 * increment.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketListBean;

import app.api.ApiService;

public class MeetTicketFragmentIml extends BasePresenter<MeetTicketFragmentContrect.View> implements MeetTicketFragmentContrect.Prenster {

    public MeetTicketFragmentIml(MeetTicketFragmentContrect.View view) {
        super(view);
    }

    @Override
    public void getMyMeetTicketList(int is_use,int page, boolean refresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MeetTicketApi.class)
                .getMyMeetTicketList(is_use,page), new LoadingObserver<MyMeetTicketListBean>(context, false,true,true) {

            @Override
            public void onSuccess(MyMeetTicketListBean data) {

                if(refresh){
                    view.getMyMeetTicketListSuccess(data);
                }else {
                    view.loadMore(data);
                }

            }

            @Override
            public void onError(ResponseException e) {
                view.getMyMeetTicketListError(e,refresh);
            }
        });
    }

}
