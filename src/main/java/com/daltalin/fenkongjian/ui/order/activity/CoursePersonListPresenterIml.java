/*
 * Runs the list screen's network calls for course-type entries and routes each result to the view.
 * getAddressList fetches one page and uses isRefresh to choose between the first-page callbacks
 * and the load-more callbacks. deleteAddress removes an entry by id and echoes back the row
 * position it was given. The view keeps the paging state, and this class adds no state of its own.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;

import app.api.ApiService;

public class CoursePersonListPresenterIml extends BasePresenter<CoursePersonListContrect.View> implements CoursePersonListContrect.Presenter {
    public CoursePersonListPresenterIml(CoursePersonListContrect.View view) {
        super(view);
    }

    @Override
    public void deleteAddress(int id, int position) {
        // position is not sent to the server. The observer captures it and returns it on success
        // so the view removes the matching row, and errors do not carry it.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).deleteUserAddress(id), new LoadingObserver<String>(context,true,true,true) {

            @Override
            public void onError(ResponseException e) {
                view.deleteAddressError(e);
            }

            @Override
            public void onSuccess(String s) {
                view.deleteAddressSuccess(s,position);
            }
        });
    }


    @Override
    public void getAddressList(int page, boolean isRefresh) {

        // The list type is fixed to "course" and page is sent as given. The view's onLoadMore does
        // the bound check against lastPage.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).getUserAddressListByType(page,"course"), new LoadingObserver<AddressListBean>(context,false,true,true) {
            @Override
            public void onError(ResponseException e) {
                // isRefresh is captured by both callbacks, so a failed load-more reaches
                // getMoreListError, where the view rolls its page back, and never
                // getAddressListError.
                if (isRefresh){
                    view.getAddressListError(e);
                }else {
                    view.getMoreListError(e);
                }
            }

            @Override
            public void onSuccess(AddressListBean listBean) {
                if (isRefresh){
                    view.getAddressListSuccess(listBean);
                }else {
                    view.loadMore(listBean);
                }
            }

        });

    }
}
