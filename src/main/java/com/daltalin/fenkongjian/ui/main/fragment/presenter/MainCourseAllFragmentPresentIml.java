/*
 * Presenter for the all-courses list. It loads one page of courses for a given type and checks a
 * live item's edition status, and passes each result to the view through RequestManager.
 */
package com.daltalin.fenkongjian.ui.main.fragment.presenter;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.MainCourseAllContrect;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean3;

import app.api.ApiService;

public class MainCourseAllFragmentPresentIml extends BasePresenter<MainCourseAllContrect.View> implements MainCourseAllContrect.Presenter {

    public MainCourseAllFragmentPresentIml(MainCourseAllContrect.View view) {
        super(view);
    }

    @Override
    public void getCourseList(int page, int type  ) {
        // page and type are passed to getCourseList unchanged, and the whole MainAllCourseBean3
        // goes to the view. Any paging or merging is left to the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getCourseList(page,type), new LoadingObserver<MainAllCourseBean3>(context, false, false,false,false) {
            @Override
            public void onSuccess(MainAllCourseBean3 bean) {
                view.getCourseListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCourseListError(e);
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        // Sends the live id with an empty string as the second argument.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id,""), new LoadingObserver<LiveTypeBean>(context, false, true,true) {
            @Override
            public void onSuccess(LiveTypeBean bean) {
                // The requested id is echoed back along with the result, so the view can match the
                // status to the item that asked for it.
                view.getLiveNewEditionStatusSuccess(id,bean);
            }

            // Failures are not reported to the view.
            @Override
            public void onError(ResponseException e) {
            }
        });
    }
}
