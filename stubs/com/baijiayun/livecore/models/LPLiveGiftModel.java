package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPLiveGiftModel (the vendor SDK is not served): plain gift data.
 */
public class LPLiveGiftModel {
    public int giftId;
    public String name;
    public String userId;
    public int count;
    public int imgResId;
    public int bigImgResId;
    public boolean isShowBig;
}
