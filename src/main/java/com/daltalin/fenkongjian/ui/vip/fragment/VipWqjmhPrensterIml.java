/*
 * Implements the contract's presenter by sending each request through RequestManager with a
 * LiveApi2 service built by RetrofitManager. Each reply is routed to the view held by
 * BasePresenter, which also supplies the context used here. A list request either delivers a fresh
 * result or appends a page, depending on the caller's flag.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;

import app.api.ApiService;

public class VipWqjmhPrensterIml extends BasePresenter<VipWqjmhContrect.View> implements VipWqjmhContrect.Presenter {


    public VipWqjmhPrensterIml(VipWqjmhContrect.View view) {
        super(view);
    }


    @Override
    public void getLiveList(int from, String key, boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveListByFrom(from,key), new LoadingObserver<LiveListBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveListBean baseBean) {
                // When isRefresh is true, the list is replaced through getLiveListSuccess. When it
                // is false, the page goes to loadMore from BaseLoadView. A failure goes to
                // getLiveListError in both cases.
                if(isRefresh) {
                    view.getLiveListSuccess(baseBean);
                }else {
                    view.loadMore(baseBean);
                }
            }

            @Override
            public void onError(ResponseException exception) {
                view.getLiveListError(exception);
            }
        });
    }
    @Override
    public void getLiveNewEditionStatus(String id) {
        // Every status request sends an empty second argument. On success, the original id is
        // passed back with the status, so the view can match the reply to the item it asked about.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id,""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean response) {
                view.getLiveNewEditionStatusSuccess(id,response);
            }

            @Override
            public void onError(ResponseException exception) {
            }
        });
    }
}
