// Stand-in for Alipay/Aliyun face verification (com.alipay.face.api.ZIMFacade), which needs the
// camera, the vendor's liveness engine and its servers. Nothing is verified here: verify answers
// code 1001 (system error), never 1000 (verified).
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    public static final int CODE_VERIFIED = 1000;
    public static final int CODE_SYSTEM_ERROR = 1001;

    ZIMFacade() {
    }

    /** The device description sent to the server to start a verification. */
    public static String getMetaInfos(Context context) {
        try {
            JSONObject meta = new JSONObject();
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("apdidToken", "");
            meta.put("bioMetaInfo", "");
            return meta.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void setCustomUIConfig(int type, String config) {
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_SYSTEM_ERROR;
        response.reason = "face verification is not available";
        callback.response(response);
    }
}
