package com.baijiayun.videoplayer.bean;

import java.io.Serializable;

/**
 * Stand-in for the Baijiayun player SDK's LPHorseLamp (the vendor SDK is not served): the scrolling watermark text.
 */
public class LPHorseLamp implements Serializable {
    public String value;
    public String color;
    public int fontSize;
    public float opacity = 1f;
}
