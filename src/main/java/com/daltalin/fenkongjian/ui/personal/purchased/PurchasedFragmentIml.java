/*
 * Presenter for the paged purchased-course list. Each method builds a Retrofit call, runs it
 * through RequestManager tied to this presenter, and forwards the response to the view.
 * getPurchasedList sends a response to the refresh callback or the append callback according to
 * the isRefresh flag it was given. getLiveNewEditionStatus returns the status together with the
 * requested course id.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;

import app.api.ApiService;

public class PurchasedFragmentIml extends BasePresenter<PurchasedFragmentContrenct.View> implements PurchasedFragmentContrenct.Prenster {

    public PurchasedFragmentIml(PurchasedFragmentContrenct.View view) {
        super(view);
    }

    @Override
    public void getLiveNewEditionStatus(String courseId) {
        RequestManager
                .getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(courseId, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(LiveTypeBean bean) {
                        // courseId is captured from the request, so the view knows which course
                        // the status belongs to.
                        view.getLiveNewEditionStatusSuccess(courseId, bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }


    @Override
    public void getPurchasedList(int category, int page, boolean isRefresh) {
        // The arguments go to the API in category-then-page order, the reverse of the order used
        // by the activity's contract.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.StudyRecordApi.class).getPurchasedList(category, page), new LoadingObserver<PurchasedBean>(context, false, false, false) {
            @Override
            public void onSuccess(PurchasedBean bean) {
                // isRefresh is captured per request, so overlapping refresh and load-more calls
                // each reach their own callback.
                if (isRefresh) {
                    view.getPurchasedListSuccess(bean);
                } else {
                    view.loadMore(bean);
                }

            }

            @Override
            public void onError(ResponseException e) {
                // The flag goes back with the error so the fragment can choose between the error
                // view and stepping page back.
                view.getPurchasedListError(e, isRefresh);
            }
        });

    }

}
