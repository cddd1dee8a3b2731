package com.baijiayun.live.ui.speakerlist.item;

/**
 * Stand-in for the Baijiayun live UI's SwitchableStatus (the vendor UI library is not served): where a video item
 * is shown.
 */
public enum SwitchableStatus {MainVideo, SpeakList, MaxScreen}
