/*
 * Carries out the order screen's network requests. Every method follows the same steps: build a
 * Retrofit service from RetrofitManager, pass the call to RequestManager together with this
 * presenter and a LoadingObserver, and forward the outcome to the matching success or error
 * callback on the inherited view. A few methods also reshape the result first, either by folding a
 * flag into a boolean or by choosing between a refresh callback and a next-page callback. Each
 * LoadingObserver receives the inherited context and three flags that differ from request to
 * request.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

import app.api.ApiService;

public class FirmationOrderPrensterIml extends BasePresenter<FirmationOrderContrect.View> implements FirmationOrderContrect.Prenster {


    /**
     * The view is handed to BasePresenter; the view and context fields used in the callbacks below
     * come from it.
     */
    public FirmationOrderPrensterIml(FirmationOrderContrect.View view) {
        super(view);
    }

    @Override
    public void bindWx(String unionid, String iconurl, int sex, String openid, String name) {
        // This calls the mobileBindingWx endpoint, which is not the one doMobileBindingWx uses,
        // and its arguments are passed in a different order from this method's parameters.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class).mobileBindingWx(openid, name, sex, iconurl, unionid), new LoadingObserver<bindWxBean>(context, true, true, false) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.bindWxError(responseException);
                    }

                    @Override
                    public void onSuccess(bindWxBean bean) {
                        // Only an is_merge of exactly 1 yields isHas true; 0 or any other value
                        // yields false.
                        if (1 == bean.getIs_merge()) {
                            view.bindWxSuccess(true,unionid,iconurl, sex, openid, name);
                        } else {
                            view.bindWxSuccess(false,unionid,iconurl, sex, openid, name);
                        }
                    }

                });
    }




    @Override
    public void cancelOrder(String orderNo) {
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).cancelOrder(orderNo), new LoadingObserver<String>(context, false, false, false) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.cancelOrderError(responseException);
                    }

                    @Override
                    public void onSuccess(String data) {
                        view.cancelOrderSuccess();
                    }

                });

    }

    @Override
    public void doMobileBindingWx(String openid, String name, int sex, String iconurl, String unionid){
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class).doMobileBindingWx(openid, name, sex, iconurl, unionid), new LoadingObserver<String>(context, true, true, false) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.doMobileBindingWxError(responseException);
                    }

                    @Override
                    public void onSuccess(String data) {
                        view.doMobileBindingWxSuccess();
                    }

                });
    }

    @Override
    public void getOrderDetails(int type, String orderNo,int couponId,String skuId,int number,String userName,String contactPhone,String contactAddress) {
        // The call sends number before skuId, which is not the order of this method's parameters,
        // so the parameter order has to be checked against getOrderDetailsWithExtend.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).getOrderDetailsWithExtend(type,orderNo,couponId,number,skuId,userName,contactPhone,contactAddress), new LoadingObserver<OrderDetailsBean>(context, true, true, true) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.getOrderDetailsError(responseException);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        view.getOrderDetailsSuccess(orderDetailsBean);
                    }

                });
    }

    @Override
    public void getPayOrder(Map<String, String> map) {
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).getPayOrder(map), new LoadingObserver<PayOrderBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.getPayOrderError(responseException);
                    }

                    @Override
                    public void onSuccess(PayOrderBean payOrderBean) {
                        view.getPayOrderSuccess(payOrderBean);
                    }

                });
    }



    @Override
    public void getOrderDetails(int type, String orderNo,int couponId,int isBuySelft,String userName,String contactPhone,String contactAddress) {
        // isBuySelft is sent ahead of couponId, the reverse of this method's parameter order.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).getOrderDetails(type,orderNo,isBuySelft,couponId,userName,contactPhone,contactAddress), new LoadingObserver<OrderDetailsBean>(context, true, true, true) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.getOrderDetailsError(responseException);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        view.getOrderDetailsSuccess(orderDetailsBean);
                    }

                });

    }

    @Override
    public void getAddressList(int userId) {
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.AddressApi.class).getUserAddressList(userId,100,"course"), new LoadingObserver<AddressListBean>(context, false, false, true) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.getAddressListError(responseException);
                    }

                    @Override
                    public void onSuccess(AddressListBean bean) {
                        view.getAddressListSuccess(bean);
                    }

                });
    }

    @Override
    public void getUserCouponLogList(int page, int pageSize,boolean isRefresh, String status, String skuIds, String buyPrice, int orderType,boolean isShowLoading) {
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).getCouponLogListByOrderType(page,pageSize,status,skuIds,buyPrice,orderType), new LoadingObserver<CouponListBean>(context, isShowLoading, false, false) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.getUserCouponLogListError(responseException);
                    }

                    @Override
                    public void onSuccess(CouponListBean bean) {
                        // For example, a first-page load with isRefresh true replaces the list
                        // through getUserCouponLogListSuccess, while a page-2 request with
                        // isRefresh false goes to loadMore.
                        if (isRefresh){
                            view.getUserCouponLogListSuccess(bean);
                        }else {
                            view.loadMore(bean);
                        }
                    }

                });
    }

    @Override
    public void getUserDiscountCouponLogList(int page, String courseId,String orderNo, String skuIds, int pageSize,boolean isRefresh) {
        // The parameter names here differ from the contract's, but the types line up position by
        // position; the five values are sent in the order received.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.class).getUserDiscountCouponLogList(page,courseId,orderNo,skuIds,pageSize), new LoadingObserver<DiscountCouponBean>(context, false, false, false) {
                    @Override
                    public void onError(ResponseException responseException) {
                        view.getUserDiscountCouponLogListError(responseException);
                    }

                    @Override
                    public void onSuccess(DiscountCouponBean bean) {
                        // A refresh goes to getUserDiscountCouponLogListSuccess; any other page
                        // goes to getMoreDiscountSuccess.
                        if (isRefresh){
                            view.getUserDiscountCouponLogListSuccess(bean);
                        }else {
                            view.getMoreDiscountSuccess(bean);
                        }
                    }

                });
    }

    /**
     * Uses noDataExecute rather than execute, and the parameter names differ from the contract's
     * while the types match.
     */
    @Override
    public void saveCoursePeople(String skuId, int gradeLevelId, int teacherType, String personId) {
        // Result is ignored on both success and failure
        RequestManager.getInstance()
                .noDataExecute(this, RetrofitManager.getInstance().create(ApiService.class).saveCoursePeople(skuId,gradeLevelId,teacherType,personId),new LoadingObserver<String>(context, false, false, false){
                    @Override
                    public void onError(ResponseException responseException) {

                    }

                    @Override
                    public void onSuccess(String data) {

                    }
                });
    }
}
