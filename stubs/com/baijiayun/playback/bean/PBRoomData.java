package com.baijiayun.playback.bean;

/**
 * Stand-in for the Baijiayun playback SDK's PBRoomData (the vendor SDK is not served): the room data of a playback room, as the vendor's API
 * (com.baijiayun.network.APIService) answers it.
 */
public class PBRoomData {
}
