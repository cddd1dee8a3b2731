package com.baijiayun.livecore.models.graphiclive;

/**
 * Stand-in for the Baijiayun live SDK's LPGraphicLiveContentModel (the vendor SDK is not served): one new graphic-live message.
 */
public class LPGraphicLiveContentModel {
}
