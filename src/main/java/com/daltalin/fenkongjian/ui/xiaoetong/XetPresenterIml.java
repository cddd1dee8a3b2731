/*
 * Sends the collect request for a course id and type through the shared RequestManager, using an
 * ApiService built by RetrofitManager. The outcome is passed to the view's collectSuccess or
 * collectError.
 */
package com.daltalin.fenkongjian.ui.xiaoetong;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.api.ApiService;

public class XetPresenterIml extends BasePresenter<XetContrect.View> implements XetContrect.Presenter {

    public XetPresenterIml(XetContrect.View view) {
        super(view);
    }

    @Override
    public void collect(String id, int type) {
        // The response body is ignored; any success makes the view flip its collect icon.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).collect(id, type), new LoadingObserver(context, false, false, true) {
            @Override
            public void onError(ResponseException exception) {
                // Errors are handed to the view as they are, with no retry here.
                view.collectError(exception);
            }

            @Override
            public void onSuccess(Object response) {
                view.collectSuccess();
            }

        });

    }
}
