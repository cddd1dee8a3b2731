package com.baijiayun.videoplayer.bean;

/**
 * Stand-in for the Baijiayun player SDK's VideoItem (the vendor SDK is not served): the one video of the player, as the vendor's API
 * (com.baijiayun.network.APIService) answers it.
 */
public class VideoItem {
}
