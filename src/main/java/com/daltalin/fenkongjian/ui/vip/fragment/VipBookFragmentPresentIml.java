/*
 * Sends the book-list and live-status requests through RequestManager and passes each result to
 * the bound view. The course list reports both success and error, while live status reports
 * success only.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;

import app.api.ApiService;

public class VipBookFragmentPresentIml extends BasePresenter<VipBookFragmentContrect.View> implements VipBookFragmentContrect.Presenter {

    public VipBookFragmentPresentIml(VipBookFragmentContrect.View context) {
        super(context);
    }

    @Override
    public void getCourseListV3(int course, String sort_type, int page) {
        // The endpoint gets the fixed kind "listenBook" and a page size of 10 along with the
        // caller's course, sort and page. The fragment's page handling assumes that an empty page
        // means no more data.
        RequestManager.getInstance().execute(
                this,
                RetrofitManager.getInstance().create(ApiService.VipApi.class).getCourseListV3(course,sort_type,"listenBook",page,10),
                new LoadingObserver<VipNewBookBean>(context, false, true, false, false) {
                    @Override
                    public void onSuccess(VipNewBookBean data) {
                        view.getCourseListV3Success(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCourseListV3Error(e);
                    }
                }
        );
    }

    @Override
    public void getLiveNewEditionStatus(String live_id) {
        RequestManager.getInstance().execute(
                this,
                RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(live_id,""),
                new LoadingObserver<LiveTypeBean>(context, false, true,true) {
                    @Override
                    public void onSuccess(LiveTypeBean data) {
                        // live_id is taken from the method argument, so the view gets back the
                        // same id it asked about.
                        view.getLiveNewEditionStatusSuccess(live_id,data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                }
        );
    }
}
