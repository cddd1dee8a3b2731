// Stand-in for TUIRoomKit's com.tencent.cloud.tuikit.roomkit.model.manager.RoomEngineManager: holds the
// one room engine of the kit and its RoomStore, enters and leaves rooms through it; before entering it signs the
// engine in as the user of the TUILogin session, as the kit does.
package com.tencent.cloud.tuikit.roomkit.model.manager;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.internal.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.roomkit.TrtcApplication;
import com.tencent.cloud.tuikit.roomkit.model.RoomStore;
import com.tencent.qcloud.tuicore.TUILogin;

public class RoomEngineManager {
    private static RoomEngineManager sInstance;

    private Context context;
    private TUIRoomEngine roomEngine;
    private RoomStore roomStore = new RoomStore();

    public static synchronized RoomEngineManager sharedInstance() {
        if (sInstance == null) sInstance = new RoomEngineManager();
        return sInstance;
    }

    public static synchronized RoomEngineManager sharedInstance(Context context) {
        RoomEngineManager manager = sharedInstance();
        if (context != null) manager.context = context.getApplicationContext();
        return manager;
    }

    public TUIRoomEngine getRoomEngine() {
        if (roomEngine == null) roomEngine = TUIRoomEngineImpl.createInstance();
        return roomEngine;
    }

    public RoomStore getRoomStore() {
        return roomStore;
    }

    public void enterRoom(String roomId, boolean openMicrophone, boolean openCamera, TUIRoomDefine.GetRoomInfoCallback callback) {
        TUIRoomDefine.LoginUserInfo signedIn = TUIRoomEngineImpl.getSelfInfo();
        if (signedIn == null || !signedIn.userId.equals(TUILogin.getUserId())) {
            TUIRoomEngineImpl.login(context != null ? context : TrtcApplication.getContext(), TUILogin.getSdkAppId(),
                    TUILogin.getUserId(), TUILogin.getUserSig(), new TUIRoomDefine.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            enterRoom(roomId, openMicrophone, openCamera, callback);
                        }

                        @Override
                        public void onError(TUICommonDefine.Error error, String message) {
                            if (callback != null) callback.onError(error, message);
                        }
                    });
            return;
        }
        getRoomEngine().enterRoom(roomId, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                roomStore.roomInfo = roomInfo;
                TUIRoomDefine.LoginUserInfo self = TUIRoomEngineImpl.getSelfInfo();
                if (self != null) {
                    roomStore.userModel.userId = self.userId;
                    roomStore.userModel.userName = self.userName;
                    roomStore.userModel.userAvatar = self.avatarUrl;
                    roomStore.userModel.role = self.userId.equals(roomInfo.ownerId)
                            ? TUIRoomDefine.Role.ROOM_OWNER : TUIRoomDefine.Role.GENERAL_USER;
                }
                roomStore.setTotalUserCount(roomInfo.memberCount);
                if (openMicrophone) roomEngine.openLocalMicrophone(TUIRoomDefine.AudioQuality.SPEECH, null);
                if (openCamera) roomEngine.openLocalCamera(true, TUIRoomDefine.VideoQuality.Q_540P, null);
                if (callback != null) callback.onSuccess(roomInfo);
            }

            @Override
            public void onError(TUICommonDefine.Error error, String message) {
                if (callback != null) callback.onError(error, message);
            }
        });
    }

    public void exitRoom(TUIRoomDefine.ActionCallback callback) {
        if (roomEngine == null) {
            if (callback != null) callback.onSuccess();
            return;
        }
        roomEngine.exitRoom(false, callback);
        roomStore = new RoomStore();
    }
}
