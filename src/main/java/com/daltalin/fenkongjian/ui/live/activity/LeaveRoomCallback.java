/*
 * Second step of the rejoin chain. Once leaving succeeds, it enters activity.chatRoomId again and
 * passes the result to ReenterRoomCallback. A failed leave ends the chain with no callback.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.api.BasicCallback;

class LeaveRoomCallback extends BasicCallback {

    /**
     * Kept so the next step can reach the activity and room id.
     */
    public final EnterRoomCallback enterRoomCallback;

    public LeaveRoomCallback(EnterRoomCallback enterRoomCallback) {

        this.enterRoomCallback = enterRoomCallback;
    }

    @Override
    public void gotResult(int responseCode, String desc) {
        if (responseCode == 0) {
            ChatRoomManager.enterChatRoom(enterRoomCallback.activity.chatRoomId, new ReenterRoomCallback(this));
        }
    }
}
