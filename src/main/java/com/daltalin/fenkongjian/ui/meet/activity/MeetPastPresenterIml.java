/*
 * Sends the past-story list request through RequestManager, with this presenter as owner, and
 * passes the result to the view. getMeetStoryList gives isRefresh to LoadingObserver and sends
 * data to getMeetStoryListSuccess when refreshing or to loadMore otherwise; errors go to
 * getMeetStoryListError. getMeetStoryListNew always passes false and reports only to
 * getMeetStoryListNewSuccess or getMeetStoryListNewError, so the view decides whether to replace
 * or append from its own page counter.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetPastBean;

import app.api.ApiService;

public class MeetPastPresenterIml extends BasePresenter<MeetPastContrect.View> implements MeetPastContrect.Presenter {

    public MeetPastPresenterIml(MeetPastContrect.View view) {
        super(view);
    }

    @Override
    public void getMeetStoryList(int page, int count,boolean isRefresh,int type) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.MeetApi.class).getMeetPastStoryList(page, count,type)
                , new LoadingObserver<MeetPastBean>(context,isRefresh,true,false){
                    @Override
                    public void onSuccess(MeetPastBean data) {
                        // isRefresh alone decides which view callback receives the data.
                        if (isRefresh)
                            view.getMeetStoryListSuccess(data,isRefresh);
                        else
                            view.loadMore(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getMeetStoryListError(e,isRefresh);
                    }
                });
    }

    @Override
    public void getMeetStoryListNew(int page, int count,int type) {
        // Uses the same endpoint and arguments as getMeetStoryList, but without a refresh flag.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.MeetApi.class).getMeetPastStoryList(page, count,type)
                , new LoadingObserver<MeetPastBean>(context,false,true,false){
                    @Override
                    public void onSuccess(MeetPastBean data) {
                        view.getMeetStoryListNewSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getMeetStoryListNewError(e);
                    }
                });
    }
}
