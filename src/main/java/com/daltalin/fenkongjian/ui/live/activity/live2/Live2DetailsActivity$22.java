package com.daltalin.fenkongjian.ui.live.activity.live2;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

/**
 * Handles the result of entering the chat room. roomId is captured only for sendCustonMsg, while
 * leave and re-enter use the activity's chatRoomId field.
 */
class Live2DetailsActivity$22 extends RequestCallback<Conversation> {
    public final Live2DetailsActivity this$0;

    public final long val$roomId;

    public Live2DetailsActivity$22(Live2DetailsActivity this$0, long roomId) {
        this.this$0 = this$0;
        this.val$roomId = roomId;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
        // Codes other than 0, 871300 and 851003 are ignored.
        if (responseCode == 0) {
            this.this$0.sendCustonMsg(this.val$roomId, 1);
        } else if (871300 == responseCode) {
            this.this$0.handler.sendEmptyMessage(0);
        } else if (responseCode == 851003) {
            // leave the chat room first, then enter it again
            ChatRoomManager.leaveChatRoom(this.this$0.chatRoomId, new Live2DetailsActivity$22$1(this));
        }
    }
}
