/*
 * Fetches send-word data through an ApiService built by RetrofitManager and runs the call through
 * RequestManager, with this presenter passed as the first argument. The parsed bean or the
 * ResponseException is passed on to the view, which decides what to show.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.SendWordBean;

import app.api.ApiService;

public class SendWordPresenterIml extends BasePresenter<SendWordContrect.View> implements SendWordContrect.Presenter {
    public SendWordPresenterIml(SendWordContrect.View view) {
        super(view);
    }

    @Override
    public void getSendWord() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .getSendWord(), new LoadingObserver<SendWordBean>(context, false, true, true) {
            @Override
            public void onSuccess(SendWordBean dataBean) {
                // The bean is passed on unchecked; the view handles a null response itself.
                view.getSendWordSuccess(dataBean);
            }

            @Override
            public void onError(ResponseException exception) {
                view.getSendWordError(exception);
            }
        });
    }

}
