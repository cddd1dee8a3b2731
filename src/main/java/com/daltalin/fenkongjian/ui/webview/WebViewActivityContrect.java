/*
 * Declares the contract between the web view screen and its presenter: order creation and
 * repayment, WeChat binding, image saving and sub-order payment. Each request is paired with a
 * success callback and an error callback on the view.
 */
package com.daltalin.fenkongjian.ui.webview;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

public interface WebViewActivityContrect {
    interface View extends BaseView {


        /**
         * The map-based addOrder and the seven-argument addOrder report here, while the
         * six-argument addOrder reports through addOrderSuccess below.
         */
        void addOrderSuccessbyActivities(String paymentMethod, PayOrderBean payOrderBean);

        void addOrderErrorbyActivities(ResponseException e);

        void addOrderSuccess(String paymentMethod, PayOrderBean bean);

        void addOrderError(ResponseException e);

        /**
         * Receives the payment way and order number that were passed to addOrderAgain, together
         * with the new payment data.
         */
        void addOrderAgainSuccess(String way, PayOrderBean orderbean, String order_no);

        void addOrderAgainError(ResponseException e);

         /**
          * isBind is true only when the binding response reports a merge value of 1.
          */
         void bindWxSuccess(boolean isBind, String unionid,String iconurl, int sex,String openid, String nickname);

        void bindWxError(ResponseException e);

        void saveLocalSuccess(String url);

        void saveLocalError(String code);

        void doMobileBindingWxSuccess();

        void doMobileBindingWxError(ResponseException e);

        void orderSubPaySuccess(Map<String, String> map, PayOrderBean result);

        void orderSubPayError(ResponseException e);
    }

    interface Prenster {
        void addOrder(String bindType, String goodsId, String payType
                , String coupons, String order_no, String total_price);

        void addOrder(String productType, String goodsId, String payType, String coupons, String order_no, String total_price, String luckId);


        void bindWx(String unionid, String iconurl, int sex,String openid, String nickname);

        void saveLocal(String url);

        void addOrderAgain(String order_no, String way);

        void doMobileBindingWx(String unionid,String iconurl, int sex, String openid, String nickname);


        void addOrder(Map<String, String> params);

        void orderSubPay(Map<String, String> params);
    }
}
