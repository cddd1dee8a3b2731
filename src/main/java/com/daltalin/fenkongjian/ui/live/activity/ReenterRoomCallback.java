/*
 * Last step of the rejoin chain. It reaches the activity and room id through the leave and enter
 * callbacks and repeats EnterRoomCallback's success and 871300 handling. It has no 851003 branch,
 * so the chain ends after one rejoin attempt.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

class ReenterRoomCallback extends RequestCallback<Conversation> {

    public final LeaveRoomCallback leaveRoomCallback;

    public ReenterRoomCallback(LeaveRoomCallback leaveRoomCallback) {
        this.leaveRoomCallback = leaveRoomCallback;
    }

    @Override
    public void gotResult(int responseCode, String desc, Conversation conversation) {
        if (responseCode == 0) {
            leaveRoomCallback.enterRoomCallback.activity.conversation = conversation;
            leaveRoomCallback.enterRoomCallback.activity.sendCustonMsg(leaveRoomCallback.enterRoomCallback.roomId, 1);
        } else if (871300 == responseCode) {
            leaveRoomCallback.enterRoomCallback.activity.handler.sendEmptyMessage(0);
        }
    }
}
