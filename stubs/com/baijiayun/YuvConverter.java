package com.baijiayun;

/**
 * Stand-in for the Baijiayun RTC SDK's YuvConverter (the vendor SDK is not served): the texture-to-I420 converter a
 * texture buffer is made with; this build has no native engine to convert for.
 */
public class YuvConverter {
}
