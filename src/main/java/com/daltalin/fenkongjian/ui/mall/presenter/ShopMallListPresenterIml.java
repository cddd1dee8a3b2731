/*
 * Loads one page of mall products for a classify id and price sort, and reports the result to the
 * view. The isRefresh flag picks the callback pair, so the same request serves both a first-page
 * refresh and appending later pages. The request goes through the shared RequestManager with this
 * presenter and a LoadingObserver built on the context inherited from BasePresenter. Results and
 * errors arrive on that observer, which forwards them to the view held by the base class.
 */
package com.daltalin.fenkongjian.ui.mall.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.contrect.ShopMallListContrect;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;

import app.api.ApiService;

public class ShopMallListPresenterIml extends BasePresenter<ShopMallListContrect.View> implements ShopMallListContrect.Presenter {



    public ShopMallListPresenterIml(ShopMallListContrect.View view) {
        super(view);
    }

    /**
     * The caller must pass isRefresh=true for a reload and false when paging; page is sent
     * unchanged to the API, so choosing the page number is the view's job.
     */
    @Override
    public void getMallClassifyList(int classify_id, String price_sort, int page, boolean isRefresh) {
        // The presenter passes itself along with the request and a fresh MailApi proxy from the
        // shared RetrofitManager.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class)
                .getMallClassifyList(classify_id,price_sort,page), new LoadingObserver<MallProductBean>(context, false, false, false) {
            // The error route mirrors the success route: a failed refresh reaches
            // getMallClassifyListError, while a failed next page reaches getMoreListError, so the
            // view can keep its loaded rows.
            @Override
            public void onError(ResponseException e) {
                if (isRefresh){
                    view.getMallClassifyListError(e);
                }else {
                    view.getMoreListError(e);
                }
            }

            // On success with isRefresh=true the view replaces its list via
            // getMallClassifyListSuccess; with false the same bean goes to loadMore to be
            // appended.
            @Override
            public void onSuccess(MallProductBean bean) {
                if (isRefresh){
                    view.getMallClassifyListSuccess(bean);
                }else {
                    view.loadMore(bean);
                }
            }
        });
    }
}
