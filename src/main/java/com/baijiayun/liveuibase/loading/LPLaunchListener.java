/*
 * Callback for launching a live room: step progress out of a total, the launched LiveRoom, or an
 * LPError.
 */
package com.baijiayun.liveuibase.loading;

import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;

public interface LPLaunchListener {
    void onLaunchSteps(int step, int totalSteps);

    void onLaunchSuccess(LiveRoom liveRoom);

    void onLaunchError(LPError lpError);
}
