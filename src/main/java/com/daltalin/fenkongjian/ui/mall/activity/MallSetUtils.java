/*
 * Asks the server how an order's shipment is tracked, then opens one of two screens: the native
 * logistics screen, with the numeric id as the "orderId" extra, or a web page built from the
 * logistics URL with the order id as a query parameter. The request runs through the shared
 * RequestManager and Retrofit service.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.app.Activity;
import android.content.Intent;

import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.newMall.activity.LogisticsActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;

import app.api.ApiConfig;
import app.api.ApiService;

public class MallSetUtils {

    //查看物流
    public static void jumpInLogistics(Activity context,int order_id){
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).checkOrderExpressSplit(order_id), new LoadingObserver<String>(context,true,true,true) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(String data) {
                // Only the exact reply "split_plus" opens the native screen, and any other string
                // goes to the web page. For order 42 the web URL is the logistics base followed by
                // "?order_id=42".
                if(data.equals("split_plus")){
                    Intent intent = new Intent(context, LogisticsActivity.class);
                    intent.putExtra("orderId",order_id);
                    context.startActivity(intent);
                }else {
                    MyWebViewActivity.start(context,"查看物流",String.format("%s?order_id=%s", ApiConfig.WebUrls.logistics,String.valueOf(order_id)));
                }
            }
        });
    }
}
