package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.imodels.IMessageModel;
import com.baijiayun.livecore.models.imodels.IUserModel;

/**
 * Stand-in for the Baijiayun live SDK's chat message model (the vendor SDK is not served): plain message data.
 */
public class LPMessageModel implements IMessageModel {
    private final IUserModel from;
    private final String content;
    private final String url;
    private final LPConstants.MessageType messageType;
    private final long time = System.currentTimeMillis();

    public LPMessageModel(IUserModel from, String content, String url, LPConstants.MessageType messageType) {
        this.from = from;
        this.content = content;
        this.url = url;
        this.messageType = messageType;
    }

    @Override
    public IUserModel getFrom() {
        return from;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public LPConstants.MessageType getMessageType() {
        return messageType;
    }

    @Override
    public long getTime() {
        return time;
    }
}
