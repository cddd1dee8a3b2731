/*
 * Handles the result of entering a chat room. On success it stores the returned conversation on
 * the activity and sends a custom message with code 1. Code 871300 posts empty message 0 to the
 * activity's handler. Code 851003 starts a leave-then-rejoin chain. Any other code is ignored.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

class EnterRoomCallback extends RequestCallback<Conversation> {

    /**
     * The room id passed to sendCustonMsg. The leave and re-enter calls use activity.chatRoomId
     * instead.
     */
    public final long roomId;
    public final LiveRoomActivity activity;

    public EnterRoomCallback(LiveRoomActivity activity, long roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public void gotResult(int responseCode, String desc, Conversation conversation) {
        if (responseCode == 0) {
            activity.conversation = conversation;
            activity.sendCustonMsg(roomId, 1);
        } else if (871300 == responseCode) {
            activity.handler.sendEmptyMessage(0);
        } else if (responseCode == 851003) {
            // Leave the chat room first, then enter it again
            ChatRoomManager.leaveChatRoom(activity.chatRoomId, new LeaveRoomCallback(this));
        }
    }
}
