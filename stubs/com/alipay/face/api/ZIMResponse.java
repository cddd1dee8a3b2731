// Stand-in for Alipay/Aliyun face verification (com.alipay.face.api.ZIMResponse): the verification
// result; code 1000 means verified.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
