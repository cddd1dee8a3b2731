package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;

/**
 * Stand-in for the Baijiayun live SDK's room server info (the vendor SDK is not served): the class's tag.
 */
public class LPRoomServerModel {
    public LPConstants.LPClassTag classTag = LPConstants.LPClassTag.CLASS_TAG_PUBLIC;
}
