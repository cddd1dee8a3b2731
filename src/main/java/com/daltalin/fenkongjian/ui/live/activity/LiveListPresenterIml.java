/*
 * Implements the live list presenter. Each method builds an ApiService.LiveApi2 request through
 * RetrofitManager and runs it with RequestManager, with this presenter as owner. Results come back
 * in an anonymous LoadingObserver that calls the view. The view and context fields used here are
 * inherited from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListTopBean;

import app.api.ApiService;

public class LiveListPresenterIml extends BasePresenter<LiveListContrect.View> implements LiveListContrect.Presenter {

    public LiveListPresenterIml(LiveListContrect.View view) {
        super(view);
    }

    @Override
    public void getLiveList(int coursePackageId, final boolean isRefresh, int pageIndex, String categoryId, int categoryLevel) {
        // The three boolean flags differ per method: getLiveListTop ends with false and
        // getLiveNewEditionStatus sets the second flag true.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getCourseLiveList(coursePackageId, pageIndex, categoryId, categoryLevel), new LoadingObserver<LiveListBean>(context, false, false, true) {
            @Override
            public void onSuccess(LiveListBean bean) {
                // For example, isRefresh true for page 1 replaces the list through
                // getLiveListSuccess, while later pages with isRefresh false go to loadMore.
                if (isRefresh)
                    view.getLiveListSuccess(bean);
                else
                    view.loadMore(bean);
            }

            @Override
            public void onError(ResponseException exception) {
                // Refresh and load-more failures share one error callback.
                view.getLiveListError(exception);
            }
        });
    }

    @Override
    public void getLiveListTop(int tip, String categoryId) {
        // The top section has no paging or refresh mode, so success always goes to
        // getLiveListTopSuccess.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveList(tip,categoryId), new LoadingObserver<LiveListTopBean>(context, false, false, false) {
            @Override
            public void onSuccess(LiveListTopBean bean) {
                view.getLiveListTopSuccess(bean);
            }

            @Override
            public void onError(ResponseException exception) {
                view.getLiveListTopError(exception);
            }
        });
    }

    @Override
    public void getLivePlayBack(int coursePackageId, final boolean isRefresh, int pageIndex, String categoryId, int categoryLevel, String searchKey) {
        // Playback results use the same success and error callbacks as getLiveList, so the view
        // cannot tell the two lists apart by callback.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLivePlaybackListByCategory(coursePackageId,pageIndex,categoryId,categoryLevel,searchKey), new LoadingObserver<LiveListBean>(context, false, false, true) {
            @Override
            public void onSuccess(LiveListBean bean) {
                if (isRefresh)
                    view.getLiveListSuccess(bean);
                else
                    view.loadMore(bean);
            }

            @Override
            public void onError(ResponseException exception) {
                view.getLiveListError(exception);
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(final String enterId) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(enterId,""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean bean) {
                // enterId is echoed back so the view knows which entry the status belongs to.
                view.getLiveNewEditionStatusSuccess(enterId,bean);
            }

            // Errors are dropped, so the view gets no callback on failure.
            @Override
            public void onError(ResponseException exception) {

            }
        });
    }
}
