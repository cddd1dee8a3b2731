package com.baijiayun.blive.bean;

/**
 * Stand-in for the Baijiayun BLive SDK's ResponModel (the vendor SDK is not served): the vendor API's response
 * envelope.
 */
public class ResponModel<T> {
    public int code;
    public String msg;
    public T data;
}
