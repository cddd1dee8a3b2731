package com.baijiayun.livecore.models.imodels;

import com.baijiayun.livecore.context.LPConstants;

/**
 * Stand-in for the Baijiayun live SDK's IUserModel (the vendor SDK is not served): a room user.
 */
public interface IUserModel {
    String getUserId();

    String getNumber();

    String getName();

    String getAvatar();

    LPConstants.LPUserType getType();

    int getGroup();

    /** True when the user is an assistant. */
    static boolean isAssistant(IUserModel user) {
        return user != null && user.getType() == LPConstants.LPUserType.Assistant;
    }
}
