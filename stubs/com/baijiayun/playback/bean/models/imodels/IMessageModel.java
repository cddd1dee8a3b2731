package com.baijiayun.playback.bean.models.imodels;

import com.baijiayun.playback.context.PBConstants;

/**
 * Stand-in for the Baijiayun playback SDK's IMessageModel (the vendor SDK is not served): a recorded chat message.
 */
public interface IMessageModel {
    interface IUserModel {
        String getName();

        String getAvatar();

        PBConstants.LPUserType getType();
    }

    IUserModel getFrom();

    String getContent();

    String getUrl();
}
