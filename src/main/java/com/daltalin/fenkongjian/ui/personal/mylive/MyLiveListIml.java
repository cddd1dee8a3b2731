/*
 * Presenter that sends the paged live-list request with page and type through RequestManager and
 * routes the result back to the view. showLoading does two jobs: it is passed to LoadingObserver,
 * and on success it decides whether the view gets getMyLiveListSuccess for a fresh list or
 * loadMore to append.
 */
package com.daltalin.fenkongjian.ui.personal.mylive;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.MyLiveListBean;

import app.api.ApiService;

public class MyLiveListIml extends BasePresenter<MyLiveListContrenct.View> implements MyLiveListContrenct.Prenster {

    public MyLiveListIml(MyLiveListContrenct.View view) {
        super(view);
    }

    @Override
    public void getMyLiveList(int page,int type, boolean showLoading) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getMyClassLiveCourse(page,type),
                new LoadingObserver<MyLiveListBean>(context, showLoading, true, false) {
                    @Override
                    public void onSuccess(MyLiveListBean users) {
                        if (showLoading){
                            view.getMyLiveListSuccess(users,showLoading);
                        }else {
                            view.loadMore(users);
                        }

                    }

                    @Override
                    public void onError(ResponseException e) {
                        // The flag is passed back so the view knows whether to show the error
                        // state or roll back its page counter.
                        view.getMyLiveListError(e, showLoading);
                    }
                });
    }
}
