// Stand-in for Alipay/Aliyun face verification (com.alipay.face.api.ZIMCallback).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
