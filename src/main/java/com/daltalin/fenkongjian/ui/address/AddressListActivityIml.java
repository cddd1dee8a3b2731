/*
 * Presenter that turns each screen request into a call on the Retrofit AddressApi, runs it through
 * RequestManager and forwards the outcome to the view. Each method creates an AddressApi from
 * RetrofitManager and passes this presenter to execute. getAddressList uses its isRefresh flag to
 * choose between the refresh callbacks and the load-more callbacks. deleteAddress carries the row
 * position through to its success callback. Errors from both the delete request and the
 * default-address request go to deleteAddressError.
 */
package com.daltalin.fenkongjian.ui.address;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;

import app.api.ApiService;

public class AddressListActivityIml extends BasePresenter<AddressListActivityContrect.View> implements AddressListActivityContrect.Prenster {
    public AddressListActivityIml(AddressListActivityContrect.View view) {
        super(view);
    }

    @Override
    public void defaultUserAddress(int id) {
        ApiService.AddressApi addressApi = RetrofitManager.getInstance().create(ApiService.AddressApi.class);
        RequestManager.getInstance().execute(this, addressApi.defaultUserAddress(id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String data) {
                view.defaultUserAddressSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.deleteAddressError(e);
            }
        });
    }

    @Override
    public void deleteAddress(int id, int position) {
        ApiService.AddressApi addressApi = RetrofitManager.getInstance().create(ApiService.AddressApi.class);
        RequestManager.getInstance().execute(this, addressApi.deleteUserAddress(id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String data) {
                // position is captured by the anonymous observer and returned exactly as given,
                // without being checked against the current list.
                view.deleteAddressSuccess(data,position);
            }

            @Override
            public void onError(ResponseException e) {
                view.deleteAddressError(e);
            }
        });
    }

    @Override
    public void getAddressList(int page, boolean isRefresh) {
        ApiService.AddressApi addressApi = RetrofitManager.getInstance().create(ApiService.AddressApi.class);
        RequestManager.getInstance().execute(this, addressApi.getAddressList(page), new LoadingObserver<AddressListBean>(context, false, true, true) {
            @Override
            public void onSuccess(AddressListBean listBean) {
                // isRefresh is captured when the request is made, so a reply is routed by the kind
                // of request that produced it, not by the screen's state when the reply arrives.
                if (isRefresh) {
                    view.getAddressListSuccess(listBean);
                } else {
                    view.loadMore(listBean);
                }

            }

            @Override
            public void onError(ResponseException e) {
                // Errors are split the same way: a failed refresh goes to the error-screen
                // callback, and a failed load-more goes to the callback where the view rolls back
                // its page counter.
                if (isRefresh) {
                    view.getAddressListError(e);
                } else {
                    view.getMoreListError(e);
                }
            }
        });
    }
}
