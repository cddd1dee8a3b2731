// Stand-in for TUIRoomKit's com.tencent.cloud.tuikit.roomkit.model.RoomStore: what the kit knows of the
// room it is in (room info, the local user, the member count).
package com.tencent.cloud.tuikit.roomkit.model;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.roomkit.model.entity.UserModel;

public class RoomStore {
    public TUIRoomDefine.RoomInfo roomInfo;
    public UserModel userModel = new UserModel();
    private int totalUserCount;

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(int totalUserCount) {
        this.totalUserCount = totalUserCount;
    }
}
