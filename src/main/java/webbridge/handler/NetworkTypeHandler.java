/*
 * Bridge handler named getNetworkType; it replies with a JSON object holding an action label and
 * the current network type.
 */
package webbridge.handler;

import com.xiaoe.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.base.BaseBridgeHandler;
import webbridge.util.NetworkUtils;

public class NetworkTypeHandler extends BaseBridgeHandler {
    @Override
    public String getHandlerName() {
        return "getNetworkType";
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", "获取网络类型");
            // The type is sent as its toString text, so the page always receives a string.
            jsonObject.put("networkType", NetworkUtils.getNetworkType().toString());
            function.onCallBack(successResponse(jsonObject));
        } catch (JSONException e) {
            // Only JSONException is caught here; it is returned through errorResponse with its
            // message.
            function.onCallBack(errorResponse(e.getMessage()));
        }
    }
}
