/*
 * Presenter behind VipNewCourseFragment. Each method builds a Retrofit call from an ApiService
 * interface, runs it through RequestManager tied to this presenter, and forwards the result to the
 * view. getHKCXList reports both success and failure, while getLiveNewEditionStatus reports only
 * success.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;

import app.api.ApiService;

public class VipNewCoursePresenterIml extends BasePresenter<VipNewCourseContrect.View> implements VipNewCourseContrect.Presenter {

    public VipNewCoursePresenterIml(VipNewCourseContrect.View view) {
        super(view);
    }

    @Override
    public void getHKCXList(int teacher_id, String symbol, int page) {
        // Teacher id, symbol and page pass through unchanged; the fragment owns the page
        // numbering.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getHKCXList(teacher_id, symbol, page), new LoadingObserver<VipHKCXBean>(context, false, true, false, false) {
            @Override
            public void onSuccess(VipHKCXBean datas) {
                view.getHKCXListSuccess(datas);
            }

            @Override
            public void onError(ResponseException ex) {
                view.getHKCXListError(ex);
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        // The second argument to getLiveNewEditionStatus is an empty string.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean datas) {
                view.getLiveNewEditionStatusSuccess(id, datas);
            }

            // Errors are dropped here, so the view gets no callback when this call fails.
            @Override
            public void onError(ResponseException ex) {

            }
        });
    }
}
