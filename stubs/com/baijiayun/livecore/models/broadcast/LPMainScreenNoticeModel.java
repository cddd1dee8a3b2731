package com.baijiayun.livecore.models.broadcast;

/**
 * Stand-in for the Baijiayun live SDK's LPMainScreenNoticeModel (the vendor SDK is not served): one scrolling notice
 * over the main screen; transparency is 0 to 100.
 */
public class LPMainScreenNoticeModel {
    public String content;
    public String link;
    public int fontSize;
    public int fontTransparency;
    public String fontColor;
    public String text;
    public String textColor;
    public int bold;
    public String bgColor;
    public int bgTransparency;
    /** Seconds between two notices. */
    public int rollInterval;
}
