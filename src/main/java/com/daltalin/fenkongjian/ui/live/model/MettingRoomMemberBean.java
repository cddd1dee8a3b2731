/*
 * Holds one room member's state: action and identity text, a sort int, and four int settings.
 * These are voice, the separately named userVoideSwitch, chat-room chat, and an
 * apply-to-open-voice status. The bean has no logic or constructor, so unset fields read null or
 * 0, and unlike the member bean in the join command it is Serializable.
 */
package com.daltalin.fenkongjian.ui.live.model;

import java.io.Serializable;

public class MettingRoomMemberBean implements Serializable {
    private String action;
    private String user_code;
    private String live_user_role;
    private String nickname;
    private String avatar;
    /**
     * Stored as given; this class does no sorting itself.
     */
    private int sort;
    /**
     * userVoiceSwitch and userVoideSwitch are distinct fields with their own accessors, so setting
     * one leaves the other unchanged.
     */
    private int userVoiceSwitch;
    private int userVoideSwitch;
    private int userChatRoomChatSwitch;
    /**
     * No constants here name its values; it reads 0 until it is set.
     */
    private int applyOpenVoiceStatus;

    public String getAction() {
        return action;
    }

    public int getApplyOpenVoiceStatus() {
        return applyOpenVoiceStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLive_user_role() {
        return live_user_role;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSort() {
        return sort;
    }

    public int getUserChatRoomChatSwitch() {
        return userChatRoomChatSwitch;
    }

    public int getUserVoiceSwitch() {
        return userVoiceSwitch;
    }

    public int getUserVoideSwitch() {
        return userVoideSwitch;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setApplyOpenVoiceStatus(int applyOpenVoiceStatus) {
        this.applyOpenVoiceStatus = applyOpenVoiceStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLive_user_role(String live_user_role) {
        this.live_user_role = live_user_role;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserChatRoomChatSwitch(int userChatRoomChatSwitch) {
        this.userChatRoomChatSwitch = userChatRoomChatSwitch;
    }

    public void setUserVoiceSwitch(int userVoiceSwitch) {
        this.userVoiceSwitch = userVoiceSwitch;
    }

    public void setUserVoideSwitch(int userVoideSwitch) {
        this.userVoideSwitch = userVoideSwitch;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }
}
