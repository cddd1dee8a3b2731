package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's share info (the vendor SDK is not served): what a share target gets.
 */
public class LPShareInfoModel {
    public String title;
    public String description;
    public String url;
}
