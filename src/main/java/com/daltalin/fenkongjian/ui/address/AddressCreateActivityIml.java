/*
 * Presenter for the address screen that turns each contract call into one network request. Each
 * method builds the AddressApi service from RetrofitManager and hands the call to RequestManager
 * together with this presenter. A LoadingObserver receives the result and forwards success or
 * failure to the matching View callback. No state is kept between calls; view and context come
 * from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.address;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.AddressShengBean;

import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class AddressCreateActivityIml extends BasePresenter<AddressCreateActivityContrect.View> implements AddressCreateActivityContrect.Prenster {

    public AddressCreateActivityIml(AddressCreateActivityContrect.View view) {
        super(view);
    }

    @Override
    public void createAddress(Map<String, String> params) {
        // The observer's second constructor argument is false here and in getCityList, but true
        // for the details and default-address requests; LoadingObserver decides what it controls.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).createAddress(params), new LoadingObserver<String>(context, false, true, true) {
            @Override
            public void onSuccess(String value) {
                view.createSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.createError(e);
            }
        });
    }

    @Override
    public void getAddressDetails(int addressId) {
        // The details bean goes to the view unchanged. The view uses it to fill the form and seed
        // the region ids.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).getAddressDetails(addressId), new LoadingObserver<AddressDetailsBean>(context, true, true, true) {
            @Override
            public void onSuccess(AddressDetailsBean value) {
                view.getAddressDetailsSuccess(value);
            }

            @Override
            public void onError(ResponseException e) {
                view.getAddressDetailsError(e);
            }
        });
    }

    @Override
    public void defaultUserAddress(int addressId) {
        // This request uses the API's deleteUserAddress call with the given id. Success reaches
        // defaultUserAddressSuccess and failure reaches deleteAddressError.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).deleteUserAddress(addressId), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String value) {
                view.defaultUserAddressSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.deleteAddressError(e);
            }
        });
    }

    @Override
    public void getCityList(int type) {
        // The type argument is passed to getCityList unchanged; results go to getCityListSuccess
        // as a list of AddressShengBean.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).getCityList(type), new LoadingObserver<List<AddressShengBean>>(context, false, true, true) {
            @Override
            public void onSuccess(List<AddressShengBean> value) {
                view.getCityListSuccess(value);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCityListError(e);
            }
        });
    }
}
