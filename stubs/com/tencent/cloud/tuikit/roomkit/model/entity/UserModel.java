// Stand-in for TUIRoomKit's com.tencent.cloud.tuikit.roomkit.model.entity.UserModel (the room kit's UI
// module ships as source and only a few of its classes are in the tree): the local user of the room.
package com.tencent.cloud.tuikit.roomkit.model.entity;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public class UserModel {
    public String userId = "";
    public String userName = "";
    public String userAvatar = "";
    public TUIRoomDefine.Role role = TUIRoomDefine.Role.GENERAL_USER;
}
