package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPSignEnterRoomModel (the vendor SDK is not served): room id, user and sign.
 */
public class LPSignEnterRoomModel implements java.io.Serializable {
    public long roomId;
    public LPUserModel user;
    public String sign;

    public LPSignEnterRoomModel() {
    }

    public LPSignEnterRoomModel(long roomId, LPUserModel user, String sign) {
        this.roomId = roomId;
        this.user = user;
        this.sign = sign;
    }
}
