/*
 * Contract between the shop order confirmation screen and its presenter. The presenter covers the
 * order's life: loading confirmation details for a product, SKU, count, coupon, address, delivery
 * and invoice choice; submitting the order; cancelling it; checking its pay status; and paging
 * through ordinary and discount coupons. Each request reports back through a matching success or
 * error callback on the view. The view also extends a load view over CouponListBean, whose
 * loadMore receives the later pages of the ordinary coupon list.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmOrderBean;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

public interface ShopOrderActivityContrenct {
    interface View extends BaseLoadView<CouponListBean> {
        void getOrderDetailsSuccess(ShopConfirmOrderBean shopConfirmOrderBeans);

        void getOrderDetailsError(ResponseException responseException);

        void addOrderError(ResponseException responseException);

        /**
         * type is the payment_method entry of the map that was passed to addOrder, or null if the
         * map had no such entry.
         */
        void addOrderSuccess(String type , PayOrderBean payOrderBean);

        void cancelOrderSuccess();

        void cancelOrderError(ResponseException responseException);

        void getOrderPayStatusSuccess(OrderShopDetailsBean orderDetailsBean);

        void getOrderPayStatusError(ResponseException responseException);

        void getUserCouponLogListSuccess(CouponListBean couponListBean);

        void getUserCouponLogListError(ResponseException responseException);

        void getUserDiscountCouponLogListSuccess(DiscountCouponBean couponListBean);

        void getUserDiscountCouponLogListError(ResponseException responseException);

        /**
         * Receives later pages of the discount coupon list; the first page goes to
         * getUserDiscountCouponLogListSuccess instead.
         */
        void getMoreDiscountSuccess(DiscountCouponBean couponListBandiscountCouponBeanean);

        void getMoreDiscountError(ResponseException responseException);
    }

    interface Presenter {
        /**
         * count is sent to the API as a string, while the other arguments stay integers.
         */
        void getOrderDeatils(int productId, int skuId, int count, int couponId, int addressId, int deliverytype, int invoiceType);

        void addOrder(Map<String, String> map);

        void cancelOrder(int order);

        void getOrderPayStatus(int id);

        /**
         * refresh chooses whether the returned page goes to getUserCouponLogListSuccess or to
         * loadMore.
         */
        void getUserCouponLogList(int couponType,  int type, boolean refresh, int q, int couponId,String couponStatus, int page);

        void getUserDiscountCouponLogList(int couponType, String state, String useFor, String couponStatus, int page, boolean refresh);
    }
}
