/*
 * Handles the result of entering a chat room for Live2DetailsActivity. Success sends a custom
 * message for roomId, 871300 posts message 0 to the activity's handler, and 851003 starts a
 * leave-then-re-enter chain; any other code is ignored.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

class EnterRoomCallback extends RequestCallback<Conversation> {
    public final Live2DetailsActivity activity;

    public final long roomId;

    public EnterRoomCallback(Live2DetailsActivity activity, long roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
        if (responseCode == 0) {
            this.activity.sendCustonMsg(this.roomId, 1);
        } else if (871300 == responseCode) {
            this.activity.handler.sendEmptyMessage(0);
        } else if (responseCode == 851003) {
            // leave the chat room first, then enter it again
            ChatRoomManager.leaveChatRoom(this.activity.chatRoomId, new LeaveRoomCallback(this));
        }
    }
}
