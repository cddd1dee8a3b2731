/*
 * Presenter that loads the course list from the VIP API and forwards the parsed bean or the error
 * to the view.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;

import app.api.ApiService;

public class VipHkcxPrensterIml extends BasePresenter<VipHkcxContrect.View> implements VipHkcxContrect.Presenter {

    public VipHkcxPrensterIml(VipHkcxContrect.View view) {
        super(view);
    }

    @Override
    public void getHKCXList(int role, String category_id) {

        // Role and category id go unchanged into the API call; the observer is typed to
        // VipHKCXBean, so success delivers the parsed bean, and failures reach getHKCXListError as
        // they are.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getHKCXList(role,category_id), new LoadingObserver<VipHKCXBean>(context,
                false, true, true, false) {

            @Override
            public void onSuccess(VipHKCXBean hkcxBean) {
                view.getHKCXListSuccess(hkcxBean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getHKCXListError(e);
            }

        });
    }
}
