package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPLiveGiftModel (the vendor SDK is not served): plain gift data; a sent gift
 * carries its sender's name, id and avatar.
 */
public class LPLiveGiftModel {
    public int giftId;
    public String name;
    public String userId;
    public String url;
    public int count;
    public int imgResId;
    public int bigImgResId;
    public boolean isShowBig;
}
