/*
 * Sends shopping-cart requests to the mall API and hands each result or ResponseException to the
 * bound view. Each method creates an ApiService.MailApi service through RetrofitManager and runs
 * the call with RequestManager, passing itself as the first argument. An anonymous
 * LoadingObserver, with flags set per call, receives the response. Add and delete first store the
 * count the server returns in the user preferences under shoppingCartCount, then notify the view.
 * Delete also posts that count on the EventBus.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.model.CartGoodsZheBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartCountBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartInfoBean;

import app.util.SpUtils;

import java.util.Map;

import org.simple.eventbus.EventBus;

import app.api.ApiService;

import app.constant.StorageKeys;

public class ShoppingCartPresenterIml extends BasePresenter<ShoppingCartContrect.View> implements ShoppingCartContrect.Presenter {

    public ShoppingCartPresenterIml(ShoppingCartContrect.View view) {
        super(view);
    }

    @Override
    public void getShoppingCartInfo(boolean isResetSelectedStatus) {
        // The second LoadingObserver flag is the inverse of isResetSelectedStatus, so a call with
        // true passes false. The original flag is captured unchanged and handed back to the view
        // with the bean, so the view decides whether to reset its selection.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getShoppingCartInfo(), new LoadingObserver<ShoppingCartInfoBean>(context, !isResetSelectedStatus, true, true) {
            @Override
            public void onSuccess(ShoppingCartInfoBean bean) {
                view.getShoppingCartInfoSuccess(bean, isResetSelectedStatus);
            }

            @Override
            public void onError(ResponseException e) {
                view.getShoppingCartInfoError(e);
            }
        });
    }

    @Override
    public void addShoppingCartInfo(Map<String, String> params) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).addShoppingCartInfo(params), new LoadingObserver<ShoppingCartCountBean>(context, false, true, false) {
            @Override
            public void onSuccess(ShoppingCartCountBean bean) {
                // The count comes from the server's response, not from a local increment, so later
                // reads of shoppingCartCount match the server. The preference write happens before
                // the view is told the add succeeded.
                SpUtils sp = new SpUtils(StorageKeys.userPrefName);
                sp.put("shoppingCartCount", bean.getCount());
                view.addShoppingCartInfoSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.addShoppingCartInfoError(e);
            }
        });
    }

    @Override
    public void deleteShoppingCartInfo(String cartId) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).deleteShoppingCartInfo(cartId), new LoadingObserver<ShoppingCartCountBean>(context, false, true, false) {
            @Override
            public void onSuccess(ShoppingCartCountBean bean) {
                SpUtils sp = new SpUtils(StorageKeys.userPrefName);
                sp.put("shoppingCartCount", bean.getCount());
                // Unlike add, delete also posts the new count on the default EventBus with the tag
                // shop_cart_amount, so subscribers registered for that tag get the updated total.
                EventBus.getDefault().post(bean.getCount(), "shop_cart_amount");
                view.deleteShoppingCartInfoSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.deleteShoppingCartInfoError(e);
            }
        });
    }

    @Override
    public void getGoodsYouHuiInfo(String cartIds, String address_id) {
        // cartIds and address_id are sent as given, and the whole discount bean goes to the view
        // without any local processing. This call is the only one here that passes true for all
        // three observer flags.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getGoodsYouHuiInfo(cartIds, address_id), new LoadingObserver<CartGoodsZheBean>(context, true, true, true) {
            @Override
            public void onSuccess(CartGoodsZheBean bean) {
                view.getGoodsYouHuiInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getGoodsYouHuiInfoError(e);
            }
        });
    }
}
