// Stand-in for JMessage (cn.jpush.im.android.api.model.Message): a chat-room message of the
// in-process chat room (see JMessageClient). collectionToJson/fromJsonToCollection write and read
// messages as JSON with Gson.
package cn.jpush.im.android.api.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final AtomicLong NEXT_SERVER_ID = new AtomicLong(1);
    private static final Gson GSON = new Gson();

    private int id;
    private long serverMessageId;
    private long targetId;
    private long createTime;
    private MessageContent content;
    private UserInfo fromUser;
    /**
     * Only fromJsonToCollection changes it, so receivers get the sender's own Message object,
     * still send and send_success, where JMessage marks received messages receive.
     */
    private MessageDirect direct = MessageDirect.send;
    private MessageStatus status = MessageStatus.created;

    private BasicCallback sendCompleteCallback;
    private ProgressUpdateCallback uploadProgressCallback;
    private ProgressUpdateCallback downloadProgressCallback;

    Message(long targetId, MessageContent content, UserInfo fromUser) {
        this.id = NEXT_ID.getAndIncrement();
        this.targetId = targetId;
        this.content = content;
        this.fromUser = fromUser;
        this.createTime = System.currentTimeMillis();
    }

    private Message() {
    }

    public int getId() { return id; }

    public Long getServerMessageId() { return serverMessageId; }

    public long getTargetID() { return targetId; }

    public long getCreateTime() { return createTime; }

    public MessageContent getContent() { return content; }

    public ContentType getContentType() { return content.getContentType(); }

    public UserInfo getFromUser() { return fromUser; }

    /** The sender's user name. */
    public String getFromID() { return fromUser == null ? null : fromUser.getUserName(); }

    /** "user": every message here is sent by a user of this client, none by the server's admin API. */
    public String getFromType() { return "user"; }

    public MessageDirect getDirect() { return direct; }

    public MessageStatus getStatus() { return status; }

    /** Used by JMessageClient.sendMessage. */
    public void setStatus(MessageStatus status) {
        this.status = status;
        // The first send_success numbers the message from a counter in this process; JMessage
        // takes this id from its server.
        if (status == MessageStatus.send_success && serverMessageId == 0) {
            serverMessageId = NEXT_SERVER_ID.getAndIncrement();
        }
    }

    public void setOnSendCompleteCallback(BasicCallback callback) { sendCompleteCallback = callback; }

    public BasicCallback getOnSendCompleteCallback() { return sendCompleteCallback; }

    public boolean isSendCompleteCallbackExists() { return sendCompleteCallback != null; }

    public void setOnContentUploadProgressCallback(ProgressUpdateCallback callback) { uploadProgressCallback = callback; }

    public ProgressUpdateCallback getContentUploadProgressCallback() { return uploadProgressCallback; }

    public boolean isContentUploadProgressCallbackExists() { return uploadProgressCallback != null; }

    public void setOnContentDownloadProgressCallback(ProgressUpdateCallback callback) { downloadProgressCallback = callback; }

    public ProgressUpdateCallback getContentDownloadProgressCallback() { return downloadProgressCallback; }

    public boolean isContentDownloadProgressCallbackExists() { return downloadProgressCallback != null; }

    public static String collectionToJson(Collection<Message> messages) {
        JsonArray array = new JsonArray();
        for (Message m : messages) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("serverMessageId", m.serverMessageId);
            o.addProperty("targetId", m.targetId);
            o.addProperty("createTime", m.createTime);
            o.addProperty("direct", m.direct.name());
            o.addProperty("status", m.status.name());
            if (m.fromUser != null) o.add("fromUser", GSON.toJsonTree(m.fromUser));
            o.addProperty("contentType", m.getContentType().name());
            o.add("content", GSON.toJsonTree(m.content));
            array.add(o);
        }
        return array.toString();
    }

    public static List<Message> fromJsonToCollection(String json) {
        List<Message> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Message m = new Message();
            m.id = o.get("id").getAsInt();
            m.serverMessageId = o.get("serverMessageId").getAsLong();
            m.targetId = o.get("targetId").getAsLong();
            m.createTime = o.get("createTime").getAsLong();
            m.direct = MessageDirect.valueOf(o.get("direct").getAsString());
            m.status = MessageStatus.valueOf(o.get("status").getAsString());
            if (o.has("fromUser")) m.fromUser = GSON.fromJson(o.get("fromUser"), UserInfo.class);
            Class<? extends MessageContent> type;
            switch (ContentType.valueOf(o.get("contentType").getAsString())) {
                case text: type = TextContent.class; break;
                case image: type = ImageContent.class; break;
                default: type = CustomContent.class; break;
            }
            m.content = GSON.fromJson(o.get("content"), type);
            list.add(m);
        }
        return list;
    }
}
