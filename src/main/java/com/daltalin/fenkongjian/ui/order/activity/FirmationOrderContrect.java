/*
 * Defines the contract between the order-confirmation screen and its presenter. Each Prenster
 * request has a matching pair of success and error callbacks on View, and the presenter delivers
 * its result through exactly one of them. View extends BaseLoadView<CouponListBean>, which lets
 * coupon results for later pages arrive through loadMore.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

public interface FirmationOrderContrect {
    /**
     * The CouponListBean type argument is what lets the presenter pass a coupon page to loadMore
     * when a request is not a refresh.
     */
    interface View extends BaseLoadView<CouponListBean> {
        void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean);
        void getOrderDetailsError(ResponseException exception);
        void getPayOrderSuccess(PayOrderBean payOrderBean);
        void getPayOrderError(ResponseException exception );
        void getAddressListSuccess(AddressListBean bean);
        void getAddressListError(ResponseException exception);
        void getUserCouponLogListSuccess(CouponListBean bean);
        void getUserCouponLogListError(ResponseException exception);
        void getUserDiscountCouponLogListSuccess(DiscountCouponBean bean);
        /**
         * Receives discount-coupon results for requests that are not refreshes; refresh results
         * arrive through getUserDiscountCouponLogListSuccess instead.
         */
        void getMoreDiscountSuccess(DiscountCouponBean bean);
        void getMoreDiscountError(ResponseException exception);
        void getUserDiscountCouponLogListError(ResponseException exception);
        void cancelOrderSuccess();
        void cancelOrderError(ResponseException exception);
        void doMobileBindingWxSuccess();
        void doMobileBindingWxError(ResponseException exception);
        /**
         * isHas reflects the is_merge flag of the server reply; the other five values are the
         * caller's own inputs, passed back unchanged.
         */
        void bindWxSuccess(boolean isHas,String unionid, String iconurl, int sex, String openid, String name);
        void bindWxError(ResponseException exception);


    }

    interface Prenster {
        /**
         * Both getOrderDetails overloads report through getOrderDetailsSuccess and
         * getOrderDetailsError, so the view cannot tell which one produced a result.
         */
        void getOrderDetails(int number, String orderNo,int couponId,int isBuySelft,String userName,String contactPhone,String contactAddress);
        void getPayOrder(Map<String,String> map);
        void getOrderDetails(int type,String orderNo,int couponId,String skuId,int number,String userName,String contactPhone,String contactAddress);
        /**
         * The presenter passes this int as the first argument of the user-address-list request.
         */
        void getAddressList(int typeIma);
        /**
         * isRefresh decides whether the result goes to getUserCouponLogListSuccess or to loadMore;
         * isShowLoading is handed to the presenter's observer.
         */
        void getUserCouponLogList(int page, int pageSize,boolean isRefresh, String status, String skuIds, String buyPrice, int orderType,boolean isShowLoading);
        /**
         * In the presenter, the final boolean chooses between getUserDiscountCouponLogListSuccess
         * and getMoreDiscountSuccess.
         */
        void getUserDiscountCouponLogList(int page, String skuIds, String price, String bizType,int orderType,boolean isShowLoading);
        void cancelOrder(String orderNo);
        void doMobileBindingWx(String openid, String name, int sex, String iconurl, String unionid);
        void bindWx(String unionid, String iconurl, int sex, String openid, String name);
        /**
         * This request has no callback on View; the presenter ignores its result.
         */
        void saveCoursePeople(String skuId,int gradeRankId,int num,String orderInfo);
    }
}
