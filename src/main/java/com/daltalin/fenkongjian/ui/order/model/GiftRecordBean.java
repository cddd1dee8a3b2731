/*
 * Holds one gift receipt: avatar, nickname and receive time, readable only through getters.
 */
package com.daltalin.fenkongjian.ui.order.model;

public class GiftRecordBean {
    private String avatar;
    private String nickname;
    private String receive_time;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReceive_time() {
        return receive_time;
    }
}
