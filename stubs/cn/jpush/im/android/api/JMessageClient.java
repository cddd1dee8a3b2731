// Stand-in for JMessage (cn.jpush.im.android.api.JMessageClient), whose chat needs JMessage's servers.
// An in-process chat room instead: users registered here can log in, and a message sent to a chat
// room reaches the event receivers registered by its other members, not the sender's own (their
// public onEvent(ChatRoomMessageEvent) at once, onEventMainThread(ChatRoomMessageEvent) on the main
// thread). Nothing leaves the process. Callbacks answer at once with status 0 or one of the
// ERROR_ codes below.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    public static final int ERROR_NOT_LOGGED_IN = 871300;
    public static final int ERROR_USER_NOT_EXIST = 801003;
    public static final int ERROR_WRONG_PASSWORD = 801004;
    public static final int ERROR_USER_EXIST = 898001;
    public static final int ERROR_FILE = 871309;
    public static final int ERROR_CREATE_IMAGE = 871312;
    public static final int ERROR_NO_AVATAR = 871311;

    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static final Map<String, UserInfo> USERS = new HashMap<>();
    /** Each receiver with the member logged in when it registered. */
    private static final Map<Object, UserInfo> RECEIVERS = new LinkedHashMap<>();
    private static UserInfo me;

    /**
     * Empty in this stub; JMessage's init prepares the SDK and its connection to JMessage's
     * servers.
     */
    public static void init(android.content.Context context) {
    }

    /**
     * Accounts live only in this class's maps for the life of the process, where JMessage keeps
     * them on its servers.
     */
    public static synchronized void register(String userName, String password, RegisterOptionalUserInfo info, BasicCallback callback) {
        if (PASSWORDS.containsKey(userName)) {
            callback.gotResult(ERROR_USER_EXIST, "user exist");
            return;
        }
        PASSWORDS.put(userName, password);
        USERS.put(userName, new UserInfo(userName, info == null ? null : info.getNickname()));
        callback.gotResult(0, "Success");
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        if (!PASSWORDS.containsKey(userName)) {
            callback.gotResult(ERROR_USER_NOT_EXIST, "user not exist");
        } else if (!PASSWORDS.get(userName).equals(password)) {
            callback.gotResult(ERROR_WRONG_PASSWORD, "invalid password");
        } else {
            me = USERS.get(userName);
            callback.gotResult(0, "Success");
        }
    }

    public static synchronized void logout() {
        me = null;
    }

    public static synchronized UserInfo getMyInfo() {
        return me;
    }

    /** A user not registered here is answered with a profile holding only the user name. */
    public static void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        UserInfo info;
        synchronized (JMessageClient.class) {
            info = USERS.get(userName);
        }
        callback.gotResult(0, "Success", info != null ? info : new UserInfo(userName, null));
    }

    public static Conversation getChatRoomConversation(long roomId) {
        return Conversation.getChatRoom(roomId);
    }

    public static void registerEventReceiver(Object receiver) {
        UserInfo member = getMyInfo();
        synchronized (RECEIVERS) {
            if (!RECEIVERS.containsKey(receiver)) RECEIVERS.put(receiver, member);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        synchronized (RECEIVERS) {
            RECEIVERS.remove(receiver);
        }
    }

    /** Sends to the message's chat room: the send-complete callback, then the receivers of the room's other members. */
    public static void sendMessage(Message message) {
        if (getMyInfo() == null) {
            message.setStatus(MessageStatus.send_fail);
            if (message.getOnSendCompleteCallback() != null) {
                message.getOnSendCompleteCallback().gotResult(ERROR_NOT_LOGGED_IN, "user not logged in");
            }
            return;
        }
        message.setStatus(MessageStatus.send_going);
        if (message.getContentUploadProgressCallback() != null) {
            message.getContentUploadProgressCallback().onProgressUpdate(1.0);
        }
        message.setStatus(MessageStatus.send_success);
        if (message.getOnSendCompleteCallback() != null) {
            message.getOnSendCompleteCallback().gotResult(0, "Success");
        }
        post(new ChatRoomMessageEvent(Collections.singletonList(message)), message.getFromUser());
    }

    static void post(Object event, UserInfo sender) {
        List<Object> receivers = new ArrayList<>();
        synchronized (RECEIVERS) {
            for (Map.Entry<Object, UserInfo> r : RECEIVERS.entrySet()) {
                if (r.getValue() != sender) receivers.add(r.getKey());
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object receiver : receivers) {
            for (Method m : receiver.getClass().getMethods()) {
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !params[0].isInstance(event)) continue;
                if (m.getName().equals("onEvent")) {
                    // onEvent runs on the sender's thread inside sendMessage, so a receiver's
                    // exception, rethrown by invoke, ends the sender's call; JMessage's
                    // sendMessage returns before any delivery.
                    invoke(m, receiver, event);
                } else if (m.getName().equals("onEventMainThread")) {
                    main.post(() -> invoke(m, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method m, Object receiver, Object event) {
        try {
            m.invoke(receiver, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
