package com.baijiayun.liveuibase.base;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.liveuibase.toolbox.rollcall.RollCallStatus;

import java.util.List;

/**
 * Stand-in for the Baijiayun live UI base's RouterListener (the vendor UI library is not served): what a room
 * screen offers its toolbox windows.
 */
public interface RouterListener {
    LiveRoom getLiveRoom();

    LiveRoomRouterListener getRouterListener();

    RollCallStatus getRollCallStatus();

    void setRollCallStatus(RollCallStatus status);

    void onDismissRollCall();

    void onDismissRedPacketPublish();

    void onDismissAnswerer();

    List<String> getAnswerCustomerType();

    void setAnswerCustomerType(List<String> types);
}
