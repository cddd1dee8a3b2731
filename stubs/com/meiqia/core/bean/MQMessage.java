// Stand-in for Meiqia customer service (com.meiqia.core.bean.MQMessage): a chat message.
package com.meiqia.core.bean;

public class MQMessage {
    private String id;
    private String content;

    public MQMessage(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
