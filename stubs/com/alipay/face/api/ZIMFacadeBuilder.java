// Stand-in for Alipay/Aliyun face verification (com.alipay.face.api.ZIMFacadeBuilder).
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
