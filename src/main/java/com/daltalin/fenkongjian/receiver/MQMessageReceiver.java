/*
 * Handles Meiqia customer-service broadcasts by action. For a new message it looks up the message
 * by its "msgId" extra and posts it on RxBus under "MQMessageNew". For an agent change it asks
 * MQManager to refresh the agent. The typing-status action is matched but does nothing.
 */
package com.daltalin.fenkongjian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.event.RxBus;

import com.meiqia.core.MQManager;

import com.meiqia.core.bean.MQMessage;

public class MQMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("new_msg_received_action".equals(action)) {
            String msgId = intent.getStringExtra("msgId");
            MQMessage message = MQManager.getInstance(context).getMessage(msgId);

            RxBus.getInstance().post("MQMessageNew",message);
            Log.e("ddddddddddddddddddd",message.getContent()+"====");
            // 收到新消息
        } else if ("agent_inputting_action".equals(action)) {
            // 客服输入状态改变
        } else if ("agent_change_action".equals(action)) {
            MQManager.getInstance(context).refreshAgent();
            // 客服与访客会话状态改变，注意更新UI
        }
    }
}
