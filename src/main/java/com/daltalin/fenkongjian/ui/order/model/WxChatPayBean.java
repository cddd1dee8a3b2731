/*
 * Holds the values needed to start a WeChat payment, set only by reflection.
 */
package com.daltalin.fenkongjian.ui.order.model;

import com.google.gson.annotations.SerializedName;

public class WxChatPayBean {
    // 微信调起支付所需的参数，键名与服务端 trade_no 里的 JSON 相同（WxPayHelper 按键名读取）
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field gets another name and the Gson annotation maps it to
     * that key.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
}
