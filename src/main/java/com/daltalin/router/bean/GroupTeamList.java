/*
 * Models one group team: its ids, status, member counts, the end and current instants, the members
 * joined so far and the details used to share it. Members come as a list of the nested User_list
 * type and share text as a nested ShareInfo object, so reading a member's avatar or the share
 * title goes through the outer getters first. All three types are Serializable, which lets the
 * whole team, with its members and share details, move through Java serialization in one piece. No
 * accessor computes or checks anything.
 */
package com.daltalin.router.bean;

import java.io.Serializable;
import java.util.List;

public class GroupTeamList implements Serializable {

    private int group_team_id;
    private int target_id;
    private int status;
    /**
     * Kept independently of user_list; this class never compares join_num with the list size, so
     * the two can differ.
     */
    private int join_num;
    private long end_at;
    /**
     * Stored beside end_at so the time left can be computed as end_at - now_at, for example 10000
     * - 4000 = 6000 in whatever unit the two share.
     */
    private long now_at;
    private int surplus_number;
    private int is_create_user;
    /**
     * Null until setUser_list is called; the setter stores the caller's list reference as is, so
     * later changes to that list show through getUser_list.
     */
    private List<User_list> user_list;
    /**
     * Null until set, so getShare_info().getTitle() throws a NullPointerException on a team
     * without share details.
     */
    private ShareInfo share_info;

    public long getEnd_at() {
        return end_at;
    }

    public int getGroup_team_id() {
        return group_team_id;
    }

    public int getIs_create_user() {
        return is_create_user;
    }

    public int getJoin_num() {
        return join_num;
    }

    public long getNow_at() {
        return now_at;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    public int getStatus() {
        return status;
    }

    public int getSurplus_number() {
        return surplus_number;
    }

    public int getTarget_id() {
        return target_id;
    }

    public List<User_list> getUser_list() {
        return user_list;
    }

    public void setEnd_at(long end_at) {
        this.end_at = end_at;
    }

    public void setGroup_team_id(int group_team_id) {
        this.group_team_id = group_team_id;
    }

    public void setIs_create_user(int is_create_user) {
        this.is_create_user = is_create_user;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public void setNow_at(long now_at) {
        this.now_at = now_at;
    }

    public void setShare_info(ShareInfo share_info) {
        this.share_info = share_info;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplus_number(int surplus_number) {
        this.surplus_number = surplus_number;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setUser_list(List<User_list> user_list) {
        this.user_list = user_list;
    }

    /**
     * One member of the team, in a static nested class so it can be created without an outer
     * instance. It repeats group_team_id and is_create_user at member level, and nothing here
     * keeps them in step with the outer fields.
     */
    public static class User_list implements Serializable {
        public String getAvatar() {
            return avatar;
        }

        public int getGroup_team_id() {
            return group_team_id;
        }

        public int getIs_create_user() {
            return is_create_user;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGroup_team_id(int group_team_id) {
            this.group_team_id = group_team_id;
        }

        public void setIs_create_user(int is_create_user) {
            this.is_create_user = is_create_user;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Declared after the accessors; each field stays null or 0 until its setter runs.
         */
        private String avatar;
        private String nickname;
        private int is_create_user;
        private int group_team_id;


    }

    /**
     * Share text and image for the team, in a static nested class; it must stay Serializable
     * because the outer object holds it in a field.
     */
    public static class ShareInfo implements Serializable {
        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String title;
        private String intro;
        private String img_url;

    }
}
