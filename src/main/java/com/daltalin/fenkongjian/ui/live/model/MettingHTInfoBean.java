/*
 * Holds the details of one live room session: identifiers, password and token, status and start
 * time, media URL, counselor contact text and the viewer's role. It also holds nested beans for
 * the current user, the main-screen user and the list of users with roles. The bean has no
 * constructor or logic, so every field starts at null or 0 until a setter runs. Getters return the
 * stored objects directly, so a caller that changes the returned list changes this bean's list.
 */
package com.daltalin.fenkongjian.ui.live.model;

import java.io.Serializable;
import java.util.List;

public class MettingHTInfoBean implements Serializable {

    /**
     * id, period_id and ht_course_id are ints while bid is a String; none are checked or linked to
     * each other here.
     */
    private int id;
    private String bid;
    private int period_id;
    private String password;
    /**
     * No constants here name its values; callers get the raw int.
     */
    private int live_status;
    private String media_url;
    private String access_token;
    /**
     * Held as an int. getLive_begin_at widens it to long, while setLive_begin_at accepts only an
     * int, so only the int range can ever be stored.
     */
    private int live_begin_at;
    private String course_counselor_name;
    private String course_counselor_wechat;
    private String course_counselor_wechat_img;
    /**
     * This is the session's own role text, separate from the live_user_role carried by MainScreen
     * and by each RoleUserListBean.
     */
    private String live_user_role;
    private String action;
    private String msg;
    private UserInfoBean user_info;
    private MainScreen mainScreen;
    /**
     * Null until setRoleUserList runs; the getter hands back this same list object.
     */
    private List<RoleUserListBean> roleUserList;
    private int ht_course_id;

    public String getAccess_token() {
        return access_token;
    }

    public String getAction() {
        return action;
    }

    public String getBid() {
        return bid;
    }

    public String getCourse_counselor_name() {
        return course_counselor_name;
    }

    public String getCourse_counselor_wechat() {
        return course_counselor_wechat;
    }

    public String getCourse_counselor_wechat_img() {
        return course_counselor_wechat_img;
    }

    public int getHt_course_id() {
        return ht_course_id;
    }

    public int getId() {
        return id;
    }

    /**
     * Widens the int field without changing its value, e.g. a stored 42 returns 42L.
     */
    public long getLive_begin_at() {
        return live_begin_at;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getLive_user_role() {
        return live_user_role;
    }

    public MainScreen getMainScreen() {
        return mainScreen;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getMsg() {
        return msg;
    }

    public String getPassword() {
        return password;
    }

    public int getPeriod_id() {
        return period_id;
    }

    public List<RoleUserListBean> getRoleUserList() {
        return roleUserList;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setCourse_counselor_name(String course_counselor_name) {
        this.course_counselor_name = course_counselor_name;
    }

    public void setCourse_counselor_wechat(String course_counselor_wechat) {
        this.course_counselor_wechat = course_counselor_wechat;
    }

    public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
        this.course_counselor_wechat_img = course_counselor_wechat_img;
    }

    public void setHt_course_id(int ht_course_id) {
        this.ht_course_id = ht_course_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes an int to match the field, even though the getter returns long.
     */
    public void setLive_begin_at(int live_begin_at) {
        this.live_begin_at = live_begin_at;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setLive_user_role(String live_user_role) {
        this.live_user_role = live_user_role;
    }

    public void setMainScreen(MainScreen mainScreen) {
        this.mainScreen = mainScreen;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }

    public void setRoleUserList(List<RoleUserListBean> roleUserList) {
        this.roleUserList = roleUserList;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * The current user's code, nickname, avatar and level. With no constructor, unset fields read
     * null or 0.
     */
    public static class UserInfoBean implements Serializable{

        private String user_code;
        private String nickname;
        private String avatar;
        private int level_id;

        public String getAvatar() {
            return avatar;
        }

        public int getLevel_id() {
            return level_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }
    }

    /**
     * Has the same fields as UserInfoBean apart from level_id, and adds its own live_user_role.
     */
    public static class MainScreen implements Serializable{

        private String user_code;
        private String avatar;
        private String nickname;
        private String live_user_role;

        public String getAvatar() {
            return avatar;
        }

        public String getLive_user_role() {
            return live_user_role;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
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

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }
    }

    /**
     * One entry of roleUserList, holding a code, avatar and role but no nickname.
     */
    public static class RoleUserListBean implements Serializable{

        private String user_code;
        private String avatar;
        private String live_user_role;

        public String getAvatar() {
            return avatar;
        }

        public String getLive_user_role() {
            return live_user_role;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLive_user_role(String live_user_role) {
            this.live_user_role = live_user_role;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }
    }
}
