/*
 * Runs the screen's two network requests through RequestManager with a LoadingObserver and
 * forwards each result to the view. The observer's onSuccess or onError calls the matching
 * contract method, so the presenter keeps no state of its own apart from the view and context it
 * gets from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;

import app.api.ApiService;

public class ShopPaySuccessPresenterIml extends BasePresenter<ShopPaySuccessContrenct.View> implements ShopPaySuccessContrenct.Presenter {

    public ShopPaySuccessPresenterIml(ShopPaySuccessContrenct.View view) {
        super(view);
    }

    @Override
    public void getOrderSuccess(String orderN) {
        // Fetches order information by the given order number string and passes the bean or the
        // error to the view's getOrderDetails callbacks.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShopOrderSuccess(orderN), new LoadingObserver<OrderPayShopSuccessBean>(context, false, true, false) {
            @Override
            public void onSuccess(OrderPayShopSuccessBean orderPayShopSuccessBean) {
                view.getOrderDetailsSuccess(orderPayShopSuccessBean);
            }


            @Override
            public void onError(ResponseException e) {
                view.getOrderDetailsError(e);
            }
        });
    }

    @Override
    public void guessLikeProducts(int page, boolean isInit) {
        // The isInit parameter is captured by the anonymous observer and echoed back in both
        // callbacks, which lets the view decide whether to replace or append the list and whether
        // to roll back its page counter.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).guessLikeProducts(page), new LoadingObserver<MallProductBean>(context, false, true, false) {

            @Override
            public void onSuccess(MallProductBean mallProductBean) {
                view.guessLikeProductsSuccess(mallProductBean, isInit);
            }

            @Override
            public void onError(ResponseException e) {
                view.guessLikeProductsError(e, isInit);
            }
        });
    }
}
