// Stand-in for JMessage (cn.jpush.im.android.api.model.Conversation): a chat-room conversation
// kept in this process, holding the messages created in it.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;

public class Conversation {
    private static final Map<Long, Conversation> ROOMS = new HashMap<>();

    private final long roomId;
    private final List<Message> messages = new ArrayList<>();

    private Conversation(long roomId) {
        this.roomId = roomId;
    }

    public static synchronized Conversation createChatRoomConversation(long roomId) {
        Conversation conversation = ROOMS.get(roomId);
        if (conversation == null) {
            conversation = new Conversation(roomId);
            ROOMS.put(roomId, conversation);
        }
        return conversation;
    }

    /** The conversation of the room, or null when none was created. */
    public static synchronized Conversation getChatRoom(long roomId) {
        return ROOMS.get(roomId);
    }

    public long getTargetId() {
        return roomId;
    }

    public Message createSendMessage(MessageContent content) {
        Message message = new Message(roomId, content, JMessageClient.getMyInfo());
        synchronized (messages) {
            messages.add(message);
        }
        return message;
    }

    public List<Message> getAllMessage() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public boolean deleteMessage(int messageId) {
        synchronized (messages) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getId() == messageId) {
                    messages.remove(i);
                    return true;
                }
            }
        }
        return false;
    }
}
