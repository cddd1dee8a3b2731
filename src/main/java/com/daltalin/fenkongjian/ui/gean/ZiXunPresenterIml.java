/*
 * Sends the three question requests through RequestManager and passes each result to the matching
 * View callback. Each method creates an ApiService from the shared RetrofitManager and hands the
 * call to RequestManager, with this presenter as the first argument. The LoadingObserver's
 * onSuccess and onError then call that request's success or error method on View. The view and
 * context fields are inherited, not declared here.
 */
package com.daltalin.fenkongjian.ui.gean;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiEndBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import java.util.List;

import app.api.ApiService;

/**
 * 咨询个案
 */
public class ZiXunPresenterIml extends BasePresenter<ZiXunContrect.View> implements ZiXunContrect.Presenter {

    /**
     * The view passed to the superclass here is the one every callback below reports to.
     */
    public ZiXunPresenterIml(ZiXunContrect.View view) {
        super(view);
    }


    //获取题目
    @Override
    public void getZiXunTis() {
        //获取接口
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        // All three requests pass the same four boolean flags, so they get identical loading
        // behaviour; the result list goes to the view unchanged, null included.
        RequestManager.getInstance().execute(this, service.getZiXunTis(), new LoadingObserver<List<ZiXunTiListBean.ItemTiPage>>(context, true, true, false, false) {

            @Override
            public void onSuccess(List<ZiXunTiListBean.ItemTiPage> data) {
                view.getZiXunTisSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.getZiXunTisError(error);
            }
        });
    }

    //提交答案
    @Override
    public void commitZiXunTis(String json) {
        //获取接口
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        // json is sent exactly as given; the caller decides what it contains.
        RequestManager.getInstance().execute(this, service.commitZiXunTis(json), new LoadingObserver<String>(context, true, true, false, false) {

            @Override
            public void onSuccess(String data) {
                view.commitZiXunTisSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.commitZiXunTisError(error);
            }
        });
    }

    @Override
    public void getZiXunTiEnd() {
        //获取接口
        ApiService service = RetrofitManager.getInstance().create(ApiService.class);
        // The ZiXunTiEndBean or the error is forwarded as received, with no checks or changes.
        RequestManager.getInstance().execute(this, service.getZiXunTiEnd(), new LoadingObserver<ZiXunTiEndBean>(context, true, true, false, false) {

            @Override
            public void onSuccess(ZiXunTiEndBean data) {
                view.getZiXunTiEndSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.getZiXunTiEndError(error);
            }
        });
    }
}
