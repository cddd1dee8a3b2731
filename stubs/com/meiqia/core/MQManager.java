// Stand-in for Meiqia customer service (com.meiqia.core.MQManager), whose chat needs Meiqia's servers.
// No agent can be reached here: going online answers onFailure, no message ever arrives, so the
// unread list is empty and no message id is known.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnClientOnlineCallback;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;

public class MQManager {
    public static final int ERROR_NO_SERVER = -1;
    private static MQManager instance;

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) instance = new MQManager();
        return instance;
    }

    public void getUnreadMessages(String customizedId, OnGetMessageListCallback callback) {
        callback.onSuccess(new ArrayList<>());
    }

    /** The message with that id, or null: no message is ever received here. */
    public MQMessage getMessage(String messageId) {
        return null;
    }

    public void refreshAgent() {
    }

    public void setClientOnlineWithCustomizedId(String customizedId, OnClientOnlineCallback callback) {
        callback.onFailure(ERROR_NO_SERVER, "customer service server not available");
    }
}
