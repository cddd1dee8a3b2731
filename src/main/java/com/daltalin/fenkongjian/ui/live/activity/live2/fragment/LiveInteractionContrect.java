/*
 * Pairs the live interaction view, which is told which postion was deleted, with a presenter that
 * turns JPush IM messages into room entries, deletes a message and silences a user.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import cn.jpush.im.android.api.model.Message;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;

import java.util.List;
import java.util.Map;

public interface LiveInteractionContrect {

    interface View extends BaseView {
        void deleteRoomMessageSuccess(int postion);
    }

    interface Presenter {
        List<LiveRoomMsgEntity> setRoomMsg(List<Message> messageList);

        void deleteRoomMessage(Map<String, String> map, int postion);

        void setRoomUserSilent(Map<String, String> map);
    }
}
