package com.daltalin.fenkongjian.ui.live.activity.live2;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.api.BasicCallback;

/**
 * Runs after leaving the chat room. A non-zero code ends the retry without telling the activity
 * anything.
 */
class Live2DetailsActivity$22$1 extends BasicCallback {
    public final Live2DetailsActivity$22 this$1;

    public Live2DetailsActivity$22$1(Live2DetailsActivity$22 callback) {
        this.this$1 = callback;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // after leaving the room, enter it again
        if (responseCode == 0) {
            // Re-enters the activity's chatRoomId. sendCustonMsg later gets the roomId captured by
            // the outer callback.
            ChatRoomManager.enterChatRoom(this$1.this$0.chatRoomId, new Live2DetailsActivity$22$1$1(this));
        }
    }
}
