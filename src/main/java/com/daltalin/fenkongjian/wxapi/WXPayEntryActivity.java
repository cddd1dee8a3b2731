/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the current intent to the API
 * from WxPayHelper, which calls back onReq or onResp. onResp ignores anything but pay responses.
 * For a pay response it shows a toast, posts an EventBus event tagged paySuccess, payError or
 * payCancel, and finishes the activity.
 */
package com.daltalin.fenkongjian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.util.LogUtils2;
import app.util.WxPayHelper;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public Handler handler = new Handler();
    public WxPayHelper wxPayHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxPayHelper = new WxPayHelper(this);
        wxPayHelper.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent in onResp read the extras of the latest
        // result rather than the one that launched the activity.
        setIntent(intent);
        wxPayHelper.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils2.log("WXZHIFU","onPayFinish, errCode = " + resp.errCode);

        String extData =  this.getIntent().getStringExtra("_wxapi_payresp_extdata");
        // Non-pay responses return early, so the activity stays open and no event is posted.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }

        // Success and ERR_COMM post the response object itself, so subscribers can read its
        // fields.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK){
            LogUtils2.toast("支付成功");
            EventBus.getDefault().post(resp,"paySuccess");
            finish();
        }
        else if (resp.errCode == BaseResp.ErrCode.ERR_COMM){
            LogUtils2.toast("支付错误");
            Log.e("zzzzzzzzzzzzzzzzz","支付错误");
            EventBus.getDefault().post(resp,"payError");
            finish();
        }
        else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
            EventBus.getDefault().post(new Object(),"payCancel");
            LogUtils2.toast("取消支付");
            Log.e("zzzzzzzzzzzzzzzzz","取消支付");
            finish();
        }
        else{
            EventBus.getDefault().post(new Object(),"payCancel");
            LogUtils2.toast("取消支付");
            Log.e("zzzzzzzzzzzzzzzzz","取消支付");
            finish();
        }
    }
}
