/*
 * Groups what a chat view needs: the counselor and user profiles, dialog counters, the question
 * text and a list of replies. The counselor, the user and each reply share the ChildrenBean shape,
 * so one type carries both profile fields and message fields, and each entry fills only some of
 * them. getCounselor and getReply substitute empty values when unset, while getUser, getDialog and
 * getQuestion can return null, so callers need to check those three.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeChatInfoBean implements Serializable {


    /**
     * Counselor and user use the same nested type as the reply entries.
     */
    private ChildrenBean counselor;
    private ChildrenBean user;
    private DialogBean dialog;
    private QuestionBean question;
    private List<ChildrenBean> reply;

    /**
     * Falls back to a new empty ChildrenBean that is not stored, so setters called on it do not
     * reach this object.
     */
    public ChildrenBean getCounselor() {
        return counselor == null ? new ChildrenBean() : counselor;
    }

    /**
     * Null when unset; there is no fallback as there is in getCounselor.
     */
    public DialogBean getDialog() {
        return dialog;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    /**
     * Returns a new empty ArrayList when unset; adding to that list does not change the bean, so
     * use setReply instead.
     */
    public List<ChildrenBean> getReply() {
        return reply == null ? new ArrayList<>() : reply;
    }

    public ChildrenBean getUser() {
        return user;
    }

    public void setCounselor(ChildrenBean counselor) {
        this.counselor = counselor;
    }

    public void setDialog(DialogBean dialog) {
        this.dialog = dialog;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public void setReply(List<ChildrenBean> reply) {
        this.reply = reply;
    }

    public void setUser(ChildrenBean user) {
        this.user = user;
    }

    /**
     * Shared record for profiles and reply messages; this class gives no meaning to role values
     * and only stores them.
     */
    public static class ChildrenBean implements Serializable {


        private int id;
        private String avatar;
        private String nickname;
        private String sex;
        private int dialog_id;
        private int role;
        private String question;
        private String birthday;
        private String created_at;
        private String display_content;
        private List<String> tag_list;
        private String name;


        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getDialog_id() {
            return dialog_id;
        }

        public String getDisplay_content() {
            return display_content;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getQuestion() {
            return question;
        }

        public int getRole() {
            return role;
        }

        /**
         * Turns null or empty into "", so callers can compare without a null check; the other
         * string getters return null when unset.
         */
        public String getSex() {
            return TextUtils.isEmpty(sex) ? "" : sex;
        }

        /**
         * May be null when no tags were set.
         */
        public List<String> getTag_list() {
            return tag_list;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDialog_id(int dialog_id) {
            this.dialog_id = dialog_id;
        }

        public void setDisplay_content(String display_content) {
            this.display_content = display_content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setQuestion(String question) {
            this.question = question;
        }


        public void setRole(int role) {
            this.role = role;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }
    }

    /**
     * Holds the dialog's counters and status as plain ints; fields that were never set read as 0.
     */
    public static class DialogBean implements Serializable {

        private int allow_reply_num;
        private int already_reply_num;
        private int dialog_status;
        private int reply_time_limit;

        public int getAllow_reply_num() {
            return allow_reply_num;
        }

        public int getAlready_reply_num() {
            return already_reply_num;
        }

        public int getDialog_status() {
            return dialog_status;
        }

        public int getReply_time_limit() {
            return reply_time_limit;
        }

        public void setAllow_reply_num(int allow_reply_num) {
            this.allow_reply_num = allow_reply_num;
        }

        public void setAlready_reply_num(int already_reply_num) {
            this.already_reply_num = already_reply_num;
        }

        public void setDialog_status(int dialog_status) {
            this.dialog_status = dialog_status;
        }

        public void setReply_time_limit(int reply_time_limit) {
            this.reply_time_limit = reply_time_limit;
        }
    }

    /**
     * Holds only the question's creation time and display text, both strings that may be null.
     */
    public static class QuestionBean implements Serializable {
        private String created_at;
        private String display_content;

        public String getCreated_at() {
            return created_at;
        }

        public String getDisplay_content() {
            return display_content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDisplay_content(String display_content) {
            this.display_content = display_content;
        }
    }
}
