/*
 * Bridge handler named getSystemInfo; it replies with the device brand and model read from
 * android.os.Build.
 */
package webbridge.handler;

import android.os.Build;

import com.xiaoe.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.base.BaseBridgeHandler;

public class SystemInfoHandler extends BaseBridgeHandler {

    @Override
    public String getHandlerName() {
        return "getSystemInfo";
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", "获取系统信息");
            // Build fields stay fixed for a given device, so repeated calls return the same
            // values.
            jsonObject.put("brand", Build.BRAND);
            jsonObject.put("model", Build.MODEL);
            function.onCallBack(successResponse(jsonObject));
        } catch (JSONException e) {
            // A JSONException from put is returned through errorResponse instead of being thrown.
            function.onCallBack(errorResponse(e.getMessage()));
        }
    }
}
