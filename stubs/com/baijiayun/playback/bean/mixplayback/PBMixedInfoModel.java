package com.baijiayun.playback.bean.mixplayback;

/**
 * Stand-in for the Baijiayun playback SDK's PBMixedInfoModel (the vendor SDK is not served): the mixed-playback info, as the vendor's API
 * (com.baijiayun.network.APIService) answers it.
 */
public class PBMixedInfoModel {
}
