/*
 * Last step of the re-entry chain: reaching the room sends the custom message for the original
 * EnterRoomCallback's roomId, and 871300 posts message 0 to the activity's handler. Other codes,
 * including 851003, end the chain with no further retry.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

class ReenterRoomCallback extends RequestCallback<Conversation> {
    public final LeaveRoomCallback leaveRoomCallback;

    public ReenterRoomCallback(LeaveRoomCallback callback) {
        leaveRoomCallback = callback;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
        if (responseCode == 0) {
            leaveRoomCallback.enterRoomCallback.activity.sendCustonMsg(leaveRoomCallback.enterRoomCallback.roomId, 1);
        } else if (871300 == responseCode) {
            leaveRoomCallback.enterRoomCallback.activity.handler.sendEmptyMessage(0);
        }
    }
}
