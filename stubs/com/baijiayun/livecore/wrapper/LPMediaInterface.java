package com.baijiayun.livecore.wrapper;

/**
 * Stand-in for the Baijiayun live SDK's media interface (the vendor SDK is not served): counts the layout refreshes
 * of the video containers it is asked for; there is no video here.
 */
public class LPMediaInterface {
    private int layoutUpdates;

    public void updateVideoContainerLayout() {
        layoutUpdates++;
    }
}
