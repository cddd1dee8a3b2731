/*
 * Loads the category list. getMXHYList builds the VipApi request through RetrofitManager and hands
 * it to RequestManager together with this presenter. The observer's success list or error goes
 * unchanged to the view. Nothing is filtered here, so null or empty lists are left to the view's
 * success callback.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipMXHYBean;

import java.util.List;

import app.api.ApiService;

public class VipMxhyPrensterIml extends BasePresenter<VipMxhyContrect.View> implements VipMxhyContrect.Presenter{

    public VipMxhyPrensterIml(VipMxhyContrect.View view) {
        super(view);
    }

    @Override
    public void getMXHYList() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getMXHYList(),
                new LoadingObserver<List<VipMXHYBean>>(context, false, true, false, false) {
                    @Override
                    public void onSuccess(List<VipMXHYBean> vipMXHYBeanList) {
                        view.getMXHYListSuccess(vipMXHYBeanList);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getMXHYListError(e);
                    }
                });
    }
}
