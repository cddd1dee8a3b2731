// Stand-in for the Tencent TUIRoomEngine SDK's com.tencent.cloud.tuikit.engine.common.TUICommonDefine
// (the SDK is not served): the error codes its callbacks hand back.
package com.tencent.cloud.tuikit.engine.common;

public class TUICommonDefine {
    public enum Error {
        SUCCESS, FAILED, INVALID_PARAMETER, ROOM_ID_NOT_EXIST, USER_NOT_EXIST, PERMISSION_DENIED
    }
}
