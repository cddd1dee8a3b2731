/*
 * Starts a customer-service session for the logged-in user through MQManager and reports the
 * outcome: success is broadcast over RxBus, and failure is shown as a toast.
 */
package app.util;

import android.content.Context;

import com.daltalin.fenkongjian.App;
import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnClientOnlineCallback;

import java.util.List;

import app.event.RxBus;

/**
 * 联系客服：以用户编号上线客服会话，上线后通知页面刷新未读（"MQMessageNew"），失败时提示
 */
public class UrlUtils2 {

    public static void startChat(Context context, String productId) {
        // Concatenating with "" turns the user code into a String whatever its type. On success
        // the agent, conversation id and messages are not read, and the post carries a null
        // payload.
        MQManager.getInstance(context).setClientOnlineWithCustomizedId("" + App.getUser().getUser_code(), new OnClientOnlineCallback() {
            @Override
            public void onSuccess(MQAgent agent, String conversationId, List<MQMessage> messages) {
                RxBus.getInstance().post("MQMessageNew", null);
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToastMessage("客服暂时无法连接，请稍后再试");
            }
        });
    }
}
