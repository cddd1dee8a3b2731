/*
 * Implements the shop order presenter. Each method builds one Retrofit call, passes it together
 * with this presenter to the shared request manager, and maps the observer's success and failure
 * onto the matching view callbacks. Most calls go through ApiService, while pay status uses its
 * MailApi and the ordinary coupon list uses its CouponApi. In both coupon list methods a refresh
 * flag decides where a page is delivered, but failures go to the list error callback either way.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmOrderBean;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

import app.api.ApiService;

public class ShopOrderActivityIml extends BasePresenter<ShopOrderActivityContrenct.View> implements ShopOrderActivityContrenct.Presenter {


    /**
     * The view is handed to the base presenter, and the callbacks below reach it as view.
     */
    public ShopOrderActivityIml(ShopOrderActivityContrenct.View view) {
        super(view);
    }

    @Override
    public void getOrderDeatils(int productId, int skuId, int count, int couponId, int addressId, int deliverytype, int invoiceType) {
        // count is turned into its decimal string, e.g. 2 becomes "2", while the other arguments
        // are sent as integers.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShopConfirmOrder(productId, skuId, String.valueOf(count), couponId,addressId,deliverytype,invoiceType), new LoadingObserver<ShopConfirmOrderBean>(context, true, true, true){
            @Override
            public void onSuccess(ShopConfirmOrderBean shopConfirmOrderBeans) {
                view.getOrderDetailsSuccess(shopConfirmOrderBeans);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderDetailsError(e);
            }
        });
    }

    @Override
    public void addOrder(Map<String, String> map) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getPayOrder(map),  new LoadingObserver<PayOrderBean>(context, true, true, true){
            @Override
            public void onSuccess(PayOrderBean payOrderBean) {
                // payment_method is read from the caller's map when the response arrives, not when
                // the request is sent, so any change the caller makes to the map in between is
                // seen; a missing key gives null.
                String payway = map.get("payment_method");
                view.addOrderSuccess(payway ,payOrderBean);
            }

            @Override
            public void onError(ResponseException e) {
                view.addOrderError(e);
            }
        });
    }

    @Override
    public void cancelOrder(int order) {
        // The order number is sent as a string, and the response string is ignored; only success
        // or failure reaches the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).cancelOrder(String.valueOf(order)), new LoadingObserver<String>(context, true, true, true){
            @Override
            public void onSuccess(String s) {
                view.cancelOrderSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.cancelOrderError(e);
            }
        });
    }

    @Override
    public void getOrderPayStatus(int id) {
        // This uses MailApi rather than ApiService, and its last observer flag is false, unlike
        // the other order calls.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).getOrderPayStatus(id), new LoadingObserver<OrderShopDetailsBean>(context, true, true, false) {
            @Override
            public void onSuccess(OrderShopDetailsBean orderDetailsBean) {
                view.getOrderPayStatusSuccess(orderDetailsBean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderPayStatusError(e);
            }
        });
    }

    @Override
    public void getUserCouponLogList(int couponType, int type, boolean refresh, int q, int couponId, String couponStatus, int page) {
        // q and couponId are sent as decimal strings, e.g. q 3 becomes "3"; String.valueOf turns a
        // null couponStatus into the text "null". The page number is passed straight through.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).getCouponLogListByOrderType(couponType,
                type,String.valueOf(q),String.valueOf(couponId), String.valueOf(couponStatus),page), new LoadingObserver<CouponListBean>(context, false, false, false){
            @Override
            public void onSuccess(CouponListBean couponListBean) {
                // refresh true means the list is replaced, so the page goes to
                // getUserCouponLogListSuccess; otherwise it goes to the load view's loadMore to be
                // appended.
                if (refresh){
                    view.getUserCouponLogListSuccess(couponListBean);
                }else {
                    view.loadMore(couponListBean);
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Failures of both the first page and later pages land here.
                view.getUserCouponLogListError(e);
            }
        });
    }

    @Override
    public void getUserDiscountCouponLogList(int couponType, String state, String useFor, String couponStatus, int page, boolean refresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .getUserDiscountCouponLogList( couponType,
                                state, useFor,couponStatus,page), new LoadingObserver<DiscountCouponBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(DiscountCouponBean discountCouponBean) {

                        // Same split as the ordinary coupon list, except that later pages go to
                        // getMoreDiscountSuccess rather than loadMore.
                        if (refresh){
                            view.getUserDiscountCouponLogListSuccess(discountCouponBean);
                        }else {
                            view.getMoreDiscountSuccess(discountCouponBean);
                        }
                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        // Failures of any page, first or later, are reported through this list
                        // error callback.
                        view.getUserDiscountCouponLogListError(responseException);
                    }
                });
    }
}
