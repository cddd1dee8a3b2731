/*
 * Creates a course person's entry and fetches an existing entry's details, each through
 * RequestManager with a Retrofit AddressApi call. Each outcome goes to the bound view. Each
 * request has one success and one error callback, and each of them calls exactly one matching view
 * method.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;

import java.util.Map;

import app.api.ApiService;

public class CoursePersonAddPresenterIml extends BasePresenter<CoursePersonAddContrect.View> implements CoursePersonAddContrect.Presenter {

    public CoursePersonAddPresenterIml(CoursePersonAddContrect.View view) {
        super(view);
    }

    @Override
    public void createAddress(Map<String,String> map) {
        // The map is sent as given and no field is checked here, so the required-field rules fall
        // to the caller. The response string is dropped on success and only createSuccess is
        // signalled.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).createAddress(map), new LoadingObserver<String>(context,false,true,true) {

            @Override
            public void onSuccess(String s) {
                view.createSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.createError(e);

            }

        });
    }

    @Override
    public void getAddressDetails(int id) {
        // Unlike createAddress, this observer passes true as its first flag. The loaded bean goes
        // to the view unchanged.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).getAddressDetails(id), new LoadingObserver<AddressDetailsBean>(context,true,true,true) {
            @Override
            public void onSuccess(AddressDetailsBean addressDetailsBean) {
                view.getAddressDetailsSuccess(addressDetailsBean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getAddressDetailsError(e);

            }
        });

    }
}
