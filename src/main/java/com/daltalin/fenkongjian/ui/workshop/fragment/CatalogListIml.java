/*
 * Implements the catalog presenter. getCatalog issues one page request through RequestManager and
 * routes the result by IsRefresh: a refresh goes to getCataLogSuccess and anything else to
 * loadMore. Errors from both kinds go to getCataLogError, which tells them apart only by the
 * fragment's own page counter.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import app.api.ApiService;

public class CatalogListIml extends BasePresenter<CatalogListContrect.View> implements CatalogListContrect.Presenter {
    public CatalogListIml(CatalogListContrect.View view) {
        super(view);
    }

    @Override
    public void getCatalog(int id, int sortType,boolean IsRefresh,int page) {

        // The course id is sent as a string, and the last argument is always 0. The presenter
        // keeps no paging state, so the caller supplies the page each time.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCoursePeriodListSimple(page, String.valueOf(id), sortType, 0),
                new LoadingObserver<CatalogListBean>(context, true, false, false) {
                    @Override
                    public void onSuccess(CatalogListBean listBeanList) {
                        if (IsRefresh){
                            view.getCataLogSuccess(listBeanList);
                        }else {
                            view.loadMore(listBeanList);
                        }

                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        view.getCataLogError(responseException);
                    }
                });
    }
}
