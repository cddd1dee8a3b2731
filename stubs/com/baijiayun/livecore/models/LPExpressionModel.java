package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPExpressionModel (the vendor SDK is not served): one chat emoji.
 */
public class LPExpressionModel {
    public String name;
    public String nameEn;
    public String key;
    public String url;
}
