package com.baijiayun.playback.mocklive;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.context.LPError;

/**
 * Stand-in for the Baijiayun playback SDK's LPLaunchListener (the vendor SDK is not served): the outcome of entering a
 * playback room.
 */
public interface LPLaunchListener {
    default void onLaunchSteps(int step, int totalSteps) {
    }

    void onLaunchError(LPError error);

    void onLaunchSuccess(PBRoom room);
}
