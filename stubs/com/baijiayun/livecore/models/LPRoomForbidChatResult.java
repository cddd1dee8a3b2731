package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;

/**
 * Stand-in for the Baijiayun live SDK's LPRoomForbidChatResult (the vendor SDK is not served): chat was forbidden or
 * allowed, for the whole room or a group.
 */
public class LPRoomForbidChatResult {
    public LPConstants.LPForbidChatType type;
    public boolean isForbid;
    /** The user the forbid is about. */
    public String userNumber;
}
