package com.baijiayun.livecore.models.imodels;

import com.baijiayun.livecore.context.LPConstants;

/**
 * Stand-in for the Baijiayun live SDK's IMessageModel (the vendor SDK is not served): one chat message.
 */
public interface IMessageModel {
    IUserModel getFrom();

    String getContent();

    String getUrl();

    LPConstants.MessageType getMessageType();

    long getTime();
}
