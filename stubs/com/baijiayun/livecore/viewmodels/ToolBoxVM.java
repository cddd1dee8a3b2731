package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.LPUserModel;

/**
 * Stand-in for the Baijiayun live SDK's ToolBoxVM (the vendor SDK is not served): the roll call and attention report
 * of a room; with no other members, a roll call has nobody to answer it.
 */
public class ToolBoxVM {
    private int rollCallSeconds;
    private boolean userFocused = true;

    /** Starts a roll call that lasts the given seconds. */
    public void startRollCall(int seconds) {
        rollCallSeconds = seconds;
    }

    public int getRollCallSeconds() {
        return rollCallSeconds;
    }

    /** Reports whether the user has the room in front of them. */
    public void requestAttentionReport(boolean focused, LPUserModel user) {
        userFocused = focused;
    }

    public boolean isUserFocused() {
        return userFocused;
    }
}
