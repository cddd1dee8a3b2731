/*
 * Presenter for the check-in search. Each call builds an ApiService request and runs it through
 * RequestManager, tied to this presenter. The result goes to the view's success callback and the
 * failure to its error callback. The context and view it uses are inherited from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.meetsign.view;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meetsign.model.CheckInListBean;

import java.util.List;

import app.api.ApiService;

public class CheckInInfoPrensterIml extends BasePresenter<CheckInContrect.View> implements CheckInContrect.Presenter {


    public CheckInInfoPrensterIml(CheckInContrect.View view) {
        super(view);
    }

    @Override
    public void getCheckInInfo(String keyWord, String online_courses_id) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getCheckInInfo(keyWord, online_courses_id),
                new LoadingObserver<List<CheckInListBean.ListBean>>(context, false, true, true, false) {
                    @Override
                    public void onSuccess(List<CheckInListBean.ListBean> result) {
                        // The list is forwarded exactly as received, without a null or empty
                        // check, so the view must handle those cases itself.
                        view.getCheckInInfoSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCheckInInfoError(e);
                    }
                });
    }
    
}
