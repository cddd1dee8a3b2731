package com.baijiayun.liveuibase.loading;

import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;

/**
 * Stand-in for the Baijiayun live UI base's OnLoadingCompleteListener (the vendor UI library is not served): the
 * steps and the end of a room's loading.
 */
public interface OnLoadingCompleteListener {
    void onLoadingSteps(int step, int totalStep);

    void onLoadingComplete(LiveRoom room);

    void onLoadingError(LPError error);
}
