package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPJoinCodeEnterRoomModel (the vendor SDK is not served): join code and user name.
 */
public class LPJoinCodeEnterRoomModel implements java.io.Serializable {
    public String joinCode;
    public String userName;

    public LPJoinCodeEnterRoomModel() {
    }

    public LPJoinCodeEnterRoomModel(String joinCode, String userName) {
        this.joinCode = joinCode;
        this.userName = userName;
    }
}
