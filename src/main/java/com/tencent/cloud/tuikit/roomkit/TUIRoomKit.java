/*
 * Declares the room entry points callers use: a single implementation is obtained from
 * TUIRoomKitImpl, then used to set the user's profile, create rooms and enter them with device
 * settings, with results reported through the engine's callbacks.
 */
package com.tencent.cloud.tuikit.roomkit;

import com.daltalin.router.bean.HeartJoinRoomBean;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.roomkit.model.TUIRoomKitImpl;

public abstract class TUIRoomKit {
    /**
     * Delegates to TUIRoomKitImpl.sharedInstance() rather than constructing an object, so repeated
     * calls return whatever that method hands back.
     */
    public static TUIRoomKit createInstance(){
        return TUIRoomKitImpl.sharedInstance();
    }

    /**
     * Forwards to TUIRoomKitImpl.destroyInstance().
     */
    public static void destroyInstance(){
        TUIRoomKitImpl.destroyInstance();
    }

    public abstract void enterRoom(String roomId, boolean isOpenMicrophone, boolean isOpenCamera, boolean isUseSpeaker,
                                   HeartJoinRoomBean viewRoomBean, TUIRoomDefine.GetRoomInfoCallback callback);

    public abstract void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback callback);

    public abstract void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback);

}
