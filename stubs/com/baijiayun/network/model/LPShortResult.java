package com.baijiayun.network.model;

/**
 * Stand-in for the Baijiayun SDK's LPShortResult (the vendor SDK is not served): the vendor API's response envelope.
 */
public class LPShortResult<T> {
    public int code;
    public String msg;
    public T data;
}
