// Stand-in for Meiqia customer service (com.meiqia.core.callback.OnClientOnlineCallback).
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

import java.util.List;

/**
 * The stub MQManager only ever calls onFailure.
 */
public interface OnClientOnlineCallback {
    void onSuccess(MQAgent agent, String conversationId, List<MQMessage> messages);

    void onFailure(int code, String message);
}
