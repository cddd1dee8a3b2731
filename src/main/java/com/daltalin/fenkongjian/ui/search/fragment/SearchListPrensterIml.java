/*
 * Presenter for the per-type search list. getSearchList builds an observer, then runs a SearchApi
 * searchCourses call for the given page, keyword and type through RequestManager.
 * getLiveNewEditionStatus does the same with LiveApi2. Results go to the view given to the
 * constructor.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;

import app.api.ApiService;

/**
 * 搜索列表
 */
public class SearchListPrensterIml extends BasePresenter<SearchListContrect.View> implements SearchListContrect.Prenster {


    public SearchListPrensterIml(SearchListContrect.View view) {
        super(view);
    }

    @Override
    public void getSearchList(String keyWord, String type, int page, boolean isRefresh) {
        LoadingObserver<SearchListBean> bean = new LoadingObserver<SearchListBean>(context,true,false,false) {
            @Override
            public void onSuccess(SearchListBean bean) {
                // isRefresh is captured from the call, so each response is routed by how it was
                // requested: replace on refresh, append on load-more.
                if (isRefresh) {
                    view.getSearchListSuccess(bean);
                } else {
                    view.loadMore(bean);
                }
            }
            @Override
            public void onError(ResponseException exception) {
                // Both modes share one error callback; the fragment uses its page value to tell
                // them apart.
                view.getSearchListError(exception);
            }
        };

        // The argument order is page, keyword, type, which differs from this method's own
        // parameter order.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.SearchApi.class).searchCourses(page, keyWord, type), bean);

    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        // The requested id is handed back with the result so that the view can open that room.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id,""), new LoadingObserver<LiveTypeBean>(context, false, true,true) {
            @Override
            public void onSuccess(LiveTypeBean liveTypeBean) {
                view.getLiveNewEditionStatusSuccess(id,liveTypeBean);
            }

            @Override
            public void onError(ResponseException exception) {

            }
        });
    }

}
