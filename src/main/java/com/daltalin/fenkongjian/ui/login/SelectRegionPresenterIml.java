/*
 * Fetches the region list through the login API and forwards the outcome to the view. The Retrofit
 * call is handed to RequestManager together with this presenter and a LoadingObserver. The
 * observer's success and error hooks simply relay to getRegionListSuccess and getRegionListError.
 * The view and context fields come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.login;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;

import java.util.List;

import app.api.ApiService;

public class SelectRegionPresenterIml  extends BasePresenter<SelectRegionContrect.View> implements SelectRegionContrect.Presenter {

    public SelectRegionPresenterIml(SelectRegionContrect.View view) {
        super(view);
    }

    @Override
    public void getRegionList() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class).getRegionList(), new LoadingObserver<List<RegionListBean>>(context, true, true, false, false) {
            @Override
            public void onSuccess(List<RegionListBean> data) {
                // The data is passed on unchecked, including a null or empty list, which the
                // activity turns into its empty state.
                view.getRegionListSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getRegionListError(e);
            }
        });
    }

}
