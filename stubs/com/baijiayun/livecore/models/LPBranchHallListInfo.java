package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPBranchHallListInfo (the vendor SDK is not served): one branch hall of a room.
 */
public class LPBranchHallListInfo {
    public String name;
    public long roomId;
}
