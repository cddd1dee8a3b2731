package com.baijiayun.livecore.models.graphiclive;

/**
 * Stand-in for the Baijiayun live SDK's LPGraphicLiveConfigModel (the vendor SDK is not served): the graphic-live settings of a room.
 */
public class LPGraphicLiveConfigModel {
}
