/*
 * Bridge handler named closeWindow: it finishes the host when the context is an Activity, then
 * replies with a success JSON object carrying an action label.
 */
package webbridge.handler;

import android.app.Activity;
import android.content.Context;

import com.xiaoe.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.base.BaseBridgeHandler;

public class CloseWindowHandler extends BaseBridgeHandler {

    @Override
    public String getHandlerName() {
        return "closeWindow";
    }

    public CloseWindowHandler(Context context) {
        super(context);
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            // With any other context nothing closes, yet the success reply below is still sent.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.finish();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", "关闭当前网页窗口");
            // finish only schedules teardown, so this reply still runs afterwards.
            function.onCallBack(successResponse(jsonObject));
        } catch (JSONException e) {
            // A JSONException from put is sent back through errorResponse with its message.
            function.onCallBack(errorResponse(e.getMessage()));
        }
    }
}
