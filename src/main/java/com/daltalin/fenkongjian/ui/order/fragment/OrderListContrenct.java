/*
 * Declares the view and presenter contract for an order-list screen with three listings: orders,
 * shop orders and ZiXun orders. It also covers per-order actions (cancel, delete, confirm receipt,
 * pay) and two WeChat binding steps. Each listing has a success and an error callback carrying
 * isRefresh, plus its own load-more callback for appended pages.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListShopBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListZiXunBean;
import com.daltalin.router.bean.PayOrderBean;

public interface OrderListContrenct {
    interface View extends BaseView {
        void getOrderListSuccess(OrderListBean listBean, boolean isRefresh);

        void getOrderListError(ResponseException responeThrowable, boolean isRefresh);

        void getOrderShopListSuccess(OrderListShopBean listBean, boolean isRefresh);

        void getOrderShopListError(ResponseException responeThrowable, boolean isRefresh);

        void getOrderZiXunListSuccess(OrderListZiXunBean listBean, boolean isRefresh);

        void getOrderZiXunListError(ResponseException responeThrowable, boolean isRefresh);

        void cancelOrderSuccess();

        void cancelOrderError(ResponseException e);

        /**
         * Appended pages of each listing come through these three instead of the success
         * callbacks.
         */
        void loadMore(OrderListBean skillBean);
        void loadShopMore(OrderListShopBean skillBean);
        void loadZiXunMore(OrderListZiXunBean skillBean);

        void deleteOrderSuccess();

        void deleteOrderError(ResponseException e);

        //确认收货
        void affirmReceivingSuccess();

        void affirmReceivingError(ResponseException e);

        //订单支付
        void orderPaySuccess(PayOrderBean payBean);

        void orderPayError(ResponseException e);


        //微信登录
        void bindWxSuccess(boolean isLogin, String bindMobile, String openid, int platform, String avatar_url, String unionid);

        void bindWxError(ResponseException e);

        //微信快捷手机绑定
        void doMobileBindingWxSuccess();

        void doMobileBindingWxError(ResponseException e);

    }

    interface Prenster {
        /**
         * Unlike the other two list calls, page comes last here, after isRefresh, and the extra
         * search and type values come before it.
         */
        void getOrderList(int searchType, int search, int type, boolean isRefresh, int page);
        void getProductOrderList(int searchType, int page, boolean isRefresh);
        void getZiXunOrderList(int searchType, int page, boolean isRefresh);
        void affirmReceiving(int orderId);
        /**
         * Order ids are Strings for orderPay and cancelOrder, but ints for affirmReceiving and
         * deleteOrder.
         */
        void orderPay(String orderId, String platform);
        void cancelOrder(String orderId);
        void deleteOrder(int orderId);

        void bindWx(String token, String openid, int platform, String avatar_url, String unionid);

        void doMobileBindingWx(String mobile, String code, int inviteId, String openid, String unionid);
    }
}
