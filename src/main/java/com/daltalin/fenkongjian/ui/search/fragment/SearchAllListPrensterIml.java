/*
 * Presenter for the combined search screen. Each method builds a SearchApi or LiveApi2 call
 * through RetrofitManager and runs it via RequestManager with itself as owner. It relays the
 * outcome to the view given to the constructor.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;

import java.util.List;

import app.api.ApiService;

/**
 * 搜索 - 综合
 */
public class SearchAllListPrensterIml extends BasePresenter<SearchAllListContrect.View> implements SearchAllListContrect.Prenster {


    public SearchAllListPrensterIml(SearchAllListContrect.View view) {
        super(view);
    }

    @Override
    public void getSearchAllList(String keyWord) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.SearchApi.class)
                .getSearchAllList(keyWord), new LoadingObserver<List<SearchAllBean>>(context, true, false,false) {
            @Override
            public void onSuccess(List<SearchAllBean> list) {
                view.getSearchAllListSuccess(list);
            }
            @Override
            public void onError(ResponseException exception) {
                view.getSearchAllListError(exception);
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        // This observer is built with different flags than the search one. The id argument is
        // captured so that the view learns which room the type belongs to.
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
