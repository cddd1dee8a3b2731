// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.TUILogin), whose login needs Tencent's IM
// servers. There is no server here: login answers onError.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static final int ERROR_NO_SERVER = -1;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (callback != null) callback.onError(ERROR_NO_SERVER, "IM server not available");
    }
}
