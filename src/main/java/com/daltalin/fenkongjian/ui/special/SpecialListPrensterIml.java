/*
 * Loads one page of special-topic listings and passes the result to one of five view callbacks,
 * chosen by two flags. getSpecialList builds the service through RetrofitManager and hands the
 * call, with this presenter, to RequestManager. The LoadingObserver is built with three false
 * flags and reports back. isSelectType picks the type-filter callbacks; otherwise isRefresh
 * decides between replacing the list and appending to it.
 */
package com.daltalin.fenkongjian.ui.special;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.special.model.SpecialListBean;

import app.api.SpecialApi;

public class SpecialListPrensterIml extends BasePresenter<SpecialListContrect.View> implements SpecialListContrect.Presenter {

    public SpecialListPrensterIml(SpecialListContrect.View view) {
        super(view);
    }

    @Override
    public void getSpecialList(int page, int type, String keyword, boolean isRefresh, boolean isSelectType) {
        SpecialApi.SpecialListService specialListService = RetrofitManager.getInstance().create(SpecialApi.SpecialListService.class);
        // The service receives type, keyword and page in that order, not the order of this
        // method's own parameters.
        RequestManager.getInstance().execute(this, specialListService.getSpecialList(type, keyword, page), new LoadingObserver<SpecialListBean>(context, false, false, false) {
            @Override
            public void onError(ResponseException responseException) {
                // isSelectType is checked first, so it wins when both flags are true. A failed
                // refresh or load-more goes to getSpecialListError.
                if (isSelectType) {
                    view.getSpecialListForTypeError(responseException);
                } else {
                    view.getSpecialListError(responseException);
                }
            }

            @Override
            public void onSuccess(SpecialListBean specialListBean) {
                // Success uses the same order of checks as errors, so a type switch wins over
                // refresh. With both flags false the page goes to loadMore to be appended.
                if (isSelectType) {
                    view.getSpecialListForTypeSuccess(specialListBean);
                } else if (isRefresh) {
                    view.getSpecialListSuccess(specialListBean);
                } else {
                    view.loadMore(specialListBean);
                }
            }
        });
    }
}
