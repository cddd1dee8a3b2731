package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPAdminAuthModel (the vendor SDK is not served): what an assistant may do.
 */
public class LPAdminAuthModel {
    public boolean classStartEnd;
    public boolean answer;
}
