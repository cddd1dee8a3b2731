package com.baijiayun.livecore.models.roomresponse;

/**
 * Stand-in for the Baijiayun live SDK's LPResRoomReloadModel (the vendor SDK is not served): the server asks the room
 * to reload, for the given event type.
 */
public class LPResRoomReloadModel {
    public String eventType;
}
