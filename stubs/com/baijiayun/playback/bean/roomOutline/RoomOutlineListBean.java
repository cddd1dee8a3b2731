package com.baijiayun.playback.bean.roomOutline;

/**
 * Stand-in for the Baijiayun playback SDK's RoomOutlineListBean (the vendor SDK is not served): the outline of a recorded class, as the vendor's API
 * (com.baijiayun.network.APIService) answers it.
 */
public class RoomOutlineListBean {
}
