/*
 * Second step of the re-entry chain: once leaving the chat room succeeds, it enters
 * activity.chatRoomId again with a ReenterRoomCallback. A failed leave ends the chain silently.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.api.BasicCallback;

class LeaveRoomCallback extends BasicCallback {
    public final EnterRoomCallback enterRoomCallback;

    public LeaveRoomCallback(EnterRoomCallback callback) {
        this.enterRoomCallback = callback;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // after leaving the room, enter it again
        if (responseCode == 0) {
            ChatRoomManager.enterChatRoom(enterRoomCallback.activity.chatRoomId, new ReenterRoomCallback(this));
        }
    }
}
