package com.baijiayun.live.ui;

/**
 * Stand-in for the Baijiayun live UI's UserTypeBean (the vendor UI library is not served): the user numbers under
 * which a room's group screen share and auxiliary video appear in the user list.
 */
public class UserTypeBean {
    public static final String GROUP_SCREEN = "-2";
    public static final String AUX_VIDEO = "-3";
}
