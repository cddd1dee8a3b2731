package com.baijiayun.livecore.models.graphiclive;

/**
 * Stand-in for the Baijiayun live SDK's LPGraphicLiveDataModel (the vendor SDK is not served): a page of graphic-live (picture and text) messages.
 */
public class LPGraphicLiveDataModel {
}
