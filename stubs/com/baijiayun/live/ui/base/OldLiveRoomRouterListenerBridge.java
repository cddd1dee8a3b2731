package com.baijiayun.live.ui.base;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.livecore.context.LiveRoom;

/**
 * Stand-in for the Baijiayun live UI's OldLiveRoomRouterListenerBridge (the vendor UI library is not served): lets
 * the older presenters reach the room through the RouterViewModel.
 */
public class OldLiveRoomRouterListenerBridge implements LiveRoomRouterListener {
    private final RouterViewModel routerViewModel;

    public OldLiveRoomRouterListenerBridge(RouterViewModel routerViewModel) {
        this.routerViewModel = routerViewModel;
    }

    @Override
    public void detachLocalVideo() {
        if (routerViewModel.isLiveRoomInitialized()) {
            routerViewModel.getLiveRoom().getRecorder().detachVideo();
        }
    }

    @Override
    public LiveRoom getLiveRoom() {
        return routerViewModel.isLiveRoomInitialized() ? routerViewModel.getLiveRoom() : null;
    }
}
