/*
 * Drives the trial-product screen with two independent requests: paging the trial list and adding
 * an item to the shopping cart. Each request goes through the shared RequestManager with a
 * LoadingObserver whose callbacks forward to the view from BasePresenter. A successful cart add
 * also saves the returned cart count in the user preferences before the view hears about it. The
 * list load and the cart add build their observers with different flag sets.
 */
package com.daltalin.fenkongjian.ui.mall.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.contrect.ShopShiYongContrect;
import com.daltalin.fenkongjian.ui.mall.model.ShiYongBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartCountBean;

import app.util.SpUtils;

import app.constant.StorageKeys;

import java.util.Map;

import app.api.ApiService;

public class ShopShiYongListPresenterIml extends BasePresenter<ShopShiYongContrect.View> implements ShopShiYongContrect.Presenter {



    public ShopShiYongListPresenterIml(ShopShiYongContrect.View view) {
        super(view);
    }

    /**
     * Fetches one page of trial products of the given type; page and type go to the API untouched,
     * and success and failure each map to one view callback.
     */
    @Override
    public void getShiYongList(int page, int type) {

        // The list observer uses flags false, false, false, unlike the cart add below, which
        // passes false, true, true.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class)
                .getTrialProductList(page,type), new LoadingObserver<ShiYongBean>(context, false, false, false) {
            @Override
            public void onSuccess(ShiYongBean bean) {
                view.getShiYongListSuccess(bean);
            }
            @Override
            public void onError(ResponseException e) {
                view.getShiYongListError(e);
            }
        });
    }

    /**
     * position and imgUrl are never sent to the server; they are carried through the callback and
     * handed back to the view on success only, so it can tell which item was added.
     */
    @Override
    public void addShoppingCartInfo(Map<String, String> param,int[] position,String imgUrl) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class)
                .addShoppingCartInfo(param), new LoadingObserver<ShoppingCartCountBean>(context, false, true, true) {
            @Override
            public void onSuccess(ShoppingCartCountBean bean) {
                // The count from the response is written under the shoppingCartCount key of the
                // user preference file before the view is told, so any screen reading that key
                // afterwards sees the new count.
                new SpUtils(StorageKeys.userPrefName).put("shoppingCartCount", bean.getCount());
                // On failure neither the preference nor position/imgUrl are touched; only the
                // exception reaches the view.
                view.addShoppingCartInfoSuccess(bean.getCount(),position,imgUrl);
            }
            @Override
            public void onError(ResponseException e) {
                view.addShoppingCartInfoError(e);
            }
        });
    }
}
