// Stand-in for JMessage (cn.jpush.im.android.api.event.ChatRoomMessageEvent): messages that reached
// a chat room, handed to each receiver's onEvent/onEventMainThread(ChatRoomMessageEvent).
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Message;

public class ChatRoomMessageEvent {
    private final List<Message> messages;

    public ChatRoomMessageEvent(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
