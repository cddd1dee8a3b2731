/*
 * Base class for native handlers that a web page calls. Subclasses supply the handler name and the
 * body of handler, and build the string they pass to the callback with successResponse or
 * errorResponse. Both of these go through one JSON builder, so every reply has the same code and
 * msg fields.
 */
package webbridge.base;

import android.content.Context;

import com.xiaoe.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页调用的原生方法：getHandlerName 为网页使用的名字，handler 处理并通过 function 回传结果
 * （{"code":0,"msg":"success","data":{...}}，出错为 {"code":-1,"msg":...}）
 */
public abstract class BaseBridgeHandler {

    /**
     * Set only by the one-argument constructor; it stays null when a subclass uses the no-argument
     * constructor.
     */
    protected Context context;

    public BaseBridgeHandler() {
    }

    public BaseBridgeHandler(Context context) {
        this.context = context;
    }

    public abstract String getHandlerName();

    public abstract void handler(String data, CallBackFunction function);

    protected String successResponse(JSONObject data) {
        return response(0, "success", data);
    }

    protected String errorResponse(String msg) {
        return response(-1, msg, null);
    }

    /**
     * A JSONException is swallowed, so the reply may lack the fields that follow the failure. When
     * data is null the data field is left out, so successResponse(null) gives code 0 without any
     * data.
     */
    private static String response(int code, String msg, JSONObject data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            if (data != null) json.put("data", data);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
