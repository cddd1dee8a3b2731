// Stand-in for the Tencent TUIRoomEngine SDK's com.tencent.cloud.tuikit.engine.room.TUIRoomObserver:
// the room events an engine hands to its observers (the stand-in engine fires the ones below).
package com.tencent.cloud.tuikit.engine.room;

public abstract class TUIRoomObserver {
    public void onRoomNameChanged(String roomId, String roomName) {
    }

    public void onRoomDismissed(String roomId) {
    }

    public void onKickedOutOfRoom(String roomId, String message) {
    }

    public void onUserRoleChanged(String userId, TUIRoomDefine.Role role) {
    }

    public void onReceiveTextMessage(String roomId, String userId, String message) {
    }

    public void onReceiveCustomMessage(String roomId, String userId, String message) {
    }
}
