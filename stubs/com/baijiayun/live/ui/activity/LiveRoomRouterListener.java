package com.baijiayun.live.ui.activity;

/**
 * Stand-in for the Baijiayun live UI's LiveRoomRouterListener (the vendor UI library is not served): the older
 * router of the room's panels.
 */
public interface LiveRoomRouterListener {
    void detachLocalVideo();

    com.baijiayun.livecore.context.LiveRoom getLiveRoom();
}
