package com.baijiayun.live.ui.base;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;

/**
 * Stand-in for the Baijiayun live UI's BasePresenter (the vendor UI library is not served): a panel presenter that
 * reaches the room through the room's router.
 */
public interface BasePresenter {
    void setRouter(LiveRoomRouterListener router);

    void subscribe();

    void unSubscribe();

    void destroy();
}
