package com.baijiayun.videoplayer.ui.base;

import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener;

/**
 * Stand-in for the Baijiayun player UI's BasePresenter (the vendor UI library is not served): a toolbox presenter
 * that reaches the playback room through its router.
 */
public interface BasePresenter {
    void setRouter(PBRoomRouterListener router);

    void subscribe();

    void unSubscribe();

    void destroy();
}
