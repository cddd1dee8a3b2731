/*
 * Presenter for the web view screen: each method sends one request and reports the outcome to the
 * matching WebViewActivityContrect.View callback. The order calls differ in endpoint and in which
 * callback pair they use. Values captured by the anonymous observers, such as the payment method,
 * the way, the order number and the params map, go back to the view with the result. saveLocal is
 * the one method that writes to storage: it downloads an image to a new file and asks the media
 * scanner to index it.
 */
package com.daltalin.fenkongjian.ui.webview;

import android.content.Intent;
import android.net.Uri;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.UploadManager;
import com.daltalin.fenkongjian.base.net.UploadObserver;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.base.net.listener.DownLoadListener;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.router.bean.PayOrderBean;

import app.api.ApiService;
import app.config.ApiConstants;
import app.util.StorageUtils;

import java.io.File;
import java.util.Map;
import java.util.UUID;

public class WebViewActivityIml extends BasePresenter<WebViewActivityContrect.View> implements WebViewActivityContrect.Prenster {



    public WebViewActivityIml(WebViewActivityContrect.View view) {
        super(view);
    }

    /**
     * Requests payment for an existing order number with the chosen way; both inputs come back in
     * the success callback alongside the new payment data.
     */
    @Override
    public void addOrderAgain(String order_no, String way) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .orderPay(order_no, way), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                view.addOrderAgainSuccess(way, bean, order_no);
            }

            @Override
            public void onError(ResponseException e) {
                view.addOrderAgainError(e);
            }
        });
    }



    /**
     * The result string is not passed on; success only signals that the binding call finished
     * without error.
     */
    @Override
    public void doMobileBindingWx(String unionid,String iconurl, int sex, String openid, String nickname) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                .doMobileBindingWx(unionid, iconurl,sex, openid, nickname), new LoadingObserver<String>(context, true, true, false) {
            @Override
            public void onSuccess(String result) {
                view.doMobileBindingWxSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.doMobileBindingWxError(e);
            }
        });
    }

    /**
     * The same params map that was sent is handed back with the result.
     */
    @Override
    public void orderSubPay(Map<String, String> params) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .orderSubPay(params), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean result) {
                view.orderSubPaySuccess(params, result);
            }

            @Override
            public void onError(ResponseException e) {
                view.orderSubPayError(e);
            }
        });
    }

    @Override
    public void bindWx(String unionid, String iconurl, int sex,String openid, String nickname) {
        // Arguments go in the order mobileBindingWx takes them (openid, nickname, sex, iconurl,
        // unionid), which differs from this method's own parameter order.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                .mobileBindingWx(openid, nickname, sex, iconurl, unionid), new LoadingObserver<bindWxBean>(context, true, true, false) {
            @Override
            public void onSuccess(bindWxBean wxBean) {
                // An is_merge of 1 reports isBind as true, and any other value reports false; all
                // five inputs are returned unchanged either way.
                if (1 == wxBean.getIs_merge()) {
                    view.bindWxSuccess(true,unionid,iconurl,sex,openid ,nickname);
                } else {
                    view.bindWxSuccess(false,unionid,iconurl,sex,openid ,nickname);
                }
            }

            @Override
            public void onError(ResponseException e) {
                view.bindWxError(e);
            }
        });
    }
    @Override
    public void addOrder(String productType, String productId, String paymentMethod, String productCoupon, String source, String total_price) {
        // A fixed 0 fills the fifth argument of addOrderWithAmount, between the coupon and the
        // source.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .addOrderWithAmount(productType, productId, paymentMethod, productCoupon, 0, source, String.valueOf(total_price)), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                view.addOrderSuccess(paymentMethod, bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.addOrderError(e);
            }
        });
    }
    @Override
    public void addOrder(Map<String, String> params) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .getPayOrder(params), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                // The payment method is read back from the request map under the key
                // payment_method; if that key was not set, the view gets null.
                String paymentMethod=params.get("payment_method");
                view.addOrderSuccessbyActivities(paymentMethod, bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.addOrderErrorbyActivities(e);
            }
        });
    }

    @Override
    public void addOrder(String productType, String productId, String paymentMethod, String productCoupon, String source, String total_price, String luckId) {
        // Reports through the activities callbacks, like the map-based addOrder, and not through
        // addOrderSuccess.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .addOrderWithVip(productType, productId, paymentMethod, productCoupon, source, total_price, luckId), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                view.addOrderSuccessbyActivities(paymentMethod, bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.addOrderErrorbyActivities(e);
            }
        });
    }

    @Override
    public void saveLocal(String url) {
        // Built against the app's API host. Its progress, start and failure callbacks are empty,
        // so outcomes are reported only through the observer below.
        UploadManager uploadManager = new UploadManager(ApiConstants.API_HOST, new DownLoadListener() {
            @Override
            public void onProgress(long total, int progress) {

            }

            @Override
            public void onStartDownload(long total) {

            }

            @Override
            public void onFail(String errorInfo) {

            }
        });
        // A random UUID with its hyphens removed gives 32 hexadecimal characters, then ".jpg" is
        // added, so each save gets a new file name in the storage directory.
        String substring = UUID.randomUUID().toString().replace("-", "")+ ".jpg";
        File file = new File(StorageUtils.getDir(), substring);
        uploadManager.download(url, file, new UploadObserver(context, true, false) {
            @Override
            public void onSuccess(Object o) {
                // let the media scanner pick up the saved image
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(file.getPath()))));
                // The view is given the original url, not the saved file's path.
                view.saveLocalSuccess(url);
            }

            @Override
            public void onError(String errorInfo) {
                // Download errors reach the view as the error text from the observer.
                view.saveLocalError(errorInfo);
            }
        });

    }
}
