package com.baijiayun.livecore.models.graphiclive;

/**
 * Stand-in for the Baijiayun live SDK's LPGraphicDeleteMessageModel (the vendor SDK is not served): a deleted graphic-live message.
 */
public class LPGraphicDeleteMessageModel {
}
