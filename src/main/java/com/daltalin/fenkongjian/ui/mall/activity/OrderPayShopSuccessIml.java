/*
 * Fetches a shop order's payment-success details and hands the result to the view. getOrderSuccess
 * sends the order string to the API through the shared request manager. The observer then forwards
 * the parsed bean to getOrderDetailsSuccess, or the error to getOrderDetailsError.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;

import app.api.ApiService;

public class OrderPayShopSuccessIml extends BasePresenter<OrderPayShopSuccessContrect.View> implements OrderPayShopSuccessContrect.Presenter {

    public OrderPayShopSuccessIml(OrderPayShopSuccessContrect.View view) {
        super(view);
    }


    @Override
    public void getOrderSuccess(String order) {
        // All three observer flags are false here, while the confirm-order calls in
        // ShopOrderActivityIml pass true.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShopOrderSuccess(order), new LoadingObserver<OrderPayShopSuccessBean>(context, false, false, false) {
            @Override
            public void onSuccess(OrderPayShopSuccessBean orderPayShopSuccessBeans) {
                view.getOrderDetailsSuccess(orderPayShopSuccessBeans);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderDetailsError(e);
            }
        });
    }
}
