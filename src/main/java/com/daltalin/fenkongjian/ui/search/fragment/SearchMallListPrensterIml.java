/*
 * Runs two product searches through ApiService.MailApi and passes each result or error to the view
 * contract. getMallSearchList uses isRefresh to pick the callback pair: getMallSearchListSuccess
 * and getMallSearchListError for a fresh search, or loadMore and getMallMoreListError for further
 * pages. searchRecommendProduct forwards its result and error unchanged. Both methods pass the
 * presenter itself to RequestManager.execute along with the request and the observer.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;

import app.api.ApiService;

public class SearchMallListPrensterIml extends BasePresenter<SearchMallListContrect.View> implements SearchMallListContrect.Presenter {

    public SearchMallListPrensterIml(SearchMallListContrect.View view) {
        super(view);
    }

    @Override
    public void getMallSearchList(int page, String title, boolean isRefresh) {
        RequestManager requestManager = RequestManager.getInstance();
        requestManager.execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).searchMallProducts(page, title), new LoadingObserver<MallProductBean>(context, true, true, false) {
            @Override
            public void onSuccess(MallProductBean data) {
                if (isRefresh) {
                    view.getMallSearchListSuccess(data);
                } else {
                    view.loadMore(data);
                }
            }

            @Override
            public void onError(ResponseException e) {
                if (isRefresh) {
                    view.getMallSearchListError(e);
                }else {
                    view.getMallMoreListError(e);
                }
            }
        });
    }

    @Override
    public void searchRecommendProduct() {
        RequestManager requestManager = RequestManager.getInstance();
        // This request takes no parameters, and the same two view callbacks are used whatever was
        // searched before.
        requestManager.execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).searchRecommendProduct(), new LoadingObserver<MallProductBean>(context, false, true, false) {
            @Override
            public void onSuccess(MallProductBean data) {
                view.searchRecommendProductSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.searchRecommendProductError(e);
            }
        });
    }
}
