// Stand-in for JMessage (cn.jpush.im.android.api.ChatRoomManager): entering and leaving a chat room
// of the in-process chat room (see JMessageClient); both need a logged-in user.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

public class ChatRoomManager {

    public static void enterChatRoom(long roomId, RequestCallback<Conversation> callback) {
        if (JMessageClient.getMyInfo() == null) {
            callback.gotResult(JMessageClient.ERROR_NOT_LOGGED_IN, "user not logged in", null);
        } else {
            callback.gotResult(0, "Success", Conversation.createChatRoomConversation(roomId));
        }
    }

    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        if (JMessageClient.getMyInfo() == null) {
            callback.gotResult(JMessageClient.ERROR_NOT_LOGGED_IN, "user not logged in");
        } else {
            callback.gotResult(0, "Success");
        }
    }
}
