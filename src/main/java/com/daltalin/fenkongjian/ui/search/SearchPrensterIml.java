/*
 * Loads suggested search keywords for the search screen and passes either the result or the error
 * to its view through the SearchContrect callbacks.
 */
package com.daltalin.fenkongjian.ui.search;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.model.SearchBean;

import app.api.ApiService;

public class SearchPrensterIml extends BasePresenter<SearchContrect.View> implements SearchContrect.Prenster {


    public SearchPrensterIml(SearchContrect.View view) {
        super(view);
    }

    @Override
    public void getSearch() {
        // Builds the search API call and runs it through RequestManager with this presenter as
        // owner. The observer sends success to getSearchSuccess and failure to getSearchError, and
        // all three of its flags are set to false.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.SearchApi.class).getSearch(), new LoadingObserver<SearchBean>(context, false,false,false) {
            @Override
            public void onSuccess(SearchBean data) {
                view.getSearchSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getSearchError(e);
            }
        });
    }
}
