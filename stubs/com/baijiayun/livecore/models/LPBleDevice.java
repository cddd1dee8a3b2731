package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPBleDevice (the vendor SDK is not served): a Bluetooth writing pad.
 */
public class LPBleDevice {
    public String name;
    public String address;
}
