/*
 * 精品课专栏列表：fetches one page of a column's course list and sends the result to the view callback
 * that matches how the request was made. Each call builds the BoutiqueApi from RetrofitManager and
 * passes the request and a LoadingObserver to RequestManager, tied to this presenter.
 */
package com.daltalin.fenkongjian.ui.boutique;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.boutique.model.BoutiqueListBean;

import app.api.ApiService;

/**
 * 精品课专栏列表
 */

public class BoutiqueCourseListPrensterIml extends BasePresenter<BoutiqueCourseListContrect.View> implements BoutiqueCourseListContrect.Presenter {
    
    public BoutiqueCourseListPrensterIml(BoutiqueCourseListContrect.View view){
        super(view);
    }
    
    @Override
    public void getBoutiqueList(boolean isRefresh, int page, int type, boolean isSelect, String column_code) {
        RetrofitManager manager = RetrofitManager.getInstance();
        ApiService.BoutiqueApi api = manager.create(ApiService.BoutiqueApi.class);
        // Note the argument order: the API takes type, then page, then column_code, which differs
        // from this method's parameter order.
        RequestManager.getInstance().execute(this, api.getCourseColumnList(type, page, column_code),
                new LoadingObserver<BoutiqueListBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(BoutiqueListBean bean) {
                        // A sort change reports through getBoutiqueForTypeSuccess even when
                        // isRefresh is true. Otherwise isRefresh chooses between a first-page
                        // result and an appended page.
                        if(isSelect) {
                            view.getBoutiqueForTypeSuccess(bean);
                        }else{
                            if(isRefresh){
                                view.getBoutiqueListSuccess(bean);
                            }else{
                                view.loadMore(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseException responeThrowable) {
                        // Every failure, including one from a sort change, goes to
                        // getBoutiqueListError, and the view tells them apart by its refresh
                        // state.
                        view.getBoutiqueListError(responeThrowable);
                    }
                });
    }
}
