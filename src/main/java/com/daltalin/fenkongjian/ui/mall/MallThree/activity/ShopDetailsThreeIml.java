/*
 * Presenter for the product details screen. Each method builds one request from ApiService or its
 * MailApi part through the Retrofit manager, then passes it to RequestManager together with this
 * presenter. A LoadingObserver routes the result to the matching success or error callback of the
 * inherited view. addShoppingCartInfo and getDetails also write the server's cart count into the
 * user preferences under "shoppingCartCount", so the later of the two responses decides the stored
 * value.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsTipsBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartCountBean;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;

import app.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import app.constant.StorageKeys;

public class ShopDetailsThreeIml extends BasePresenter<ShopDetailsThreeContrect.View> implements ShopDetailsThreeContrect.Presenter {


    /**
     * The view goes to BasePresenter; the callbacks below reach it through the inherited view
     * field.
     */
    public ShopDetailsThreeIml(ShopDetailsThreeContrect.View view) {
        super(view);
    }

    @Override
    public void collect(String targetId, int targetType) {
        // The response body is ignored; any successful reply only triggers collectSuccess, so the
        // view has to update its own collected state.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).collect(targetId, targetType), new LoadingObserver<Object>(context, true, false, true) {
            @Override
            public void onError(ResponseException error) {
                view.collectError(error);
            }

            @Override
            public void onSuccess(Object data) {
                view.collectSuccess();
            }
        });
    }

    @Override
    public void addShoppingCartInfo(Map<String, String> params, int[] position, String img) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).addShoppingCartInfo(params), new LoadingObserver<ShoppingCartCountBean>(context, false, true, true) {
            @Override
            public void onSuccess(ShoppingCartCountBean data) {
                // The preference is written before the view callback, so code run from
                // addShoppingCartInfoSuccess already reads the updated count.
                new SpUtils(StorageKeys.userPrefName).put("shoppingCartCount", data.getCount());
                view.addShoppingCartInfoSuccess(data.getCount(), position, img);
            }

            @Override
            public void onError(ResponseException error) {
                view.addShoppingCartInfoError(error);
            }
        });
    }

    @Override
    public void getDetails(int id, int activity_id, int price_tips) {

        // Parameters are sent as strings under the server's names: activity_id goes out as
        // group_team_id and price_tips as agent_price_tips. For example, id 12, activity 0 and
        // tips 1 give {id=12, group_team_id=0, agent_price_tips=1}.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("id", id + "");
        requestMap.put("group_team_id", activity_id + "");
        requestMap.put("agent_price_tips", price_tips + "");

        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getProductInfo(requestMap), new LoadingObserver<ShopThreeInfoBean>(context, false, true, true) {
            @Override
            public void onSuccess(ShopThreeInfoBean data) {
                // Opening the details also refreshes the cached cart count from shopping_cart_num,
                // overwriting any value stored by an earlier add-to-cart.
                new SpUtils(StorageKeys.userPrefName).put("shoppingCartCount", data.getShopping_cart_num());
                view.getDetailsSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.getDetailsError(error);
            }
        });
    }

    @Override
    public void getYouHuiMangJianList(int id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getProductFullDecInfo(id), new LoadingObserver<YouHuiFragmentBean>(context, true, true, true) {
            @Override
            public void onSuccess(YouHuiFragmentBean data) {
                view.getYouHuiMangJianListSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.getYouHuiMangJianListError(error);
            }
        });
    }

    @Override
    public void getMallMoreProductList(int pageNum, int pageSize, int productId) {
        // The paging arguments are renamed to page and limit, and product_id carries the current
        // product's id; all three are sent as text.
        Map<String, String> map = new HashMap<>();
        map.put("page", pageNum + "");
        map.put("limit", pageSize + "");
        map.put("product_id", productId + "");
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getProductList(map), new LoadingObserver<MallThreeItemBean>(context, false, false, false) {
            @Override
            public void onSuccess(MallThreeItemBean data) {
                view.getMallMoreProductListSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.getMallMoreProductListError(error);
            }
        });
    }

    @Override
    public void getUserBuyTips(int pID) {
        // Like addShoppingCartInfo, this goes through the MailApi part of ApiService, and the list
        // is handed to the view as received.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getUserBuyTips(pID), new LoadingObserver<List<ShopDetailsTipsBean>>(context, false, false, false) {
            @Override
            public void onSuccess(List<ShopDetailsTipsBean> data) {
                view.getUserBuyTipsSuccess(data);
            }

            @Override
            public void onError(ResponseException error) {
                view.getUserBuyTipsError(error);
            }
        });
    }
}
