// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.TUILogin), the sign-in of Tencent's IM SDK, whose
// login needs Tencent's IM servers. There is no server here: login opens a local session for the given user
// (the user sig the app's backend issued is carried, not checked), which the room kit signs in to its engine with.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static int sdkAppId;
    private static String userId;
    private static String userSig;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUILogin.sdkAppId = sdkAppId;
        TUILogin.userId = userId;
        TUILogin.userSig = userSig;
        if (callback != null) callback.onSuccess();
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserSig() {
        return userSig;
    }
}
