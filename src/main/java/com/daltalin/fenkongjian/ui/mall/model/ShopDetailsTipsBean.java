/*
 * Holds an avatar and a nickname; ShopDetails2Activity passes lists of these to its scrolling tips
 * view.
 */
package com.daltalin.fenkongjian.ui.mall.model;

public class ShopDetailsTipsBean {
    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
