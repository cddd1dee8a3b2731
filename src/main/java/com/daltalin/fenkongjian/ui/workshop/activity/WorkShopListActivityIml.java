/*
 * Presenter that fetches one page of workshops of a given type through
 * CourseCatalogApi.getCourseOfflinesListV2. Two flags captured by the observer decide which view
 * callback gets the reply.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;

import app.api.ApiService;
import io.reactivex.Observable;

/**
 * 调用网络请求的
 */

public class WorkShopListActivityIml extends BasePresenter<WorkShopListContrect.View> implements WorkShopListContrect.Presenter {

    public WorkShopListActivityIml(WorkShopListContrect.View view) {
        super(view);
    }

    @Override
    public void getWorkShopList(int page, int type, boolean isSelectType, boolean isRefresh) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCourseOfflinesListV2(type,page);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<WorkShopListBean>(context,false,true,false) {
                    @Override
                    public void onSuccess(WorkShopListBean data) {
                        // isSelectType wins over isRefresh, so a type-filtered load always goes to
                        // getWorkShopForTypeSuccess. Otherwise a refresh gets the whole bean,
                        // while a later page passes only the nested row list
                        // data.getList().getList() to loadMore.
                        if (isSelectType){
                            view.getWorkShopForTypeSuccess(data);
                        }else {
                        if (isRefresh)view.getWorkShopListSuccess(data);
                        else view.loadMore(data.getList().getList());}
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Errors split only on isSelectType, so a failed load-more and a failed
                        // refresh both reach getWorkShopListError.
                        if (isSelectType){
                            view.getWorkShopForTypeError(e);
                        }else {
                            view.getWorkShopListError(e);
                        }
                    }
                });
    }
}
