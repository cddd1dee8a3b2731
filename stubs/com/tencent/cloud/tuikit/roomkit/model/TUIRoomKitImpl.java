// Stand-in for TUIRoomKit's com.tencent.cloud.tuikit.roomkit.model.TUIRoomKitImpl: the in-tree TUIRoomKit's
// implementation; it enters the room through RoomEngineManager and opens the room screen.
package com.tencent.cloud.tuikit.roomkit.model;

import android.content.Context;
import android.content.Intent;

import com.daltalin.router.bean.HeartJoinRoomBean;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.internal.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.roomkit.TUIRoomKit;
import com.tencent.cloud.tuikit.roomkit.TrtcApplication;
import com.tencent.cloud.tuikit.roomkit.model.manager.RoomEngineManager;
import com.tencent.cloud.tuikit.roomkit.view.page.RoomMainActivity;

public class TUIRoomKitImpl extends TUIRoomKit {
    private static TUIRoomKitImpl sInstance;

    public static synchronized TUIRoomKit sharedInstance() {
        if (sInstance == null) sInstance = new TUIRoomKitImpl();
        return sInstance;
    }

    public static synchronized void destroyInstance() {
        if (sInstance != null) RoomEngineManager.sharedInstance().exitRoom(null);
        sInstance = null;
    }

    /**
     * isUseSpeaker is ignored in this stub, while TUIRoomKit uses it to send room audio to the
     * speaker or the earpiece.
     */
    @Override
    public void enterRoom(String roomId, boolean isOpenMicrophone, boolean isOpenCamera, boolean isUseSpeaker,
                          HeartJoinRoomBean viewRoomBean, TUIRoomDefine.GetRoomInfoCallback callback) {
        RoomEngineManager.sharedInstance().enterRoom(roomId, isOpenMicrophone, isOpenCamera, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                Context context = TrtcApplication.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, RoomMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(RoomMainActivity.EXTRA_JOIN_BEAN, viewRoomBean);
                    context.startActivity(intent);
                }
                if (callback != null) callback.onSuccess(roomInfo);
            }

            @Override
            public void onError(TUICommonDefine.Error error, String message) {
                if (callback != null) callback.onError(error, message);
            }
        });
    }

    @Override
    public void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineImpl.setSelfInfo(userName, avatarUrl, callback);
    }

    @Override
    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        RoomEngineManager.sharedInstance().getRoomEngine().createRoom(roomInfo, callback);
    }
}
