/*
 * Turns each contract call into a request built from an ApiService proxy and hands it to
 * RequestManager together with this presenter and a LoadingObserver. All three observers are built
 * with the same context and flags. Each forwards onSuccess or onError to the matching View method,
 * and the presenter keeps no state between calls. view and context are inherited from
 * BasePresenter.
 */
package com.daltalin.fenkongjian.ui.gean;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.model.GeanHomeBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeacherInfoBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;

import app.api.ApiService;

public class GeanHomePresenterIml extends BasePresenter<GeanHomeContrect.View> implements GeanHomeContrect.Presenter  {
    public GeanHomePresenterIml(GeanHomeContrect.View view) {
        super(view);
    }

    @Override
    public void getGeanHome() {
        // The ApiService proxy is created from RetrofitManager on every call rather than kept in a
        // field.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .getGeanHome(),new LoadingObserver<GeanHomeBean>(context,false,true,false,false) {
                    @Override
                    public void onSuccess(GeanHomeBean o) {
                        // The bean is forwarded as delivered, with no null check here.
                        view.getGeanHomeSuccess(o);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getGeanHomeError(e);

                    }
                });
    }

    @Override
    public void getZiXunTeacherInfo(String expert_id) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .getZiXunTeacherInfo(expert_id),new LoadingObserver<ZiXunTeacherInfoBean>(context,false,true,false,false) {
                    @Override
                    public void onSuccess(ZiXunTeacherInfoBean o) {
                        view.getZiXunTeacherInfoSuccess(o);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getZiXunTeacherInfoError(e);

                    }
                });
    }

    @Override
    public void getZiXunTeachers(String sort, String is_on, int opiton_id, int option_id) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class)
                        .getZiXunTeachers(sort,is_on,opiton_id,option_id),new LoadingObserver<ZiXunTeachersBean>(context,false,true,false,false) {
                    @Override
                    public void onSuccess(ZiXunTeachersBean o) {
                        view.getZiXunTeachersSuccess(o);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getZiXunTeachersError(e);

                    }
                });
    }

}
